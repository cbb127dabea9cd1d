/*
 * Holds the data sent when a trip reaches its destination: car, order and passenger ids plus
 * distance and fee amounts, added to the fields inherited from RequestBase. The distance and every
 * amount are strings, so no arithmetic or range check happens in this class.
 */
package com.jalrivex.driver.entity.request;

public class ArriveDestinationRequest extends RequestBase {


    //车辆id
    private String carid;
    //订单id
    private String orderid;
    //用户id
    private String passengerid;
    //预估里程
    private String distance;
    //过路费
    private String othermoney;
    //停车费
    private String parkmoney;
    /**
     * passloadmoney sits beside the two fee fields above and, like them, is stored as given
     * without parsing.
     */
    private String passloadmoney;
    /**
     * locationversion is passed through unchanged; this class neither reads nor compares it.
     */
    private String locationversion;

    public String getLocationversion() {
        return locationversion;
    }

    public void setLocationversion(String locationversion) {
        this.locationversion = locationversion;
    }

    public String getPassloadmoney() {
        return passloadmoney;
    }

    public void setPassloadmoney(String passloadmoney) {
        this.passloadmoney = passloadmoney;
    }

    public String getParkmoney() {
        return parkmoney;
    }

    public void setParkmoney(String parkmoney) {
        this.parkmoney = parkmoney;
    }

    public String getOthermoney() {
        return othermoney;
    }

    public void setOthermoney(String othermoney) {
        this.othermoney = othermoney;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getPassengerid() {
        return passengerid;
    }

    public void setPassengerid(String passengerid) {
        this.passengerid = passengerid;
    }
}
