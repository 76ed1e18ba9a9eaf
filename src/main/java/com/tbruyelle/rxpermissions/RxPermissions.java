/*
 * Checks runtime permissions through a headless fragment attached to the activity under the tag
 * "RxPermissions". The constructor reuses a fragment already under that tag or adds a new one, so
 * several instances on one activity share one fragment.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import androidx.annotation.NonNull;

public class RxPermissions {

    RxPermissionsFragment mRxPermissionsFragment;

    public RxPermissions(@NonNull Activity activity) {
        this.mRxPermissionsFragment = getRxPermissionsFragment(activity);
    }

    private RxPermissionsFragment findRxPermissionsFragment(Activity activity) {
        return (RxPermissionsFragment) activity.getFragmentManager().findFragmentByTag("RxPermissions");
    }

    // Returns the existing permissions fragment or attaches a new one
    private RxPermissionsFragment getRxPermissionsFragment(Activity activity) {
        RxPermissionsFragment rxPermissionsFragment = findRxPermissionsFragment(activity);
        boolean isNewInstance = rxPermissionsFragment == null;
        if (isNewInstance) {
            rxPermissionsFragment = new RxPermissionsFragment();
            FragmentManager fragmentManager = activity.getFragmentManager();
            fragmentManager
                    .beginTransaction()
                    .add(rxPermissionsFragment, "RxPermissions")
                    .commitAllowingStateLoss();
            // Runs the add right away, so the fragment is attached before the constructor returns
            // and a later lookup by tag finds it instead of adding a duplicate.
            fragmentManager.executePendingTransactions();
        }
        return rxPermissionsFragment;
    }

    // Below API 23 permissions are granted at install time
    public boolean isGranted(String permission) {
        // Before Android M this returns true without asking the fragment.
        return !isMarshmallow() || this.mRxPermissionsFragment.isGranted(permission);
    }

    boolean isMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

}
