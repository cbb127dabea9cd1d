/*
 * Holds one page of tax deduction records as Gson fills them from the reply, with setters on the
 * list and on each record's order id so they can be replaced after parsing.
 */
package com.jalrivex.driver.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of invoice tax deductions.
 */
public class TaxinvioceDetailResponse extends ResponseBase {

    /**
     * Null when the reply has no data field at all, which is distinct from an empty page that
     * arrives as an empty list.
     */
    private List<TaxinvioceDetail> data;

    public List<TaxinvioceDetail> getData() {
        return data;
    }

    public void setData(List<TaxinvioceDetail> data) {
        this.data = data;
    }

    /**
     * One deduction; taxtime is in seconds, is_pay 0 means not yet paid.
     */
    public static class TaxinvioceDetail implements Serializable {

        /**
         * orderid is the only field of a record with a setter, so it is the one value that can be
         * changed after parsing.
         */
        private String orderid;
        private String start_address;
        private String end_address;
        /**
         * A double, unlike the String money fields of other replies, so a value such as 0.1 may
         * not print exactly without formatting.
         */
        private double taxmoney;
        private long taxtime;
        private int is_pay;

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getStart_address() {
            return start_address;
        }

        public String getEnd_address() {
            return end_address;
        }

        public double getTaxmoney() {
            return taxmoney;
        }

        public long getTaxtime() {
            return taxtime;
        }

        public int getIs_pay() {
            return is_pay;
        }
    }
}
