package com.google.android.gms.common;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.Nullable;

@CheckReturnValue
class Oooo000 {
    private static final Oooo000 OooO0o0 = new Oooo000(true, 3, 1, null, null);
    final boolean OooO00o;
    @Nullable
    final String OooO0O0;
    @Nullable
    final Throwable OooO0OO;
    final int OooO0Oo;

    final void OooO0o0() {
        if (!this.OooO00o && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            if (this.OooO0OO != null) {
                OooO00o();
                return;
            }
            OooO00o();
        }
    }

    private Oooo000(boolean z, int i, int i2, @Nullable String str, @Nullable Throwable th) {
        this.OooO00o = z;
        this.OooO0Oo = i;
        this.OooO0O0 = str;
        this.OooO0OO = th;
    }

    Oooo000(boolean z, int i, int i2, String str, Throwable th, zzw marker) {
        this(false, 1, 5, null, null);
    }

    @Deprecated
    static Oooo000 OooO0O0() {
        return OooO0o0;
    }

    static Oooo000 OooO0OO(@NonNull String diagMessage) {
        return new Oooo000(false, 1, 5, diagMessage, null);
    }

    static Oooo000 OooO0Oo(@NonNull String str, @NonNull Throwable th) {
        return new Oooo000(false, 1, 5, str, th);
    }

    static Oooo000 OooO0o(int errorCode) {
        return new Oooo000(true, errorCode, 1, null, null);
    }

    static Oooo000 OooO0oO(int errorCode, int errorCodePkg, @NonNull String str, @Nullable Throwable th) {
        return new Oooo000(false, errorCode, errorCodePkg, str, th);
    }

    @Nullable
    String OooO00o() {
        return this.OooO0O0;
    }
}
