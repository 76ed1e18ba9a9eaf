// Stand-in for Play services' GoogleApiAvailabilityLight: records the contexts whose notifications it cancels.
package com.google.android.gms.common;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class GoogleApiAvailabilityLight {
    public final List<Context> cancelled = new ArrayList<>();

    /**
     * Only records the context; Play services cancels the notification.
     */
    public void cancelAvailabilityErrorNotifications(Context context) { cancelled.add(context); }
}
