// Stand-in for Play services' connection manager interface.
package com.google.android.gms.common.api.internal;

import java.io.FileDescriptor;
import java.io.PrintWriter;

interface zaca {
    void OooO00o();
    BaseImplementation.ApiMethodImpl OooO0O0(BaseImplementation.ApiMethodImpl call);
    BaseImplementation.ApiMethodImpl OooO0OO(BaseImplementation.ApiMethodImpl call);
    void OooO0Oo();
    void OooO0o(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    void OooO0o0();
}
