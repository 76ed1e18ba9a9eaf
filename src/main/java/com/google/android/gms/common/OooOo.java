package com.google.android.gms.common;

import java.util.concurrent.Callable;

final class OooOo extends Oooo000 {
    private final Callable OooO0o;

    OooOo(Callable callable, zzu marker) {
        super(false, 1, 5, null, null, null);
        this.OooO0o = callable;
    }

    @Override
    final String OooO00o() {
        try {
            return (String) this.OooO0o.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
