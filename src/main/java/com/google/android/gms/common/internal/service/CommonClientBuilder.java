/*
 * Builds the client for an API without options. The options argument is cast to NoOptions, which
 * throws ClassCastException for a non-null value of another type, and a zah is created from the
 * remaining arguments.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class CommonClientBuilder extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object apiOptions, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
      Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) apiOptions;
      return new zah(context, looper, settings, callbacks, listener);
   }
}
