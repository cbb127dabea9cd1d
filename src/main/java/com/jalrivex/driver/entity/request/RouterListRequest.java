package com.jalrivex.driver.entity.request;

/**
 * Paged list request, used for "chauffeurorderlist", "chauffeurMsg" and
 * "chauffeurappointmentorderlist"; page starts at 0.
 */
public class RouterListRequest extends RequestBase {

    /**
     * Zero-based, shared by all three list types.
     */
    private int page;

    public void setPage(int page) {
        this.page = page;
    }
}
