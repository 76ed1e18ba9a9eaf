// Stand-in for Play services' client supervisor: holds its handler, timeout, context, tracker and connections.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import java.util.HashMap;
import java.util.concurrent.Executor;

final class GmsClientSupervisorImpl {
    private final Handler handler;
    private final long timeout;
    private final Context context;
    private final Tracker tracker;
    private final HashMap connections = new HashMap();

    GmsClientSupervisorImpl(Handler handler, long timeout, Context context, Tracker tracker) { this.handler = handler; this.timeout = timeout; this.context = context; this.tracker = tracker; }
    static Handler getHandler(GmsClientSupervisorImpl s) { return s.handler; }
    static long getBindTimeoutMillis(GmsClientSupervisorImpl s) { return s.timeout; }
    static Context getContext(GmsClientSupervisorImpl s) { return s.context; }
    static Tracker getTracker(GmsClientSupervisorImpl s) { return s.tracker; }
    static HashMap getConnections(GmsClientSupervisorImpl s) { return s.connections; }

    interface Tracker {
        void unbindService(Context context, ServiceConnection connection);
        boolean bindService(Context context, String name, Intent intent, ServiceConnection connection, int flags, Executor executor);
    }
}
