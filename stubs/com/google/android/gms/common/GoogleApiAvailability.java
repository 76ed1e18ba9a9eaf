// Stand-in for Play services' GoogleApiAvailability: holds the code it reports and the resolvable codes; records notifications shown.
package com.google.android.gms.common;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    private final int code;
    private final Set<Integer> resolvable;
    public final List<Integer> shown = new ArrayList<>();

    public GoogleApiAvailability(int code, Set<Integer> resolvable) { this.code = code; this.resolvable = resolvable; }
    int isGooglePlayServicesAvailable(Context context) { return code; }
    boolean isUserResolvableError(int code) { return resolvable.contains(code); }
    /**
     * Only records the code; Play services posts a system notification.
     */
    void showErrorNotification(Context context, int code) { shown.add(code); }
}
