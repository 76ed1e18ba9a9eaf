/*
 * Checks that the page's native bridge turns three action names into effects on a real
 * MainActivity. These are an explicit launch of a fixed app component, a deep link that carries
 * the payload, and finishing the activity.
 */
package com.ralvovio.demo.widget.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;

import com.ralvovio.demo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsNativeInterfaceImplTest {
    @Test
    public void handsPaymentsToWechatAndAlipayAndCloses() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        JsNativeInterfaceImpl bridge = new JsNativeInterfaceImpl(activity);
        bridge.jsCallback("wechat", "");
        assertEquals(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"),
                shadowOf(activity).getNextStartedActivity().getComponent());
        // The payload goes URL-encoded into the qrcode parameter, so "pay?a=1&b=2" becomes
        // pay%3Fa%3D1%26b%3D2. Its own ? and & then cannot split the outer query.
        bridge.jsCallback("alipay", "pay?a=1&b=2");
        assertEquals("alipays://platformapi/startapp?saId=10000007&qrcode=pay%3Fa%3D1%26b%3D2",
                shadowOf(activity).getNextStartedActivity().getDataString());
        bridge.jsCallback("close", null);
        assertTrue(activity.isFinishing());
    }
}
