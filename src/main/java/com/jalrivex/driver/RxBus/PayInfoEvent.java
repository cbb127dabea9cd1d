package com.jalrivex.driver.RxBus;

/**
 * Posted on RxConst.PAY_GET_INFO once the server has returned the order info for a payment;
 * type is the pay channel (0 Alipay, 1 WeChat) and orderinfo the string that channel's SDK needs.
 */
public class PayInfoEvent {
    /**
     * Left unset, type stays 0, which the class comment names as the Alipay channel.
     */
    private int type;
    private String orderinfo;

    public int getType() {
        return type;
    }

    /**
     * Only 0 and 1 have a meaning; any other value is stored as given.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getOrderinfo() {
        return orderinfo;
    }

    public void setOrderinfo(String orderinfo) {
        this.orderinfo = orderinfo;
    }
}
