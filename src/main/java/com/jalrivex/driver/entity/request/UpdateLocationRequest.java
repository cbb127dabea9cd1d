/*
 * Gathers one location report in which every field is a String, including coordinates, speed,
 * heading and time, so callers convert numbers to text before setting them. It has setters only,
 * and no method here reads a field.
 */
package com.jalrivex.driver.entity.request;

/**
 * Periodic location report ("chauffeurlocation"); every value travels as text, and
 * lastlocationarray holds a JSON array of LastLoaction.
 */
public class UpdateLocationRequest extends RequestBase {

    /**
     * Numbers are stored as the text the caller produced, so their precision and format are fixed
     * by that caller.
     */
    private String latitude;
    private String longitude;
    private String speed;
    private String angle;
    private String loctime;
    private String posttype;
    private String carid;
    private String locationversion;
    /**
     * Expects text that is already a JSON array. This class does no encoding or checking of it.
     */
    private String lastlocationarray;
    private String orderid;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setAngle(String angle) {
        this.angle = angle;
    }

    public void setLoctime(String loctime) {
        this.loctime = loctime;
    }

    public void setPosttype(String posttype) {
        this.posttype = posttype;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public void setLocationversion(String locationversion) {
        this.locationversion = locationversion;
    }

    public void setLastlocationarray(String lastlocationarray) {
        this.lastlocationarray = lastlocationarray;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
