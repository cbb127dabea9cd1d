package com.jalrivex.driver.entity.request;

/**
 * Sent as "citychauffeurdepart"; type is "start" or "end" of the trip.
 */
public class CityChufaRequest extends RequestBase {

    /**
     * Takes "start" or "end", per the class comment.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
