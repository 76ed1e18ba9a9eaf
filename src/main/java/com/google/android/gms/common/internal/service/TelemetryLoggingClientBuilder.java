/*
 * Builds a zap client from the context, looper, settings, callbacks and listener. The options are
 * passed along after being cast to TelemetryLoggingOptions, and a non-null options object of any
 * other type makes that cast throw ClassCastException.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

final class TelemetryLoggingClientBuilder extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object apiOptions, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
      TelemetryLoggingOptions options = (TelemetryLoggingOptions) apiOptions;
      return new zap(context, looper, settings, options, callbacks, listener);
   }
}
