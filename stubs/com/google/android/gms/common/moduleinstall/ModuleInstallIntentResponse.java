// Stand-in for Play services' ModuleInstallIntentResponse: a plain value.
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallIntentResponse {
}
