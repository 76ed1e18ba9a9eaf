// Stand-in for Play services' LifecycleCallback: records each lifecycle call in order.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * Records each call; Play services' hooks are empty.
 */
public class LifecycleCallback {
    final List<Object> calls = new ArrayList<>();

    void onCreate(Bundle saved) { calls.add(saved); }
    void onDestroy() { calls.add("onDestroy"); }
    void onResume() { calls.add("onResume"); }
    void onStart() { calls.add("onStart"); }
    void onStop() { calls.add("onStop"); }
}
