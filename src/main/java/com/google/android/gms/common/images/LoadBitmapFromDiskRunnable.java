/*
 * Decodes a bitmap from an optional file descriptor on a background thread and hands it to the
 * main thread through OnBitmapLoadedRunnable. The thread then waits on a one-count latch until the
 * main thread has delivered the bitmap, so loads finish one at a time per thread. A missing
 * descriptor or an out-of-memory decode both deliver a null bitmap.
 */
package com.google.android.gms.common.images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Asserts;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

final class LoadBitmapFromDiskRunnable implements Runnable {
    @Nullable
    private final ParcelFileDescriptor fileDescriptor;
    final ImageManager imageManager;
    private final Uri uri;

    public LoadBitmapFromDiskRunnable(ImageManager manager, @Nullable Uri uri, ParcelFileDescriptor parcelFileDescriptor) {
        this.imageManager = manager;
        this.uri = uri;
        this.fileDescriptor = parcelFileDescriptor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean outOfMemory;
        // Must not run on the main thread, since the latch wait below would block the very thread
        // that has to release it.
        Asserts.checkNotMainThread("LoadBitmapFromDiskRunnable can't be executed in the main thread");
        ParcelFileDescriptor parcelFileDescriptor = this.fileDescriptor;
        Bitmap bitmap = null;
        // With no descriptor, nothing is decoded and a null bitmap is delivered.
        if (parcelFileDescriptor != null) {
            try {
                bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                outOfMemory = false;
            } catch (OutOfMemoryError unused) {
                String uriString = String.valueOf(this.uri);
                new StringBuilder(uriString.length() + 34).append("OOM while loading bitmap for uri: ").append(uriString);
                outOfMemory = true;
            }
            try {
                // Closed after decoding in both the success and out-of-memory cases; a close
                // failure is ignored.
                this.fileDescriptor.close();
            } catch (IOException unused2) {
            }
        } else {
            outOfMemory = false;
        }
        // Hand the result to the main thread and wait until it has been delivered
        CountDownLatch countDownLatch = new CountDownLatch(1);
        ImageManager.getHandler(this.imageManager).post(new OnBitmapLoadedRunnable(this.imageManager, this.uri, bitmap, outOfMemory, countDownLatch));
        try {
            // Returns once OnBitmapLoadedRunnable counts the latch down; an interrupt ends the
            // wait early without rethrowing.
            countDownLatch.await();
        } catch (InterruptedException unused3) {
            String uriString2 = String.valueOf(this.uri);
            new StringBuilder(uriString2.length() + 32).append("Latch interrupted while posting ").append(uriString2);
        }
    }
}
