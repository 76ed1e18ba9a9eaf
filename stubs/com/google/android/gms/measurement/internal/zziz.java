// Stand-in for Play services' screen tracker: holds its service and current screen, records each call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class zziz {
    final zzgd service;
    zzir currentScreen;
    final List<List<Object>> calls = new ArrayList<>();

    zziz(zzgd service) { this.service = service; }
    static void onScreenTransition(zziz t, Bundle params, zzir screen, zzir previous, long time) { t.calls.add(Arrays.asList(params, screen, previous, time)); }
    static void endScreen(zziz t, zzir screen, boolean flag, long time) { t.calls.add(Arrays.asList(screen, flag, time)); }
}
