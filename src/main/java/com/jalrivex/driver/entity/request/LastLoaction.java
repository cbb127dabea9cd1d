/*
 * Holds one location fix: the order it belongs to, latitude and longitude, heading, speed and fix
 * time. Only lat has a getter; the other fields are set here and read by no method of this class.
 */
package com.jalrivex.driver.entity.request;

/**
 * One recent fix inside the "lastlocationarray" JSON of a location report; loctime is in seconds.
 */
public class LastLoaction {

    private String orderid;
    private double lat;
    private double lng;
    private float angle;
    private float speed;
    private long loctime;

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setLoctime(long loctime) {
        this.loctime = loctime;
    }
}
