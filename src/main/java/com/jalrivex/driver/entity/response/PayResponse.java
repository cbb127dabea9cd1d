/*
 * Adds six private payment-request strings to ResponseBase and declares no getters or setters for
 * them.
 */
package com.jalrivex.driver.entity.response;

public class PayResponse extends ResponseBase {

    private String prepayid;
    private String noncestr;
    private String sign;
    private String partnerid;
    private String timestamp;
    private String appid;
}
