/*
 * Holds one destination address and its line id. The address has a getter but no setter, so code
 * outside the class cannot change it directly.
 */
package com.jalrivex.driver.entity.response;

import java.io.Serializable;

/**
 * One destination of a cross-city line, item of AcrossCityEndLocationResponse.info.
 */
public class AcrossCityEndLocation implements Serializable {

    private String end_address;
    private String mainlineid;

    public String getEnd_address() {
        return end_address;
    }

    public String getMainlineid() {
        return mainlineid;
    }

    public void setMainlineid(String mainlineid) {
        this.mainlineid = mainlineid;
    }
}
