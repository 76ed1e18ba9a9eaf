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

        OooO00o permissions = new OooO00o(activity);

        assertSame(activity.getFragmentManager().findFragmentByTag("RxPermissions"), permissions.OooO00o);
        assertSame(permissions.OooO00o, new OooO00o(activity).OooO00o);
        assertTrue(permissions.OooO0OO(Manifest.permission.CAMERA));
        assertFalse(permissions.OooO0OO(Manifest.permission.READ_CONTACTS));
    }
}
