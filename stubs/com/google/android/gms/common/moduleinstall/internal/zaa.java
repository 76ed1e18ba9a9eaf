// Stand-in for Play services' module-install callback base.
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

abstract class zaa {
    public void onModuleInstallIntentResponse(Status status, ModuleInstallIntentResponse response) {}
    public void onModuleInstallResponse(Status status, ModuleInstallResponse response) {}
    public void onModuleAvailabilityResponse(Status status, ModuleAvailabilityResponse response) {}
    public void onStatus(Status status) {}
}
