// Stand-in for Play services' connecting state: holds its manager and records the steps it is given.
package com.google.android.gms.common.api.internal;

import java.util.ArrayList;
import java.util.List;

final class zaaj implements zabf {
    private final zabi manager;
    final List<Integer> steps = new ArrayList<>();

    zaaj(zabi manager) { this.manager = manager; }
    static zabi OooO(zaaj state) { return state.manager; }
    void OooO0Oo(int step) { steps.add(step); }
}
