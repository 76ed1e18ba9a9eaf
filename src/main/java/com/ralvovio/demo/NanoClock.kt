/*
 * A Clock singleton whose nanoTime reads System.nanoTime directly.
 */
package com.ralvovio.demo

object NanoClock : Clock() {
    override fun nanoTime(): Long {
        return System.nanoTime()
    }
}
