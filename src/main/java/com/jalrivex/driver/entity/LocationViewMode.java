package com.jalrivex.driver.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Place chosen on the location picker, handed back to the caller as the "data" extra. Only city
 * is observed by the picker's layout.
 */
public class LocationViewMode extends BaseObservable implements Serializable {

    /**
     * Every field is a String or a double, so the object can go through Serializable as the "data"
     * extra.
     */
    private String position;
    private double latitude;
    private double longitude;
    private String city;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Bindable
    public String getCity() {
        return city;
    }
}
