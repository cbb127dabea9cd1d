package com.jalrivex.driver.entity.request;

/**
 * Sent as "citygetchauffeurorderlist"; page starts at 0.
 */
public class CityHistoryRequest extends RequestBase {

    /**
     * Zero-based; the first request sends 0.
     */
    private int page;

    public void setPage(int page) {
        this.page = page;
    }
}
