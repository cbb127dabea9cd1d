package com.jalrivex.driver.entity.request;

/**
 * Sent as "citychauffeurstatus" to ask for the intercity order state of this car.
 */
public class CityDriverOrderStateRequest extends RequestBase {

    private String carid;
    private String phone;

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
