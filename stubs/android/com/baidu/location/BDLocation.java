// Stands in for Baidu location's BDLocation: one fix, with the kind of fix in locType.
package com.baidu.location;

public class BDLocation {
    /** A fix from satellites. */
    public static final int TypeGpsLocation = 61;
    /** No fix could be had. */
    public static final int TypeCriteriaException = 62;
    /** A fix remembered from earlier. */
    public static final int TypeOffLineLocation = 66;
    /** A fix from the network. */
    public static final int TypeNetWorkLocation = 161;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final long time;

    public BDLocation(int locType, double latitude, double longitude, long time) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** When the fix was made, in milliseconds since 1970. */
    public long getTime() {
        // This stub returns a long; Baidu's BDLocation.getTime returns the fix time as a formatted
        // string.
        return time;
    }
}
