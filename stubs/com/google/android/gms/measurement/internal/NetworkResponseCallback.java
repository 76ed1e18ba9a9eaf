// Stand-in for Play services' network response callback.
package com.google.android.gms.measurement.internal;

import java.util.Map;

interface NetworkResponseCallback {
    void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
