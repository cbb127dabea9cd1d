package com.jalrivex.driver.entity.request;

/**
 * HTTP request (type "XcxTaxiPassengerCallCar") by which the driver calls a car for a passenger.
 * isFixedPrice is "1" for a fixed price given in FixedPrice, "0" otherwise; the key spelling follows
 * OrderInfo. end_location is "lat,lng".
 */
public class DriverCallCarRequest {

    private String type;
    private String carid;
    private String phone;
    /**
     * "1" means FixedPrice holds the price; "0" means no fixed price is set.
     */
    private String isFixedPrice;
    /**
     * The capital F is the key spelling; renaming the field changes the key that is sent.
     */
    private String FixedPrice;
    private String end_address;
    /**
     * Latitude first, then longitude, joined by a comma, e.g. "30.5,114.3".
     */
    private String end_location;

    public void setType(String type) {
        this.type = type;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIsFixedPrice(String isFixedPrice) {
        this.isFixedPrice = isFixedPrice;
    }

    public void setFixedPrice(String fixedPrice) {
        FixedPrice = fixedPrice;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public void setEnd_location(String end_location) {
        this.end_location = end_location;
    }
}
