// Stand-in for Play services' ModuleAvailabilityResponse: a plain value.
package com.google.android.gms.common.moduleinstall;

public class ModuleAvailabilityResponse {
}
