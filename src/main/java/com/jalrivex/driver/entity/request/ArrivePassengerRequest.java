package com.jalrivex.driver.entity.request;

/**
 * Sent as "chauffeurnearby" when the driver reaches the pick-up point.
 */
public class ArrivePassengerRequest extends RequestBase {

    /**
     * Only orderid has a getter, so it is the id callers can read back from a built request.
     */
    private String orderid;
    private String passengerid;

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
