package com.jalrivex.driver.entity.request;

/**
 * HTTP request for the intercity lines: type "citylinestartinfo" lists the starts,
 * "citylineendinfo" the ends reachable from start_adcode.
 */
public class CityLinesRequest {

    private String type;
    /**
     * Used only with "citylineendinfo"; it stays null when listing the starts.
     */
    private String start_adcode;

    public void setType(String type) {
        this.type = type;
    }

    public void setStart_adcode(String start_adcode) {
        this.start_adcode = start_adcode;
    }
}
