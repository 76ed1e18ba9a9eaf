// Stand-in for Play services' pending-result tracker: holds its two tracking maps.
package com.google.android.gms.common.api.internal;

import java.util.HashMap;
import java.util.Map;

final class zaad {
    private final Map results = new HashMap();
    private final Map tasks = new HashMap();

    static Map getPendingResults(zaad owner) { return owner.results; }
    static Map getTaskSources(zaad owner) { return owner.tasks; }
}
