// Stand-in for Play services' sign-in result callbacks.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.util.Set;

interface zacs {
    void OooO0O0(ConnectionResult result);
    void OooO0OO(IAccountAccessor accessor, Set scopes);
}
