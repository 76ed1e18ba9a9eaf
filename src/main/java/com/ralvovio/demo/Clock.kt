package com.ralvovio.demo

/**
 * A source of time readings in nanoseconds.
 */
abstract class Clock {
    /**
     * Readings are in nanoseconds; this type fixes no origin for them.
     */
    abstract fun nanoTime(): Long
}
