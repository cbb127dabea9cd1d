package com.jalrivex.driver.entity.response;

import java.util.List;

/**
 * One page of orders, reply to the order and reservation list requests.
 */
public class RouterListResponse extends ResponseBase {

    /**
     * Null when the reply has no orderlist field. An empty list is an empty page.
     */
    private List<OrderInfo> orderlist;

    public List<OrderInfo> getOrderlist() {
        return orderlist;
    }
}
