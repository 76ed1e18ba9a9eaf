package com.romainpiel.shimmer;

/**
 * Used together with View as a type bound in OooO00o.OooOO0o; OooO00o() decides whether the start
 * is deferred.
 */
public interface ShimmerViewBase {
    /**
     * Is {@link OooO0OO#OooO0oO()}} called
     *
     * @return {@code true} if {@link OooO0OO#OooO0oO()}} is called
     */
    boolean isSetUp();

    /**
     * Custom callback to set up shimmer animation, called by {@link OooO00o}
     *
     * @param callback custom callback for {@link OooO00o}
     */
    void setAnimationSetupCallback(ShimmerViewHelper.AnimationSetupCallback callback);

    /**
     * Starts/stops shimmering
     *
     * @param isShimmering {@code true} to start shimmering
     */
    void setShimmering(boolean isShimmering);
}
