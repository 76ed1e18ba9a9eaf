// Stand-in for Play services' client supervisor: holds its handler, timeout, context, tracker and connections.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import java.util.HashMap;
import java.util.concurrent.Executor;

final class OooOo {
    private final Handler handler;
    private final long timeout;
    private final Context context;
    private final Tracker tracker;
    private final HashMap connections = new HashMap();

    OooOo(Handler handler, long timeout, Context context, Tracker tracker) { this.handler = handler; this.timeout = timeout; this.context = context; this.tracker = tracker; }
    static Handler OooO(OooOo s) { return s.handler; }
    static long OooO0oO(OooOo s) { return s.timeout; }
    static Context OooO0oo(OooOo s) { return s.context; }
    static Tracker OooOO0(OooOo s) { return s.tracker; }
    static HashMap OooOO0O(OooOo s) { return s.connections; }

    interface Tracker {
        void OooO0OO(Context context, ServiceConnection connection);
        boolean OooO0Oo(Context context, String name, Intent intent, ServiceConnection connection, int flags, Executor executor);
    }
}
