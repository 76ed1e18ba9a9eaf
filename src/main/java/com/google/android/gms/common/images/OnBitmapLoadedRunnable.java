/*
 * Delivers a decoded bitmap, or a failure, on the main thread to every request waiting on a uri.
 * It takes the uri's receiver out of the manager, notifies each of its requests, then releases the
 * loader thread's latch and removes the uri from the set of loading uris.
 */
package com.google.android.gms.common.images;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Asserts;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

final class OnBitmapLoadedRunnable implements Runnable {
    @Nullable
    private final Bitmap bitmap;
    final ImageManager imageManager;
    private final CountDownLatch latch;
    private final Uri uri;

    public OnBitmapLoadedRunnable(ImageManager manager, @Nullable Uri uri, Bitmap bitmap, boolean outOfMemory, CountDownLatch countDownLatch) {
        this.imageManager = manager;
        this.uri = uri;
        this.bitmap = bitmap;
        this.latch = countDownLatch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Requests and the manager's maps are touched here only on the main thread.
        Asserts.checkMainThread("OnBitmapLoadedRunnable must be executed in the main thread");
        Bitmap bitmap = this.bitmap;
        // Removing the receiver means later requests for this uri need a new receiver.
        ImageManager.ImageReceiver receiver = (ImageManager.ImageReceiver) ImageManager.getReceivers(this.imageManager).remove(this.uri);
        if (receiver != null) {
            ArrayList requests = ImageManager.ImageReceiver.getRequestList(receiver);
            int size = requests.size();
            for (int i = 0; i < size; i++) {
                zag request = (zag) requests.get(i);
                Bitmap bitmap2 = this.bitmap;
                // A null bitmap records the current elapsed time as the uri's failure time and
                // calls onLoadFailed with the manager's cache.
                if (bitmap2 == null || bitmap == null) {
                    // Remember when loading this uri failed
                    ImageManager.getFailureTimes(this.imageManager).put(this.uri, Long.valueOf(SystemClock.elapsedRealtime()));
                    request.onLoadFailed(ImageManager.getContext(this.imageManager), ImageManager.getCache(this.imageManager), false);
                } else {
                    request.onBitmapLoaded(ImageManager.getContext(this.imageManager), bitmap2, false);
                }
                // Requests of type zaf stay in the manager's request map; all other requests are
                // removed once served.
                if (!(request instanceof zaf)) {
                    ImageManager.getRequests(this.imageManager).remove(request);
                }
            }
        }
        // Counted down even when no receiver was found, so the waiting loader thread is never left
        // blocked.
        this.latch.countDown();
        synchronized (ImageManager.getLock()) {
            // Removed under the manager's lock, after the latch is released.
            ImageManager.getLoadingUris().remove(this.uri);
        }
    }
}
