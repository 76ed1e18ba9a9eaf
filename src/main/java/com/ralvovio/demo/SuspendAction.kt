/*
 * Names a suspending function type that takes no arguments and returns T.
 */
package com.ralvovio.demo

typealias SuspendAction<T> = suspend () -> T
