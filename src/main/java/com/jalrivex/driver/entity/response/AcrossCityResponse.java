package com.jalrivex.driver.entity.response;

/**
 * Cross-city reply whose info is plain text: the start address on success, the error text
 * otherwise.
 */
public class AcrossCityResponse extends ResponseBase {

    /**
     * Holds either the start address or the error text, so read status before treating it as an
     * address.
     */
    private String info;

    public String getInfo() {
        return info;
    }
}
