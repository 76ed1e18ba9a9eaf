// Stand-in for Play services' queued error event: holds what it is given.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

final class LogErrorEventTask implements Runnable {
    final QueuedErrorEventSink sink;
    final String appId, name;
    final Bundle params;

    LogErrorEventTask(QueuedErrorEventSink sink, String appId, String name, Bundle params) { this.sink = sink; this.appId = appId; this.name = name; this.params = params; }
    @Override public void run() {}
}
