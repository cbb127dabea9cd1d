package com.jalrivex.driver.entity.response;

/**
 * Reply to the invoice application; only status and msg are read.
 */
public class MakeInvoiceResponse extends ResponseBase {
}
