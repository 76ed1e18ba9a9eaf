/*
 * Task that, when executed under the owner's lock, fails the connection of the
 * ConnectClientsTask's owner with the stored result.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import javax.annotation.concurrent.GuardedBy;

final class AvailabilityFailureTask extends StateBoundTask {
    final ConnectClientsTask connectTask;
    /**
     * The availability failure passed unchanged to zaaw.failConnection.
     */
    final ConnectionResult result;

    AvailabilityFailureTask(ConnectClientsTask task, zabf client, ConnectionResult connectionResult) {
        super(client);
        this.connectTask = task;
        this.result = connectionResult;
    }

    @Override
    @GuardedBy(value="mLock")
    public final void execute() {
        zaaw.failConnection(this.connectTask.owner, this.result);
    }
}
