/*
 * Adds to ResponseBase a list of orders and a list of string tags. Either list is null until it is
 * set, and toString prints both through List.toString.
 */
package com.jalrivex.driver.entity.response;

import java.io.Serializable;
import java.util.List;

public class AcrossCityOrderDataResponse extends ResponseBase implements Serializable {

    private List<AcrossCityOrderData> orderinfo;

    private List<String> end_tag;

    public List<AcrossCityOrderData> getOrderinfo() {
        return orderinfo;
    }

    public void setOrderinfo(List<AcrossCityOrderData> orderinfo) {
        this.orderinfo = orderinfo;
    }

    public List<String> getEnd_tag() {
        return end_tag;
    }

    public void setEnd_tag(List<String> end_tag) {
        this.end_tag = end_tag;
    }

    @Override
    public String toString() {
        return "AcrossCityOrderDataResponse{" +
                "orderinfo=" + orderinfo +
                ", end_tag=" + end_tag +
                '}';
    }
}
