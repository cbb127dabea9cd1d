package com.jalrivex.driver.entity.request;

/**
 * Sent as "citychauffeurstatus" to ask for the intercity order state of this car.
 */
public class CityDriverOrderStateRequest extends RequestBase {

    /**
     * Both carid and phone are sent as text; nothing here checks either for null.
     */
    private String carid;
    private String phone;

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
