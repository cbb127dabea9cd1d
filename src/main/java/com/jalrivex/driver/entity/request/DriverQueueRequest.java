package com.jalrivex.driver.entity.request;

/**
 * HTTP request for the taxi-rank queue: type "TaxiCarQueue" for this car's place,
 * "TaxiCarQueueAllArea" for every rank.
 */
public class DriverQueueRequest {

    private String type;
    private String carid;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }
}
