// Stand-in for Play services' event sink interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

interface ErrorEventSink {
    void logErrorEvent(String appId, String name, Bundle params);
}
