package com.jalrivex.driver.entity.response;

/**
 * Reply to "chauffeurlocation" on the main screen: offlinenum is the count of open tour orders.
 */
public class TourNumResponse extends ResponseBase {

    /**
     * Reads 0 when the field is absent, the same as no open orders.
     */
    private int offlinenum;

    public int getOfflinenum() {
        return offlinenum;
    }
}
