// Stand-in for Play services' network request: holds its result target.
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

final class zzgb {
    final Target OooO00o;

    zzgb(Target target) { this.OooO00o = target; }

    interface Target {
        void OooO0OO(String url, int status, Exception error, byte[] body, Map<String, List<String>> headers);
    }
}
