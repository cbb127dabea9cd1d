package com.jalrivex.driver.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Push "passengerpaycomplate"; flag is "get" for the list of payments or "notify" for a new one.
 */
public class PersonPayInfoResponse extends ResponseBase {

    /**
     * Compare with equals. "get" carries the payment list, "notify" one new payment.
     */
    private String flag;
    private List<PersonPay> paylist;

    public String getFlag() {
        return flag;
    }

    public List<PersonPay> getPaylist() {
        return paylist;
    }

    /**
     * One passenger payment; paytime is in seconds. Serializable, as the list is passed between
     * screens.
     */
    public static class PersonPay implements Serializable {

        private String phone;
        /**
         * Seconds, so multiply by 1000 before formatting as a date.
         */
        private long paytime;
        /**
         * Text as sent by the server. Parse it before adding or comparing amounts.
         */
        private String money;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public long getPaytime() {
            return paytime;
        }

        public String getMoney() {
            return money;
        }
    }
}
