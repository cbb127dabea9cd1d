package com.jalrivex.driver.entity.request;

/**
 * Sent as "citychauffeuroperorder" or "citychauffeurpay"; the order id travels as a number.
 */
public class CityOnCarRequest extends RequestBase {

    /**
     * An int, unlike the String orderid of other requests; unset, it is 0.
     */
    private int orderid;

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }
}
