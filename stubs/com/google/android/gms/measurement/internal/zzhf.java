// Stand-in for Play services' event listener interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

interface zzhf {
    void interceptEvent(String origin, String name, Bundle params, long timestamp);
}
