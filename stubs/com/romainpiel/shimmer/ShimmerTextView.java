// Stands in for the Shimmer library's ShimmerTextView, the view the first commit's OooO0OO helper and OooO00o animator drive.
package com.romainpiel.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShimmerTextView extends TextView implements OooO0O0 {
    private final OooO0OO helper;

    public ShimmerTextView(Context context) {
        this(context, null);
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new OooO0OO(this, getPaint(), attrs);
        helper.OooOO0O(getCurrentTextColor());
    }

    // The property the animator drives as "gradientX"
    public void setGradientX(float gradientX) {
        helper.OooOO0(gradientX);
    }

    @Override public boolean OooO00o() {
        return helper.OooO0o0();
    }

    @Override public void setAnimationSetupCallback(OooO0OO.OooO00o callback) {
        helper.OooO(callback);
    }

    @Override public void setShimmering(boolean isShimmering) {
        helper.OooOOO0(isShimmering);
    }

    @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        helper.OooO0oO();
    }

    @Override protected void onDraw(Canvas canvas) {
        helper.OooO0o();
        super.onDraw(canvas);
    }
}
