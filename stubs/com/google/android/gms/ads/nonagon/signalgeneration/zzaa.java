// Stand-in for Mobile Ads' signal generator: holds its flag, key, pinger and the URIs it rewrites.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.net.Uri;
import java.util.Collection;

final class zzaa {
    private final boolean pingAll;
    private final String key;
    private final Pinger pinger;
    private final Collection<Uri> rewritten;

    zzaa(boolean pingAll, String key, Pinger pinger, Collection<Uri> rewritten) {
        this.pingAll = pingAll; this.key = key; this.pinger = pinger; this.rewritten = rewritten;
    }

    static boolean pingsAll(zzaa gen) { return gen.pingAll; }
    boolean shouldRewrite(Uri uri) { return rewritten.contains(uri); }
    static String getKey(zzaa gen) { return gen.key; }
    static Pinger getPinger(zzaa gen) { return gen.pinger; }
    static Uri appendQueryParameter(zzaa gen, Uri uri, String key, String value) { return uri.buildUpon().appendQueryParameter(key, value).build(); }

    interface Pinger {
        void zzc(String url, Object headers);
    }
}
