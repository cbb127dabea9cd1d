package com.jalrivex.driver.entity.request;

/**
 * Sent as "appointmentorderlist" for the open reservations; page starts at 0.
 */
public class ReservationRequest extends RequestBase {

    /**
     * Zero-based; the first page is 0.
     */
    private int page;

    public void setPage(int page) {
        this.page = page;
    }
}
