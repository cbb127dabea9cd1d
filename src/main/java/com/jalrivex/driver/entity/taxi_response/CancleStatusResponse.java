package com.jalrivex.driver.entity.taxi_response;

import com.jalrivex.driver.entity.response.ResponseBase;

/**
 * Push "taxipassengercancelorder"; ordertype 0 is an order in progress.
 */
public class CancleStatusResponse extends ResponseBase {

    /**
     * A missing field reads 0, the in-progress case, so check status first.
     */
    private int ordertype;

    public int getOrdertype() {
        return ordertype;
    }
}
