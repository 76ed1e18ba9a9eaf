package com.google.android.gms.common.images;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Asserts;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Runs on the main thread and delivers a decoded bitmap, or a failure, to every request waiting on
 * the uri.
 */
final class OooO0O0 implements Runnable {
    @Nullable
    private final Bitmap OooOOO0;
    final ImageManager OooOOOO;
    private final CountDownLatch OooOOO;
    private final Uri OooOO0o;

    public OooO0O0(ImageManager manager, @Nullable Uri uri, Bitmap bitmap, boolean outOfMemory, CountDownLatch countDownLatch) {
        this.OooOOOO = manager;
        this.OooOO0o = uri;
        this.OooOOO0 = bitmap;
        this.OooOOO = countDownLatch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Asserts.OooO00o("OnBitmapLoadedRunnable must be executed in the main thread");
        Bitmap bitmap = this.OooOOO0;
        // The receiver is removed before delivery, so each uri's requests are served at most once
        // per load.
        ImageManager.ImageReceiver receiver = (ImageManager.ImageReceiver) ImageManager.OooO0oo(this.OooOOOO).remove(this.OooOO0o);
        if (receiver != null) {
            ArrayList requests = ImageManager.ImageReceiver.OooO00o(receiver);
            int size = requests.size();
            for (int i = 0; i < size; i++) {
                zag request = (zag) requests.get(i);
                Bitmap bitmap2 = this.OooOOO0;
                // A null bitmap counts as a failure for every request, and its time is recorded
                // for each one.
                if (bitmap2 == null || bitmap == null) {
                    // Remember when loading this uri failed
                    ImageManager.OooO0o(this.OooOOOO).put(this.OooOO0o, Long.valueOf(SystemClock.elapsedRealtime()));
                    request.OooO0O0(ImageManager.OooO00o(this.OooOOOO), ImageManager.OooO0OO(this.OooOOOO), false);
                } else {
                    request.OooO0OO(ImageManager.OooO00o(this.OooOOOO), bitmap2, false);
                }
                // Requests that are not zaf instances are dropped from the tracking map once they
                // have been served.
                if (!(request instanceof zaf)) {
                    ImageManager.OooO0oO(this.OooOOOO).remove(request);
                }
            }
        }
        // Releases the loading thread blocked in its await, even when no receiver was found.
        this.OooOOO.countDown();
        synchronized (ImageManager.OooO0Oo()) {
            ImageManager.OooO0o0().remove(this.OooOO0o);
        }
    }
}
