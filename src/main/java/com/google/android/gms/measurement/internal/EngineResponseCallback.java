/*
 * Network callback that passes a response's status code, error and body, with the stored event
 * name, to the engine's handleResponse; the URL and headers are not forwarded.
 */
package com.google.android.gms.measurement.internal;

import java.util.Map;

final class EngineResponseCallback implements NetworkResponseCallback {
  final String eventName;
  final zzlh engine;

  EngineResponseCallback(zzlh owner, String eventName) {
    super();
    this.engine = owner;
    this.eventName = eventName;
  }

  @Override
  public final void onResponse(String url, int statusCode, Throwable error, byte[] responseBody, Map headers) {
    this.engine.handleResponse(statusCode, error, responseBody, this.eventName);
  }
}
