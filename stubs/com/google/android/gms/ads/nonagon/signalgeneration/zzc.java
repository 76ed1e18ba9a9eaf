// Stand-in for Mobile Ads' signal cache owner: holds its size limit and the evictions recorded.
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.ArrayList;
import java.util.Collection;

final class zzc {
    private final int limit;
    private final Collection evicted = new ArrayList();

    zzc(int limit) { this.limit = limit; }

    static int getLimit(zzc owner) { return owner.limit; }
    static Collection getEvicted(zzc owner) { return owner.evicted; }
}
