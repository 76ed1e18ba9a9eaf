// Stand-in for Play services' Status: holds its code, message and resolution; a code of 0 or less is success.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    private final int code;
    private final String message;
    private final PendingIntent resolution;

    public Status(int code, String message, PendingIntent resolution) { this.code = code; this.message = message; this.resolution = resolution; }
    public boolean isSuccess() { return code <= 0; }
}
