// Stand-in for Play services' service key: holds its component, package and intent.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

final class zzo {
    private final ComponentName component;
    private final String packageName;
    private final Intent intent;

    zzo(ComponentName component, String packageName, Intent intent) { this.component = component; this.packageName = packageName; this.intent = intent; }
    ComponentName getComponentName() { return component; }
    Intent getServiceIntent(Context context) { return intent; }
    String getPackageName() { return packageName; }
}
