// Stand-in for Play services' app-set marker type.
package com.google.android.gms.internal.appset;

final class zzi {
}
