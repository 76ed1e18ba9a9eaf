package com.ralvovio.demo

/**
 * Holds a value of type T.
 */
interface ValueHolder<T>
