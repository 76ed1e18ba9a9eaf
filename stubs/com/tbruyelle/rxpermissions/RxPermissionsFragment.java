// Stands in for RxPermissions' headless RxPermissionsFragment: the grant check RxPermissions calls.
package com.tbruyelle.rxpermissions;

import android.app.Fragment;
import android.content.pm.PackageManager;

/**
 * Only the grant check here; RxPermissions' fragment also requests permissions.
 */
public class RxPermissionsFragment extends Fragment {
    boolean isGranted(String permission) {
        return getActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
