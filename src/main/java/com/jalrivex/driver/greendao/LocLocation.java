package com.jalrivex.driver.greendao;

/**
 * One accurate fix taken during a trip. It is stored as JSON in LatlngInfo.location and uploaded
 * in PostLocationRequest.locationjson; loctime is in seconds.
 */
public class LocLocation {

    private double latitude;
    private double longitude;
    /**
     * speed, angle and loctime have no getters. They leave the app only through the JSON form of
     * the object.
     */
    private float speed;
    private float angle;
    /**
     * Seconds, while LatlngInfo.loctime is milliseconds: 1500 here matches 1500000 there.
     */
    private long loctime;

    public LocLocation(double latitude, double longitude, float speed, float angle, long loctime) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.angle = angle;
        this.loctime = loctime;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
