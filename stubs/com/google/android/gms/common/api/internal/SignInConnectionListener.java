// Stand-in for Play services' SignInConnectionListener.
package com.google.android.gms.common.api.internal;

interface SignInConnectionListener {
    void onComplete();
}
