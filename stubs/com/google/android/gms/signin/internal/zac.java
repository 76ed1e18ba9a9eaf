// Stand-in for Play services' sign-in callbacks base.
package com.google.android.gms.signin.internal;

public abstract class zac {
    public void onSignInComplete(zak response) {}
}
