// Stand-in for Play services' image request: records what it is handed.
package com.google.android.gms.common.images;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.android.gms.internal.base.zam;
import java.util.ArrayList;
import java.util.List;

abstract class zag {
    final List<Object> delivered = new ArrayList<>();

    void onLoadFailed(Context context, zam cache, boolean placeholder) { delivered.add(cache); }
    void onBitmapLoaded(Context context, Bitmap bitmap, boolean placeholder) { delivered.add(bitmap); }
}
