/*
 * Checks that Shimmer waits until the view has a size before animating, moves the text's shader
 * once frames pass, and removes the shader on cancel.
 */
package com.romainpiel.shimmer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class ShimmerTest {
    @Test
    public void shimmersOnceSizedAndStopsWhenCancelled() {
        // frames come as the clock steps on, not all at once
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShimmerTextView view = new ShimmerTextView(activity);
        view.setText("Shimmer");
        Shimmer shimmer = new Shimmer();

        shimmer.start(view);
        // The view has no size yet, so start() does not animate; the 200x40 layout below is what
        // starts it.
        assertFalse(shimmer.isAnimating());
        view.layout(0, 0, 200, 40);
        assertTrue(shimmer.isAnimating());

        // Ten 25 ms steps move the clock by 250 ms, so frames arrive in turn.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        Matrix matrix = new Matrix();
        view.getPaint().getShader().getLocalMatrix(matrix);
        float[] values = new float[9];
        matrix.getValues(values);
        // A positive x translation shows that frames have moved the gradient.
        assertTrue(values[Matrix.MTRANS_X] > 0);

        shimmer.cancel();
        assertFalse(shimmer.isAnimating());
        view.draw(canvas);
        // Cancelling also clears the shader, so the next draw uses plain paint.
        assertNull(view.getPaint().getShader());
    }
}
