/*
 * Runs a shimmer on a view by animating its gradientX property across the view's width with an
 * ObjectAnimator. start builds the animator inside a Runnable and runs it at once, or hands it to
 * the view's setup callback when the view is not yet set up. The animator field is shared state:
 * isAnimating and cancel read it, and the end listener clears it so a later start can run.
 */
package com.romainpiel.shimmer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class Shimmer {
    private Animator.AnimatorListener animatorListener;

    private ObjectAnimator animator;

    // repeat count, duration, start delay and direction (1 = right to left)
    private int repeatCount = -1;
    private long duration = 1000;
    private long startDelay = 0;
    private int direction = 0;

    public Shimmer() {
    }

    // Whether the shimmer animation is currently running
    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    // Cancels the running animation, if any
    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public Shimmer setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public Shimmer setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    // Starts shimmering the view, waiting for its setup if needed
    public <V extends View & ShimmerViewBase> void start(final V view) {
        // While an animator runs this returns at once, so a second start cannot stack a second
        // animator on the view.
        if (isAnimating()) {
            return;
        }

        final Runnable runnable = new Runnable() {
            @Override public void run() {
                view.setShimmering(true);
                float start = 0;
                float end = view.getWidth();
                // Direction 1 swaps the ends, so on a 200-pixel-wide view gradientX runs from 200
                // to 0 instead of 0 to 200.
                if (direction == 1) {
                    start = end;
                    end = 0;
                }

                // ObjectAnimator sets each value through the view's setGradientX method, which it
                // finds by reflection from the property name.
                animator = ObjectAnimator.ofFloat(view, "gradientX", start, end);
                // The default of -1 equals ValueAnimator.INFINITE, so the animation repeats until
                // cancelled, and cancel still reaches onAnimationEnd, which resets the view.
                animator.setRepeatCount(Shimmer.this.repeatCount);
                animator.setDuration(Shimmer.this.duration);
                animator.setStartDelay(Shimmer.this.startDelay);
                animator.addListener(new Animator.AnimatorListener() {
                    @Override public void onAnimationStart(Animator animation) {
                    }

                    @Override public void onAnimationEnd(Animator animation) {
                        view.setShimmering(false);
                        view.postInvalidateOnAnimation();
                        // Dropping the reference makes isAnimating() return false, so the animation can
                        // be started again.
                        animator = null;
                    }

                    @Override public void onAnimationCancel(Animator animation) {
                    }

                    @Override public void onAnimationRepeat(Animator animation) {
                    }
                });
                if (animatorListener != null) {
                    animator.addListener(animatorListener);
                }
                animator.start();
            }
        };

        // The width is read inside the runnable, so waiting for the view to call back means it is
        // taken only once the view reports setup.
        if (!view.isSetUp()) {
            view.setAnimationSetupCallback(new ShimmerViewHelper.AnimationSetupCallback() {
                @Override public void onSetupAnimation(View view) {
                    runnable.run();
                }
            });
        } else {
            runnable.run();
        }
    }
}
