package com.jalrivex.driver.entity.response;

/**
 * Push "Timedoutlogin": postCancelOrderType 1 closes the car, 2 ends the cross-city shift.
 */
public class ResponseTimeout extends ResponseBase {

    /**
     * Reads 0 when absent, which matches neither 1 nor 2.
     */
    private int postCancelOrderType;

    public int getPostCancelOrderType() {
        return postCancelOrderType;
    }
}
