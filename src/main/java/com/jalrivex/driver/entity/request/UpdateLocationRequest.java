package com.jalrivex.driver.entity.request;

/**
 * Periodic location report ("chauffeurlocation"); every value travels as text, and
 * lastlocationarray holds a JSON array of LastLoaction.
 */
public class UpdateLocationRequest extends RequestBase {

    private String latitude;
    private String longitude;
    private String speed;
    private String angle;
    private String loctime;
    private String posttype;
    private String carid;
    private String locationversion;
    private String lastlocationarray;
    private String orderid;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getAngle() {
        return angle;
    }

    public void setAngle(String angle) {
        this.angle = angle;
    }

    public String getLoctime() {
        return loctime;
    }

    public void setLoctime(String loctime) {
        this.loctime = loctime;
    }

    public String getPosttype() {
        return posttype;
    }

    public void setPosttype(String posttype) {
        this.posttype = posttype;
    }

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getLocationversion() {
        return locationversion;
    }

    public void setLocationversion(String locationversion) {
        this.locationversion = locationversion;
    }

    public String getLastlocationarray() {
        return lastlocationarray;
    }

    public void setLastlocationarray(String lastlocationarray) {
        this.lastlocationarray = lastlocationarray;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
