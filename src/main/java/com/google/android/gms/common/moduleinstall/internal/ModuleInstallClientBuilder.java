/*
 * Builds a zaz client for an API without options. The options argument is cast to NoOptions, so a
 * non-null value of another type throws ClassCastException; the context, looper, settings,
 * callbacks and listener go straight to the zaz constructor.
 */
package com.google.android.gms.common.moduleinstall.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class ModuleInstallClientBuilder extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object apiOptions, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
      Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) apiOptions;
      return new zaz(context, looper, settings, callbacks, listener);
   }
}
