// Stand-in for Play services' availability cache: holds the code each client is set to answer.
package com.google.android.gms.common.internal;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import java.util.HashMap;
import java.util.Map;

public class zal {
    public static final Map<Api.Client, Integer> codes = new HashMap<>();
    private final GoogleApiAvailabilityLight availability;

    public zal(GoogleApiAvailabilityLight availability) { this.availability = availability; }
    public int getClientAvailability(Context context, Api.Client client) { return codes.get(client); }
}
