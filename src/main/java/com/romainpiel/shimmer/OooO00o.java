package com.romainpiel.shimmer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Animates a view's "gradientX" property with an ObjectAnimator.
 */
public class OooO00o {
    private Animator.AnimatorListener OooO0o0;

    private ObjectAnimator OooO0o;

    // repeat count, duration, start delay and direction (1 = right to left)
    private int OooO00o = -1;
    private long OooO0O0 = 1000;
    private long OooO0OO = 0;
    private int OooO0Oo = 0;

    public OooO00o() {
    }

    // Whether the shimmer animation is currently running
    public boolean OooO() {
        return OooO0o != null && OooO0o.isRunning();
    }

    // Cancels the running animation, if any
    public void OooO0oo() {
        if (OooO0o != null) {
            OooO0o.cancel();
        }
    }

    public OooO00o OooOO0(long duration) {
        this.OooO0O0 = duration;
        return this;
    }

    public OooO00o OooOO0O(int repeatCount) {
        this.OooO00o = repeatCount;
        return this;
    }

    // Starts shimmering the view, waiting for its setup if needed
    public <V extends View & OooO0O0> void OooOO0o(final V view) {
        // A call while running is ignored, so settings changes apply only from the next start.
        if (OooO()) {
            return;
        }

        final Runnable runnable = new Runnable() {
            @Override public void run() {
                view.setShimmering(true);
                float start = 0;
                // The width is read when the runnable runs, so the sweep uses the width at setup
                // time.
                float end = view.getWidth();
                if (OooO0Oo == 1) {
                    start = end;
                    end = 0;
                }

                // The view must provide a setGradientX(float) setter for this property name.
                OooO0o = ObjectAnimator.ofFloat(view, "gradientX", start, end);
                // The default of -1 equals ValueAnimator.INFINITE, so the animation loops until
                // cancelled.
                OooO0o.setRepeatCount(OooO00o.this.OooO00o);
                OooO0o.setDuration(OooO00o.this.OooO0O0);
                OooO0o.setStartDelay(OooO00o.this.OooO0OO);
                OooO0o.addListener(new Animator.AnimatorListener() {
                    @Override public void onAnimationStart(Animator animation) {
                    }

                    // Also runs after cancel, so cancelling stops shimmering too.
                    @Override public void onAnimationEnd(Animator animation) {
                        view.setShimmering(false);
                        view.postInvalidateOnAnimation();
                        // Dropping the reference makes OooO() return false, so the animation can
                        // be started again.
                        OooO0o = null;
                    }

                    @Override public void onAnimationCancel(Animator animation) {
                    }

                    @Override public void onAnimationRepeat(Animator animation) {
                    }
                });
                if (OooO0o0 != null) {
                    OooO0o.addListener(OooO0o0);
                }
                OooO0o.start();
            }
        };

        // Until the view reports setup, the start waits in the setup callback, replacing any
        // earlier one.
        if (!view.OooO00o()) {
            view.setAnimationSetupCallback(new OooO0OO.OooO00o() {
                @Override public void OooO00o(View view) {
                    runnable.run();
                }
            });
        } else {
            runnable.run();
        }
    }
}
