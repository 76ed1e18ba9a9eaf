/*
 * ErrorEventSink that posts an "_err" event as a LogErrorEventTask through the engine's zzaB().
 * With a null or empty appId it posts nothing, and it logs an info line only when serviceOf
 * returns non-null.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

final class QueuedErrorEventSink implements ErrorEventSink {
  final zzlh engine;

  QueuedErrorEventSink(zzlh service) {
    super();
    this.engine = service;
  }

  @Override
  public final void logErrorEvent(String appId, String name, Bundle bundle) {
    if (TextUtils.isEmpty(appId)) {
      if (zzlh.serviceOf(this.engine) != null) {
        zzlh.serviceOf(this.engine).zzaA().getInfo().log("AppId not known when logging event", "_err");
        return;
      }
      return;
    }
    this.engine.zzaB().post(new LogErrorEventTask(this, appId, "_err", bundle));
  }
}
