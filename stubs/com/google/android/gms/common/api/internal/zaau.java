// Stand-in for Play services' access marker type.
package com.google.android.gms.common.api.internal;

final class zaau {
}
