package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import androidx.annotation.NonNull;

public class OooO00o {

    RxPermissionsFragment OooO00o;

    /**
     * Uses the framework FragmentManager, not the support library one.
     */
    public OooO00o(@NonNull Activity activity) {
        this.OooO00o = OooO0O0(activity);
    }

    private RxPermissionsFragment OooO00o(Activity activity) {
        // Uses the same tag as when attaching, so one fragment is shared per activity.
        return (RxPermissionsFragment) activity.getFragmentManager().findFragmentByTag("RxPermissions");
    }

    // Returns the existing permissions fragment or attaches a new one
    private RxPermissionsFragment OooO0O0(Activity activity) {
        RxPermissionsFragment rxPermissionsFragment = OooO00o(activity);
        boolean isNewInstance = rxPermissionsFragment == null;
        if (isNewInstance) {
            rxPermissionsFragment = new RxPermissionsFragment();
            FragmentManager fragmentManager = activity.getFragmentManager();
            fragmentManager
                    .beginTransaction()
                    .add(rxPermissionsFragment, "RxPermissions")
                    .commitAllowingStateLoss();
            // Runs the add right away so that a later lookup by tag finds this fragment instead of
            // adding a second one.
            fragmentManager.executePendingTransactions();
        }
        return rxPermissionsFragment;
    }

    // Below API 23 permissions are granted at install time
    public boolean OooO0OO(String permission) {
        // On M and above the answer comes from the fragment.
        return !OooO0Oo() || this.OooO00o.OooO00o(permission);
    }

    boolean OooO0Oo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

}
