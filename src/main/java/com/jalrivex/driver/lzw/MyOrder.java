package com.jalrivex.driver.lzw;

/**
 * Remembers the id of the order the driver is currently running, for the location reports.
 * "0" (or nothing yet) means no current order.
 */
public class MyOrder {

    /**
     * Created eagerly at class load, so getInstance needs no locking.
     */
    private static final MyOrder instance = new MyOrder();

    /**
     * Written from socket replies and read from the location callback thread.
     */
    private volatile String orderId;

    private MyOrder() {
    }

    public static MyOrder getInstance() {
        return instance;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Last write wins. There is no check against the previous id, and null reads the same as "0".
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
