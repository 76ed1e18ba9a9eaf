/*
 * Implements CustomEventNativeListener for a custom event adapter by storing that adapter together
 * with the mediation native listener it was built with.
 */
package com.google.android.gms.ads.mediation.customevent;

import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
final class CustomEventNativeForwarder implements CustomEventNativeListener {
    private final CustomEventAdapter adapter;
    private final MediationNativeListener listener;

    public CustomEventNativeForwarder(CustomEventAdapter customEventAdapter, MediationNativeListener mediationNativeListener) {
        this.adapter = customEventAdapter;
        this.listener = mediationNativeListener;
    }
}
