// Stand-in for Play services' connected state: holds its manager and records the suspensions it is told of.
package com.google.android.gms.common.api.internal;

import java.util.ArrayList;
import java.util.List;

final class zaaj implements zabf {
    private final zabi manager;
    final List<Integer> steps = new ArrayList<>();

    zaaj(zabi manager) { this.manager = manager; }
    static zabi getManager(zaaj state) { return state.manager; }
    void onConnectionSuspended(int step) { steps.add(step); }
}
