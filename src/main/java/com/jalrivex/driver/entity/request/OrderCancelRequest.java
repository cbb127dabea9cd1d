/*
 * Carries the car, order and passenger ids of a cancellation, all as strings. Only the order id
 * can be read back; the other two have setters only.
 */
package com.jalrivex.driver.entity.request;

/**
 * Sent as "chauffeurcancel" when the driver cancels an order.
 */
public class OrderCancelRequest extends RequestBase {

    private String carid;
    private String orderid;
    private String passengerid;

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPassengerid(String passengerid) {
        this.passengerid = passengerid;
    }
}
