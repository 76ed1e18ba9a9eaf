// Stand-in for Play services' LifecycleCallback: records each lifecycle call in order.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class LifecycleCallback {
    final List<Object> calls = new ArrayList<>();

    void OooO0o(Bundle saved) { calls.add(saved); }
    void OooO0oO() { calls.add("OooO0oO"); }
    void OooO0oo() { calls.add("OooO0oo"); }
    void OooOO0() { calls.add("OooOO0"); }
    void OooOO0O() { calls.add("OooOO0O"); }
}
