package com.jalrivex.driver.entity.request;

/**
 * Asks for one order by id, as "chauffeurappointmentorder" or "orderlinelist".
 */
public class OrderLineRequest extends RequestBase {

    /**
     * The same body serves both "chauffeurappointmentorder" and "orderlinelist".
     */
    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
