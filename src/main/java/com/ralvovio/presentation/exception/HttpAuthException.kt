/*
 * Unauthorized error whose message always returns the fixed private errorMessage text.
 */
package com.ralvovio.presentation.exception

/**
 * 未授权错误
 */
open class HttpAuthException : HttpResponseException() {
    private var errorMessage: String = "未授权"

    override val message: String
        get() = errorMessage
}
