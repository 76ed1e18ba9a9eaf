/*
 * Checks that RxPermissions adds one headless fragment to the activity under the tag
 * "RxPermissions", and that a second instance reuses it. It also checks that the granted state of
 * each permission matches what the shadow application granted.
 */
package com.tbruyelle.rxpermissions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxPermissionsTest {
    @Test
    public void attachesOneFragmentAndReportsGrantedAndDenied() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        RxPermissions permissions = new RxPermissions(activity);

        assertSame(activity.getFragmentManager().findFragmentByTag("RxPermissions"), permissions.mRxPermissionsFragment);
        // A second instance on the same activity finds the tagged fragment instead of adding
        // another.
        assertSame(permissions.mRxPermissionsFragment, new RxPermissions(activity).mRxPermissionsFragment);
        assertTrue(permissions.isGranted(Manifest.permission.CAMERA));
        // READ_CONTACTS was never granted, so it reads as denied.
        assertFalse(permissions.isGranted(Manifest.permission.READ_CONTACTS));
    }
}
