// Stand-in for Play services' connection manager interface.
package com.google.android.gms.common.api.internal;

import java.io.FileDescriptor;
import java.io.PrintWriter;

interface zaca {
    void connect();
    BaseImplementation.ApiMethodImpl enqueue(BaseImplementation.ApiMethodImpl call);
    BaseImplementation.ApiMethodImpl execute(BaseImplementation.ApiMethodImpl call);
    void finishPendingDisconnect();
    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    void disconnect();
}
