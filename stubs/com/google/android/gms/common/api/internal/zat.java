// Stand-in for Play services' client callbacks entry: holds its Api.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

final class zat {
    final Api api;

    zat(Api api) { this.api = api; }
}
