/*
 * Wraps a list of AcrossCityEndLocation entries as the info of a ResponseBase reply; the list is
 * null until set.
 */
package com.jalrivex.driver.entity.response;

import java.util.List;

public class AcrossCityEndLocationResponse extends ResponseBase {
    private List<AcrossCityEndLocation> info;

    public List<AcrossCityEndLocation> getInfo() {
        return info;
    }

    public void setInfo(List<AcrossCityEndLocation> info) {
        this.info = info;
    }
}
