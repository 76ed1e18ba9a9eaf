package com.google.android.gms.common.internal;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Handles a status code delivered on a binder thread; 0 means success, and any other value is
 * reported as a failed ConnectionResult.
 */
abstract class OooOO0 extends zzc {
    final BaseGmsClient OooO0o;
    @Nullable
    public final Bundle OooO0o0;
    public final int OooO0Oo;

    @BinderThread
    protected OooOO0(BaseGmsClient baseGmsClient, @Nullable int i, Bundle bundle) {
        super(baseGmsClient, Boolean.TRUE);
        this.OooO0o = baseGmsClient;
        this.OooO0Oo = i;
        this.OooO0o0 = bundle;
    }

    @Override // com.google.android.gms.common.internal.zzc
    protected final void OooO00o(Object obj) {
        int i = this.OooO0Oo;
        // On success the subclass check decides the outcome; if it fails, the client is reset and
        // status 8 is reported.
        if (i == 0) {
            if (OooO0oO()) {
                return;
            }
            BaseGmsClient.zzi(this.OooO0o, 1, null);
            OooO0o(new ConnectionResult(8, null));
            return;
        }
        // Every non-zero status resets the client before the failure is reported.
        BaseGmsClient.zzi(this.OooO0o, 1, null);
        // A failed status may carry a resolution in the bundle
        Bundle bundle = this.OooO0o0;
        PendingIntent pendingIntent = bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null;
        OooO0o(new ConnectionResult(this.OooO0Oo, pendingIntent));
    }

    protected abstract void OooO0o(ConnectionResult connectionResult);

    protected abstract boolean OooO0oO();

    @Override // com.google.android.gms.common.internal.zzc
    protected final void OooO0O0() {
    }
}
