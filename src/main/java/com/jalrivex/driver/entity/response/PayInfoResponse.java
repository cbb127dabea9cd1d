package com.jalrivex.driver.entity.response;

/**
 * Reply of the pay APIs; responseData is the order string handed to the payment SDK.
 */
public class PayInfoResponse extends ResponseBase {

    /**
     * Handed to the payment SDK unchanged. This app does not read its contents.
     */
    private String responseData;

    public String getResponseData() {
        return responseData;
    }
}
