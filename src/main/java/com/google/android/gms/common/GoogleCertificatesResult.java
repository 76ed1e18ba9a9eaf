/*
 * Carries the outcome of a certificate check: whether it passed, an error code, and for a refusal
 * an optional message and cause. Callers get instances through the static factories. Each
 * allowed() call returns one shared cached instance, while each refusal and each allowedWithCode
 * call builds a new one.
 */
package com.google.android.gms.common;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.Nullable;

@CheckReturnValue
class GoogleCertificatesResult {
    /**
     * Shared by every allowed() call, so its fields must never change; its error code is 3.
     */
    private static final GoogleCertificatesResult allowedResult = new GoogleCertificatesResult(true, 3, 1, null, null);
    final boolean isAllowed;
    @Nullable
    final String message;
    @Nullable
    final Throwable cause;
    final int errorCode;

    /**
     * Acts only for a refusal, and only when the tag is loggable at DEBUG level.
     */
    final void logIfNotAllowed() {
        if (!this.isAllowed && Log.isLoggable("GoogleCertificatesRslt", Log.DEBUG)) {
            if (this.cause != null) {
                getMessage();
                return;
            }
            getMessage();
        }
    }

    private GoogleCertificatesResult(boolean z, int i, int i2, @Nullable String str, @Nullable Throwable th) {
        this.isAllowed = z;
        this.errorCode = i;
        this.message = str;
        this.cause = th;
    }

    GoogleCertificatesResult(boolean z, int i, int i2, String str, Throwable th, zzw marker) {
        this(false, 1, 5, null, null);
    }

    @Deprecated
    static GoogleCertificatesResult allowed() {
        return allowedResult;
    }

    static GoogleCertificatesResult notAllowed(@NonNull String diagMessage) {
        return new GoogleCertificatesResult(false, 1, 5, diagMessage, null);
    }

    static GoogleCertificatesResult notAllowed(@NonNull String str, @NonNull Throwable th) {
        return new GoogleCertificatesResult(false, 1, 5, str, th);
    }

    /**
     * Unlike allowed(), returns a fresh passing instance whose error code is the caller's value.
     */
    static GoogleCertificatesResult allowedWithCode(int errorCode) {
        return new GoogleCertificatesResult(true, errorCode, 1, null, null);
    }

    static GoogleCertificatesResult notAllowedWithCode(int errorCode, int errorCodePkg, @NonNull String str, @Nullable Throwable th) {
        return new GoogleCertificatesResult(false, errorCode, errorCodePkg, str, th);
    }

    @Nullable
    String getMessage() {
        return this.message;
    }
}
