// Stand-in for Play services' marker interface.
package com.google.android.gms.common.internal;

interface zzt {
}
