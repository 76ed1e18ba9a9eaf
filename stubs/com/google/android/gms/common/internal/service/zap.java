// Stand-in for Play services' telemetry client: holds what it is built with.
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

final class zap implements Api.Client {
    private final Context context;
    private final TelemetryLoggingOptions options;
    private final ConnectionCallbacks callbacks;
    private final OnConnectionFailedListener listener;

    zap(Context context, Looper looper, ClientSettings settings, TelemetryLoggingOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        this.context = context; this.options = options; this.callbacks = callbacks; this.listener = listener;
    }
}
