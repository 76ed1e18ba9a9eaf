// Stand-in for Play services' connection callbacks: holds its scopes and records the calls made on it.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class zabe {
    Set OooOOO0;
    final List<Object> calls = new ArrayList<>();

    void OooO00o(Bundle extras) { calls.add(extras); }
    void OooO0O0(int cause, boolean lost) { calls.add(cause); }
    void OooO0OO(ConnectionResult result) { calls.add(result); }
    static void OooOOo0(zabe callbacks) { callbacks.calls.add("OooOOo0"); }
}
