/*
 * Wraps the cross-city history as a list of AcrossCityHistoryOrderList entries under onlinelist,
 * adding Serializable to ResponseBase.
 */
package com.jalrivex.driver.entity.response;

import java.io.Serializable;
import java.util.List;

public class AcrossCityHistoryOrderResponse extends ResponseBase implements Serializable {
    private List<AcrossCityHistoryOrderList> onlinelist;

    public List<AcrossCityHistoryOrderList> getOnlinelist() {
        return onlinelist;
    }

    public void setOnlinelist(List<AcrossCityHistoryOrderList> onlinelist) {
        this.onlinelist = onlinelist;
    }

    /**
     * Prints only onlinelist, which can be long because it includes every order of every entry.
     */
    @Override
    public String toString() {
        return "AcrossCityHistoryOrderResponse{" +
                "onlinelist=" + onlinelist +
                '}';
    }
}
