// Stand-in for Play services' sign-in response: a plain value.
package com.google.android.gms.signin.internal;

public class zak {
}
