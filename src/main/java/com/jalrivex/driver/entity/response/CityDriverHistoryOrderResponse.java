/*
 * Adds a list of past dispatch records to ResponseBase. The list is stored and returned by
 * reference and stays null until set.
 */
package com.jalrivex.driver.entity.response;

import java.io.Serializable;
import java.util.List;

public class CityDriverHistoryOrderResponse extends ResponseBase implements Serializable {
    private List<CityDriverHistoryInfo> dispatchlist;

    public List<CityDriverHistoryInfo> getDispatchlist() {
        return dispatchlist;
    }

    public void setDispatchlist(List<CityDriverHistoryInfo> dispatchlist) {
        this.dispatchlist = dispatchlist;
    }
}
