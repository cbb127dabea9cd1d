package com.jalrivex.driver.entity.request;

/**
 * HTTP request carrying an operation type and the car, e.g. "setCarStatus".
 */
public class DriverBaseRequest {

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
