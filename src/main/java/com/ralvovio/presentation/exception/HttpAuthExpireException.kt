package com.ralvovio.presentation.exception

/**
 * 授权过期异常
 */

open class HttpAuthExpireException(private val statusCode: Int, override val message: String) : HttpResponseException(statusCode, message)
