// Stand-in for Play services' connection-progress callbacks: holds its optional flag and records results.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import java.util.ArrayList;
import java.util.List;

final class ConnectionProgressCallbacks implements BaseGmsClient.ConnectionProgressReportCallbacks {
    private final boolean flag;
    final List<ConnectionResult> results = new ArrayList<>();

    ConnectionProgressCallbacks(boolean flag) { this.flag = flag; }
    static boolean isOptional(ConnectionProgressCallbacks callbacks) { return callbacks.flag; }
    @Override public void onReportServiceBinding(ConnectionResult result) { results.add(result); }
}
