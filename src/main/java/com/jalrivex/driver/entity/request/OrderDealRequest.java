/*
 * Names an order and a car for an order action, adding a cancel time to the shared RequestBase
 * fields.
 */
package com.jalrivex.driver.entity.request;

public class OrderDealRequest extends RequestBase{
    //车辆id
    private String carid;
    //订单id
    private String orderid;
    //订单取消时间
    private String canceltime;

    /**
     * Returns canceltime as the raw string it was set with; no date parsing happens here.
     */
    public String getCanceltime() {
        return canceltime;
    }

    public void setCanceltime(String canceltime) {
        this.canceltime = canceltime;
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
}
