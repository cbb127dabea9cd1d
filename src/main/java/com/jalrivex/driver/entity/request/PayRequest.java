/*
 * Pairs an order id with an enews string for a payment call. It does not extend RequestBase, so it
 * carries only these two fields.
 */
package com.jalrivex.driver.entity.request;

public class PayRequest  {

    private String orderid;
    private String enews;

    public String getEnews() {
        return enews;
    }

    public void setEnews(String enews) {
        this.enews = enews;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
