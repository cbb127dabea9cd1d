package com.jalrivex.driver.entity.request;

/**
 * Sent as "chauffeurscorequery" for the results between starttime and endtime (seconds).
 */
public class ScoreInfoRequest extends RequestBase {

    /**
     * Seconds; one day spans endtime - starttime = 86400.
     */
    private long starttime;
    private long endtime;

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }
}
