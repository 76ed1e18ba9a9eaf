package com.ralvovio.demo;

/**
 * The ShimmerView attribute ids from the app's R.styleable.
 */
public final class ShimmerStyleables {
    public static final int[] ShimmerView = R.styleable.ShimmerView;
    public static final int ShimmerView_reflectionColor = R.styleable.ShimmerView_reflectionColor;

    private ShimmerStyleables() {
    }
}
