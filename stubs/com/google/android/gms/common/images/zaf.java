// Stand-in for Play services' listener image request.
package com.google.android.gms.common.images;

final class zaf extends zag {
}
