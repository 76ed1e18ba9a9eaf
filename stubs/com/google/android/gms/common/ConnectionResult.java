// Stand-in for Play services' ConnectionResult: holds its code and resolution; code 0 is success.
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    private final int code;
    private final PendingIntent resolution;

    public ConnectionResult(int code) { this(code, null); }
    public ConnectionResult(int code, PendingIntent resolution) { this.code = code; this.resolution = resolution; }
    public int getErrorCode() { return code; }
    public boolean isSuccess() { return code == 0; }
}
