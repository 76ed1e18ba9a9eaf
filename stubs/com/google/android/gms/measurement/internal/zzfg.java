// Stand-in for Play services' persisted string store: records what is stored.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

final class zzfg {
    final List<String> stored = new ArrayList<>();

    void store(String value, long count) { stored.add(value); }
}
