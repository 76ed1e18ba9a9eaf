/*
 * Sealed result wrapper: Loading, Success carrying nullable data, or Failure carrying a Throwable.
 */
package com.ralvovio.presentation.vm

sealed class Resource<out T> {

    class Loading<out T> : Resource<T>()

    data class Success<out T>(val data: T?) : Resource<T>()

    data class Failure<out T>(val throwable: Throwable) : Resource<T>()
}
