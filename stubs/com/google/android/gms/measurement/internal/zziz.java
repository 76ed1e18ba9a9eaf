// Stand-in for Play services' screen tracker: holds its service and current screen, records each call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class zziz {
    final zzgd OooO00o;
    zzir OooO0o0;
    final List<List<Object>> calls = new ArrayList<>();

    zziz(zzgd service) { this.OooO00o = service; }
    static void OooOOo(zziz t, Bundle params, zzir screen, zzir previous, long time) { t.calls.add(Arrays.asList(params, screen, previous, time)); }
    static void OooOOoo(zziz t, zzir screen, boolean flag, long time) { t.calls.add(Arrays.asList(screen, flag, time)); }
}
