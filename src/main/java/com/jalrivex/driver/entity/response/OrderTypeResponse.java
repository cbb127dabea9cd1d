package com.jalrivex.driver.entity.response;

/**
 * Push "xcxtaxipassengercallcar": calltype tells the kind of order, starttime is in seconds.
 */
public class OrderTypeResponse extends ResponseBase {

    private String calltype;
    /**
     * Seconds, so multiply by 1000 before handing it to Date or a date formatter.
     */
    private long starttime;
    /**
     * Snake-case names match the JSON keys, which Gson reads by field name.
     */
    private String start_address;
    private String end_address;

    public String getCalltype() {
        return calltype;
    }

    public long getStarttime() {
        return starttime;
    }

    public String getStart_address() {
        return start_address;
    }

    public String getEnd_address() {
        return end_address;
    }
}
