package com.jalrivex.driver.entity.request;

/**
 * Sent as "chauffeurorderlist" for the orders between starttime and endtime (seconds).
 */
public class OrderWeekListRequest extends RequestBase {

    /**
     * Both bounds are in seconds; one week apart is 7 * 86400 = 604800.
     */
    private long starttime;
    private long endtime;
    private int page;

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
