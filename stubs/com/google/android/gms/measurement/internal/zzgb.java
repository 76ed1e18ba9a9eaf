// Stand-in for Play services' network request: holds its result target.
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

final class zzgb {
    final Target target;

    zzgb(Target target) { this.target = target; }

    interface Target {
        void onResponse(String url, int status, Exception error, byte[] body, Map<String, List<String>> headers);
    }
}
