package com.romainpiel.shimmer;

/**
 * Used together with View as a type bound in Shimmer.start; isSetUp() decides whether the start
 * is deferred.
 */
public interface ShimmerViewBase {
    /**
     * Is {@link ShimmerViewHelper#onSizeChanged()} called
     *
     * @return {@code true} if {@link ShimmerViewHelper#onSizeChanged()} is called
     */
    boolean isSetUp();

    /**
     * Custom callback to set up shimmer animation, called by {@link Shimmer}
     *
     * @param callback custom callback for {@link Shimmer}
     */
    void setAnimationSetupCallback(ShimmerViewHelper.AnimationSetupCallback callback);

    /**
     * Starts/stops shimmering
     *
     * @param isShimmering {@code true} to start shimmering
     */
    void setShimmering(boolean isShimmering);
}
