/*
 * IOException for a failed remote call that keeps a code and a message; its constructors pass no
 * detail message to super, so getMessage hands FallbackStrings.fallback a null superclass message.
 */
package com.ralvovio.presentation.remote;

import com.ralvovio.demo.FallbackStrings;

import java.io.IOException;

public class RemoteException extends IOException {

    private int code;
    private String message;

    public RemoteException() {
        super();
    }

    @Override
    public String getMessage() {
        return FallbackStrings.fallback(message, super.getMessage());
    }

    public RemoteException(int code, String message) {
        super();
        this.code =code;
        this.message = message;
    }
}
