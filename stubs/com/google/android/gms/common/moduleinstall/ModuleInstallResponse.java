// Stand-in for Play services' ModuleInstallResponse: holds whether the install is done.
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallResponse {
    private final boolean done;

    public ModuleInstallResponse(boolean done) { this.done = done; }
    public boolean areModulesAlreadyInstalled() { return done; }
}
