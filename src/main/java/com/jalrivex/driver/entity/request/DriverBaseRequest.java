package com.jalrivex.driver.entity.request;

/**
 * HTTP request carrying an operation type and the car, e.g. "setCarStatus".
 */
public class DriverBaseRequest {

    /**
     * type selects the operation, and carid names the car it acts on.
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
