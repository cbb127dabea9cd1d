package com.jalrivex.driver.entity.response;

import java.io.Serializable;

/**
 * One tour / airport order open for grabbing; departtime is in seconds, is_pickup 0 means a
 * drop-off at the airport, and offlineid names the order when it is grabbed.
 */
public class TourInfo implements Serializable {

    /**
     * This is the id to pass to HttpRequest.grabTourOrder.
     */
    private String offlineid;
    /**
     * Seconds, so multiply by 1000 before formatting as a date.
     */
    private long departtime;
    private String start_address;
    private String end_address;
    /**
     * A missing is_pickup reads 0, the same as a drop-off.
     */
    private int is_pickup;
    /**
     * Text as sent by the server, not a number.
     */
    private String money;
    private int number;
    private String ordertype;
    private String remark;

    public String getOfflineid() {
        return offlineid;
    }

    public long getDeparttime() {
        return departtime;
    }

    public String getStart_address() {
        return start_address;
    }

    public String getEnd_address() {
        return end_address;
    }

    public int getIs_pickup() {
        return is_pickup;
    }

    public String getMoney() {
        return money;
    }

    public int getNumber() {
        return number;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public String getRemark() {
        return remark;
    }
}
