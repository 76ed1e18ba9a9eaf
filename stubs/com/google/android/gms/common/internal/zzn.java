// Stand-in for Play services' GetServiceRequest parcel writer: writes nothing of its own.
package com.google.android.gms.common.internal;

import android.os.Parcel;

final class zzn {
    static void writeToParcel(GetServiceRequest request, Parcel parcel, int flags) {}
}
