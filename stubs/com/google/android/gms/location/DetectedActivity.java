// Stand-in for Play services' DetectedActivity: holds its confidence and type.
package com.google.android.gms.location;

public class DetectedActivity {
    private final int confidence;
    private final int type;

    /**
     * Takes confidence first, while Play services' DetectedActivity constructor takes the activity
     * type first.
     */
    public DetectedActivity(int confidence, int type) { this.confidence = confidence; this.type = type; }
    public int getConfidence() { return confidence; }
    public int getType() { return type; }
}
