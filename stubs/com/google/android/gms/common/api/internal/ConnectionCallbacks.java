// Stand-in for Play services' api-level ConnectionCallbacks.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle extras);
    void onConnectionSuspended(int cause);
}
