/*
 * IOException for a response that failed a check, carrying a code and a message set by the
 * two-argument constructor.
 */
package com.ralvovio.presentation.exception;

import com.ralvovio.demo.FallbackStrings;

import java.io.IOException;

/**
 * <p>HttpResponse验证未通过</p>
 */
public class HttpResponseException extends IOException {

    private int code;
    private String message;

    public HttpResponseException() {
        super();
    }

    /**
     * Both the stored message and the superclass message go to FallbackStrings.fallback.
     */
    @Override
    public String getMessage() {
        return FallbackStrings.fallback(message, super.getMessage());
    }

    public HttpResponseException(int code, String message) {
        // The no-argument super() leaves the superclass detail message null, so getMessage draws
        // its text from the stored message field.
        super();
        this.code =code;
        this.message = message;
    }
}
