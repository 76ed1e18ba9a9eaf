/*
 * Runnable that, when run, cancels availability error notifications through the zaaw state's own
 * availability object and context.
 */
package com.google.android.gms.common.api.internal;

final class CancelAvailabilityNotificationsRunnable implements Runnable {
    final zaaw connectingState;

    CancelAvailabilityNotificationsRunnable(zaaw owner) {
        this.connectingState = owner;
    }

    @Override
    public final void run() {
        // Passes the owner's context to its GoogleApiAvailabilityLight.
        zaaw.getApiAvailability(this.connectingState).cancelAvailabilityErrorNotifications(zaaw.getContext(this.connectingState));
    }
}
