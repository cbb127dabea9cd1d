package com.jalrivex.driver.entity.request;

/**
 * Sent as "chauffeurorderlist" for the orders between starttime and endtime (seconds).
 */
public class OrderWeekListRequest extends RequestBase {

    private long starttime;
    private long endtime;
    private int page;

    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
