// Stand-in for Play services' module-install service client: holds what it is built with.
package com.google.android.gms.common.moduleinstall.internal;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class zaz implements Api.Client {
    private final Context context;
    private final ConnectionCallbacks callbacks;
    private final OnConnectionFailedListener listener;

    zaz(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        this.context = context; this.callbacks = callbacks; this.listener = listener;
    }
}
