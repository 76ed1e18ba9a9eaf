// Stand-in for Play services' ActivityTransition: holds its activity type and transition type.
package com.google.android.gms.location;

public class ActivityTransition {
    private final int activityType;
    private final int transitionType;

    public ActivityTransition(int activityType, int transitionType) { this.activityType = activityType; this.transitionType = transitionType; }
    public int getActivityType() { return activityType; }
    public int getTransitionType() { return transitionType; }
}
