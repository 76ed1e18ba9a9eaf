/*
 * Drives a shimmer on a view's paint: a horizontal gradient of primary, reflection and primary
 * color is set as the shader and slid by gradientX. The owning view must call onSizeChanged once
 * it has a width, which builds the gradient and fires the setup callback the first time, and
 * onDraw before drawing, which applies or clears the shader by the shimmering flag. Setting
 * gradientX invalidates the view so the next onDraw uses the new offset.
 */
package com.romainpiel.shimmer;

import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class ShimmerViewHelper {
    private View view;
    private int reflectionColor;
    private int primaryColor;

    private Paint paint;
    private Matrix linearGradientMatrix;
    private LinearGradient linearGradient;
    private boolean isSetUp;
    private boolean isShimmering;

    private float gradientX;
    private AnimationSetupCallback callback;

    public ShimmerViewHelper(View view, Paint paint, AttributeSet attrs) {
        this.view = view;
        this.paint = paint;
        init(attrs);
    }

    // Reads the reflection color from the view attributes
    private void init(AttributeSet attrs) {
        // White stays the reflection color when no attributes are given or the styled value is
        // absent.
        reflectionColor = 0xFFFFFFFF;

        if (attrs != null) {
            final TypedArray a = view.getContext().obtainStyledAttributes(
                    attrs, R.styleable.ShimmerView, 0, 0);
            if (a != null) {
                try {
                    // A failure reading the attribute keeps white; the TypedArray is recycled
                    // either way.
                    reflectionColor = a.getColor(R.styleable.ShimmerView_reflectionColor, 0xffffffff);
                } catch (Exception ignored) {
                } finally {
                    a.recycle();
                }
            }
        }

        linearGradientMatrix = new Matrix();
    }

    // Builds the gradient and sets it on the paint
    private void resetLinearGradient() {
        // The gradient spans from minus the view's width to 0, so at zero offset the bright band
        // sits off the left edge; CLAMP extends the primary color beyond both ends.
        linearGradient = new LinearGradient(
                -view.getWidth(),
                0,
                0,
                0,
                new int[] {
                        primaryColor, reflectionColor, primaryColor,
                },
                new float[] {
                        0, 0.5f, 1,
                },
                Shader.TileMode.CLAMP
        );
        paint.setShader(linearGradient);
    }

    public void setAnimationSetupCallback(AnimationSetupCallback callback) {
        this.callback = callback;
    }

    public float getGradientX() {
        return gradientX;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getReflectionColor() {
        return reflectionColor;
    }

    // Moves the gradient when shimmering, clears the shader otherwise
    public void onDraw() {
        if (isShimmering) {
            // The shader must be restored here because the non-shimmering branch clears it.
            if (paint.getShader() == null) {
                paint.setShader(linearGradient);
            }
            // The shift is twice gradientX: gradientX of half the width moves the bright center
            // from -width/2 to the view's middle.
            linearGradientMatrix.setTranslate(2 * gradientX, 0);
            linearGradient.setLocalMatrix(linearGradientMatrix);
        } else {
            paint.setShader(null);
        }
    }

    public boolean isSetUp() {
        return isSetUp;
    }

    // Creates the gradient and notifies the callback on first setup
    protected void onSizeChanged() {
        resetLinearGradient();

        if (!isSetUp) {
            isSetUp = true;
            if (callback != null) {
                callback.onSetupAnimation(view);
            }
        }
    }

    // Getters / Setters

    public void setGradientX(float translateX) {
        this.gradientX = translateX;
        view.invalidate();
    }

    public void setPrimaryColor(int shimmerColor) {
        this.primaryColor = shimmerColor;
        // Before setup the view may have no width, so the gradient is left for onSizeChanged to
        // build.
        if (isSetUp) {
            resetLinearGradient();
        }
    }

    public void setReflectionColor(int reflectionColor) {
        this.reflectionColor = reflectionColor;
        if (isSetUp) {
            resetLinearGradient();
        }
    }

    public void setShimmering(boolean enabled) {
        this.isShimmering = enabled;
    }

    public interface AnimationSetupCallback {
        void onSetupAnimation(View view);
    }
}
