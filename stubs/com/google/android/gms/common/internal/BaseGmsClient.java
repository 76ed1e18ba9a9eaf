// Stand-in for Play services' BaseGmsClient: holds the state and service it is set to; its callback interfaces.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IInterface;
import com.google.android.gms.common.ConnectionResult;

public abstract class BaseGmsClient {
    int state;
    IInterface service;

    static void zzi(BaseGmsClient client, int state, IInterface service) { client.state = state; client.service = service; }

    public interface BaseConnectionCallbacks {
        void onConnected(Bundle extras);
        void onConnectionSuspended(int cause);
    }

    public interface BaseOnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public interface ConnectionProgressReportCallbacks {
        void onReportServiceBinding(ConnectionResult result);
    }

    public interface SignOutCallbacks {
        void onSignOutComplete();
    }
}
