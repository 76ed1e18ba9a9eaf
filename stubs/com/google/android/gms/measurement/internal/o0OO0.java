// Stand-in for Play services' event sink interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

interface o0OO0 {
    void OooO00o(String appId, String name, Bundle params);
}
