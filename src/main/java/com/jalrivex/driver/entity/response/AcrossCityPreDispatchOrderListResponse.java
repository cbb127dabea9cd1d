/*
 * Carries pre-dispatch orders as one list named data; its toString uses the same class label and
 * orderinfo key as AcrossCityOrderDataResponse, so log lines from the two look alike.
 */
package com.jalrivex.driver.entity.response;

import java.io.Serializable;
import java.util.List;

public class AcrossCityPreDispatchOrderListResponse extends ResponseBase implements Serializable {

    private List<AcrossCityOrderData> data;

    public List<AcrossCityOrderData> getData() {
        return data;
    }

    public void setData(List<AcrossCityOrderData> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "AcrossCityOrderDataResponse{" +
                "orderinfo=" + data +
                '}';
    }
}
