/*
 * Bridges page script to native actions: a WebView script calls jsCallback with a platform key,
 * and the switch either starts another app's launcher activity, opens a deep-link URI carrying the
 * given link, or finishes the hosting Activity. The Context given to the constructor is kept and
 * used for every launch.
 */
package com.ralvovio.demo.widget.webview;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

public class JsNativeInterfaceImpl {
    private Context context;

    JsNativeInterfaceImpl(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void jsCallback(String platform, String linkUrl) {
        switch (platform) {
            case "wechat":
                // The try makes a missing target app only print a stack trace here, unlike the
                // "alipay" branch, where a start failure reaches the caller.
                try {
                    Intent intent = new Intent();
                    ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the stored
                    // context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(componentName);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "alipay":
                // Uri.encode percent-encodes linkUrl so its own ?, & and = stay inside the qrcode
                // value instead of splitting the query; for example "a?b=1" becomes "a%3Fb%3D1".
                String url = "alipays://platformapi/startapp?saId=10000007&qrcode=" + Uri.encode(linkUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case "close":
                // Finishing needs an Activity; with any other Context the key is ignored.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                break;
        }
    }
}
