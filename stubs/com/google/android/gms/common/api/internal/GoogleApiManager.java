// Stand-in for Play services' GoogleApiManager: holds its handler and its connections by key.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import java.util.HashMap;
import java.util.Map;

public class GoogleApiManager {
    private final Handler handler;
    private final Map connections = new HashMap();

    GoogleApiManager(Handler handler) { this.handler = handler; }
    static Handler getHandler(GoogleApiManager manager) { return manager.handler; }
    static Map getConnections(GoogleApiManager manager) { return manager.connections; }
}
