// Stand-in for Play services' InstallStatusListener.
package com.google.android.gms.common.moduleinstall;

public interface InstallStatusListener {
}
