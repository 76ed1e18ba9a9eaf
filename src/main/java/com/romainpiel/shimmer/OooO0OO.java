package com.romainpiel.shimmer;

import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.ralvovio.demo.ShimmerStyleables;

/**
 * Keeps the gradient state for one view; the shader of the given Paint is replaced and cleared.
 */
public class OooO0OO {
    private View OooO00o;
    private int OooO0oO;
    private int OooO0o;

    private Paint OooO0O0;
    private Matrix OooO0o0;
    private LinearGradient OooO0Oo;
    private boolean OooO;
    private boolean OooO0oo;

    private float OooO0OO;
    private OooO00o OooOO0;

    public OooO0OO(View view, Paint paint, AttributeSet attrs) {
        this.OooO00o = view;
        this.OooO0O0 = paint;
        OooO0Oo(attrs);
    }

    // Reads the reflection color from the view attributes
    private void OooO0Oo(AttributeSet attrs) {
        // Opaque white by default, kept when attrs is null or reading the color fails.
        OooO0oO = 0xFFFFFFFF;

        if (attrs != null) {
            final TypedArray a = OooO00o.getContext().obtainStyledAttributes(
                    attrs, ShimmerStyleables.ShimmerView, 0, 0);
            if (a != null) {
                try {
                    OooO0oO = a.getColor(ShimmerStyleables.ShimmerView_reflectionColor, 0xffffffff);
                } catch (Exception ignored) {
                } finally {
                    // Recycled in finally, so the TypedArray is released even if reading throws.
                    a.recycle();
                }
            }
        }

        OooO0o0 = new Matrix();
    }

    // Builds the gradient and sets it on the paint
    private void OooO0oo() {
        // Sized from the current width, so this must run once the view has one. The gradient spans
        // -width..0 and starts fully left of the view.
        OooO0Oo = new LinearGradient(
                -OooO00o.getWidth(),
                0,
                0,
                0,
                new int[] {
                        OooO0o, OooO0oO, OooO0o,
                },
                new float[] {
                        0, 0.5f, 1,
                },
                Shader.TileMode.CLAMP
        );
        OooO0O0.setShader(OooO0Oo);
    }

    public void OooO(OooO00o callback) {
        this.OooOO0 = callback;
    }

    public float OooO00o() {
        return OooO0OO;
    }

    public int OooO0O0() {
        return OooO0o;
    }

    public int OooO0OO() {
        return OooO0oO;
    }

    // Moves the gradient when shimmering, clears the shader otherwise
    public void OooO0o() {
        if (OooO0oo) {
            // Puts back the shader that was cleared while shimmering was off.
            if (OooO0O0.getShader() == null) {
                OooO0O0.setShader(OooO0Oo);
            }
            // Doubled so the band crosses the whole view: with width 100 and translateX 50 the
            // offset is 100, and the band covers 0..100.
            OooO0o0.setTranslate(2 * OooO0OO, 0);
            OooO0Oo.setLocalMatrix(OooO0o0);
        } else {
            OooO0O0.setShader(null);
        }
    }

    public boolean OooO0o0() {
        return OooO;
    }

    // Creates the gradient and notifies the callback on first setup
    protected void OooO0oO() {
        OooO0oo();

        // The callback fires only on the first setup; later calls only rebuild the gradient.
        if (!OooO) {
            OooO = true;
            if (OooOO0 != null) {
                OooOO0.OooO00o(OooO00o);
            }
        }
    }

    // Getters / Setters

    public void OooOO0(float translateX) {
        this.OooO0OO = translateX;
        // Invalidates so the next draw uses the new offset.
        OooO00o.invalidate();
    }

    public void OooOO0O(int shimmerColor) {
        this.OooO0o = shimmerColor;
        // Before the first setup the color is only stored, and setup builds the gradient with it.
        if (OooO) {
            OooO0oo();
        }
    }

    public void OooOO0o(int reflectionColor) {
        this.OooO0oO = reflectionColor;
        if (OooO) {
            OooO0oo();
        }
    }

    public void OooOOO0(boolean enabled) {
        this.OooO0oo = enabled;
    }

    public interface OooO00o {
        void OooO00o(View view);
    }
}
