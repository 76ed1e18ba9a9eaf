// Stand-in for Play services' ImageManager: holds its context, handler, cache and tracking maps.
package com.google.android.gms.common.images;

import android.content.Context;
import android.os.Handler;
import com.google.android.gms.internal.base.zam;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ImageManager {
    private static final Object lock = new Object();
    private static final Set loading = new HashSet();
    private final Context context;
    private final Handler handler;
    private final zam cache = new zam();
    private final Map failures = new HashMap();
    private final Map requests = new HashMap();
    private final Map receivers = new HashMap();

    ImageManager(Context context, Handler handler) { this.context = context; this.handler = handler; }
    static Context getContext(ImageManager m) { return m.context; }
    static Handler getHandler(ImageManager m) { return m.handler; }
    static zam getCache(ImageManager m) { return m.cache; }
    static Object getLock() { return lock; }
    static Map getFailureTimes(ImageManager m) { return m.failures; }
    static Set getLoadingUris() { return loading; }
    static Map getRequests(ImageManager m) { return m.requests; }
    static Map getReceivers(ImageManager m) { return m.receivers; }

    final class ImageReceiver {
        private final ArrayList requests = new ArrayList();

        static ArrayList getRequestList(ImageReceiver r) { return r.requests; }
    }
}
