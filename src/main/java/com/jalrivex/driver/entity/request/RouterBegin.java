/*
 * Holds the car, order and passenger ids as strings with setters only. Nothing in the class reads
 * them back or checks that they were set.
 */
package com.jalrivex.driver.entity.request;

/**
 * Sent as "passengeraboard" when the passenger gets in.
 */
public class RouterBegin extends RequestBase {

    private String carid;
    private String orderid;
    private String passengerid;

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPassengerid(String passengerid) {
        this.passengerid = passengerid;
    }
}
