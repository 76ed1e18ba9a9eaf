// Stand-in for Play services' event listener interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

interface zzhg {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
