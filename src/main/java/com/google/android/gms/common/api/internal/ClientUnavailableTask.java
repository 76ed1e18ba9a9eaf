/*
 * Task that reports a failed service binding, ConnectionResult code 16, to the given progress
 * callbacks when executed.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

import javax.annotation.concurrent.GuardedBy;

final class ClientUnavailableTask extends StateBoundTask {
    final BaseGmsClient.ConnectionProgressReportCallbacks callbacks;

    ClientUnavailableTask(ConnectClientsTask task, zabf client, BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        super(client);
        this.callbacks = callbacks;
    }

    @Override
    @GuardedBy(value="mLock")
    public final void execute() {
        // Going through onReportServiceBinding lets the callbacks handle this failure the same way
        // as any other binding result.
        this.callbacks.onReportServiceBinding(new ConnectionResult(16, null));
    }
}
