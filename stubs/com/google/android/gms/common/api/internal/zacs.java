// Stand-in for Play services' sign-in result callbacks.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.util.Set;

interface zacs {
    void onSignInFailed(ConnectionResult result);
    void onSignInSuccess(IAccountAccessor accessor, Set scopes);
}
