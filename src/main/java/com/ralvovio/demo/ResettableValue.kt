/*
 * Extends ValueHolder with a check of whether the value can be reset.
 */
package com.ralvovio.demo

interface ResettableValue<T> : ValueHolder<T> {
    fun isResettable(): Boolean
}
