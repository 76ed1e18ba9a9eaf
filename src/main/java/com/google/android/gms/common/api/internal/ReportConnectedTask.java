/*
 * Task that reports a connection by calling the owner's onConnected, run through StateBoundTask
 * only while the given state is current.
 */
package com.google.android.gms.common.api.internal;

final class ReportConnectedTask extends StateBoundTask {
    final zaaj connectedState;

    ReportConnectedTask(zaaj owner, zabf client) {
        super(client);
        this.connectedState = owner;
    }

    @Override
    public final void execute() {
        // Passes null to the owner's connectionCallbacks.onConnected handler.
        zaaj.getManager(this.connectedState).connectionCallbacks.onConnected(null);
    }
}
