package com.jalrivex.driver.entity.request;

/**
 * HTTP request for the taxi-rank queue: type "TaxiCarQueue" for this car's place,
 * "TaxiCarQueueAllArea" for every rank.
 */
public class DriverQueueRequest {

    /**
     * Both queue queries use the same two fields; only type differs.
     */
    private String type;
    private String carid;

    public void setType(String type) {
        this.type = type;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }
}
