package com.jalrivex.driver.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Reply listing the open tour orders under data.orders.
 */
public class TourResponse extends ResponseBase {

    /**
     * The orders sit one level down. Either data or data.orders is null when its key is absent.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Wrapper of the order list.
     */
    public static class Data implements Serializable {

        private List<TourInfo> orders;

        public List<TourInfo> getOrders() {
            return orders;
        }
    }
}
