/*
 * Mutable payment outcome holding a success flag and a message, both set by the constructor and
 * each readable and replaceable on its own, with no null checks.
 */
package com.jalrivex.driver.RxBus;

public class PayEvent {
    private boolean payResult;
    private String message;

    public PayEvent(boolean payResult, String message) {
        this.payResult = payResult;
        this.message = message;
    }

    public boolean getPayResult() {
        return payResult;
    }

    public void setPayResult(boolean payResult) {
        this.payResult = payResult;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
