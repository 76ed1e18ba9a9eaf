/*
 * Turns a status code and an optional bundle from a binder reply into a success or failure
 * callback on a BaseGmsClient. deliverCallback treats code 0 as success and asks the subclass's
 * handleSuccess. If that returns false, or the code is nonzero, it calls BaseGmsClient.zzi(client,
 * 1, null) and then hands handleFailure a ConnectionResult.
 */
package com.google.android.gms.common.internal;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

abstract class StatusCodeCallback extends zzc {
    final BaseGmsClient client;
    @Nullable
    public final Bundle resultBundle;
    public final int statusCode;

    @BinderThread
    protected StatusCodeCallback(BaseGmsClient baseGmsClient, @Nullable int i, Bundle bundle) {
        super(baseGmsClient, Boolean.TRUE);
        this.client = baseGmsClient;
        this.statusCode = i;
        this.resultBundle = bundle;
    }

    @Override // com.google.android.gms.common.internal.zzc
    protected final void deliverCallback(Object obj) {
        if (this.statusCode == 0) {
            if (handleSuccess()) {
                return;
            }
            BaseGmsClient.zzi(this.client, 1, null);
            // A success that handleSuccess rejects is reported as ConnectionResult code 8 with no
            // resolution.
            handleFailure(new ConnectionResult(8, null));
            return;
        }
        BaseGmsClient.zzi(this.client, 1, null);
        // A failed status may carry a resolution in the bundle
        Bundle bundle = this.resultBundle;
        // A null bundle or a missing entry gives a null PendingIntent.
        PendingIntent pendingIntent = bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null;
        handleFailure(new ConnectionResult(this.statusCode, pendingIntent));
    }

    protected abstract void handleFailure(ConnectionResult connectionResult);

    protected abstract boolean handleSuccess();

    @Override // com.google.android.gms.common.internal.zzc
    protected final void onDeliverCallbackFailed() {
    }
}
