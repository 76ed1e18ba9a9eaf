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
    static Context OooO00o(ImageManager m) { return m.context; }
    static Handler OooO0O0(ImageManager m) { return m.handler; }
    static zam OooO0OO(ImageManager m) { return m.cache; }
    static Object OooO0Oo() { return lock; }
    static Map OooO0o(ImageManager m) { return m.failures; }
    static Set OooO0o0() { return loading; }
    static Map OooO0oO(ImageManager m) { return m.requests; }
    static Map OooO0oo(ImageManager m) { return m.receivers; }

    final class ImageReceiver {
        private final ArrayList requests = new ArrayList();

        static ArrayList OooO00o(ImageReceiver r) { return r.requests; }
    }
}
