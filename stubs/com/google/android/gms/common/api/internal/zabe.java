// Stand-in for Play services' connection callbacks: holds its scopes and records the calls made on it.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class zabe {
    Set scopes;
    final List<Object> calls = new ArrayList<>();

    void onConnected(Bundle extras) { calls.add(extras); }
    void onConnectionSuspended(int cause, boolean lost) { calls.add(cause); }
    void onConnectionFailed(ConnectionResult result) { calls.add(result); }
    static void resume(zabe callbacks) { callbacks.calls.add("resume"); }
}
