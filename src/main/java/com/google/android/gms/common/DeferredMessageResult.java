/*
 * A GoogleCertificatesResult whose message is computed by the Callable on every getMessage call;
 * an exception from the Callable is rethrown wrapped in RuntimeException.
 */
package com.google.android.gms.common;

import java.util.concurrent.Callable;

final class DeferredMessageResult extends GoogleCertificatesResult {
    private final Callable messageSource;

    DeferredMessageResult(Callable callable, zzu marker) {
        super(false, 1, 5, null, null, null);
        this.messageSource = callable;
    }

    @Override
    final String getMessage() {
        try {
            return (String) this.messageSource.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
