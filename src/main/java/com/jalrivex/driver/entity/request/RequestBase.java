/*
 * Supplies the fields shared by most requests in this package, all as strings: an operation value,
 * device identifiers, the driver id and enews. It extends the data-binding BaseObservable, so
 * instances can serve as observable binding sources, but the setters here store values without
 * raising change notifications. It implements Serializable so requests can be passed in serialized
 * form.
 */
package com.jalrivex.driver.entity.request;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class RequestBase extends BaseObservable implements Serializable {
    /**
     * 操作符(随机数)
     */
    private String rnd;
    /**
     * 设备标识
     */
    private String udid;
    private String enews;

    public RequestBase() {
    }

    /**
     * Sets only enews; every other field stays null until its own setter is called.
     */
    public RequestBase(String enews) {
        this.enews = enews;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getChauffeurid() {
        return chauffeurid;
    }

    public void setChauffeurid(String chauffeurid) {
        this.chauffeurid = chauffeurid;
    }

    private String chauffeurid;

    public String getEnews() {
        return enews;
    }

    public void setEnews(String enews) {
        this.enews = enews;
    }

    /**
     * Mac地址
     */
    private String mac;

    public String getRnd() {
        return rnd;
    }

    public void setRnd(String rnd) {
        this.rnd = rnd;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * imei
     */
    private String imei;

    /**
     * Prints rnd, enews, mac and imei but leaves out udid and chauffeurid, so those two never
     * appear in this text.
     */
    @Override
    public String toString() {
        return "RequestBase{" +
                "rnd='" + rnd + '\'' +
                ", enews='" + enews + '\'' +
                ", mac='" + mac + '\'' +
                ", imei='" + imei + '\'' +
                '}';
    }
}
