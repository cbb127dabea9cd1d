package com.jalrivex.driver.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of invoice tax deductions.
 */
public class TaxinvioceDetailResponse extends ResponseBase {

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

        private String orderid;
        private String start_address;
        private String end_address;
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

        public void setStart_address(String start_address) {
            this.start_address = start_address;
        }

        public String getEnd_address() {
            return end_address;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }

        public double getTaxmoney() {
            return taxmoney;
        }

        public void setTaxmoney(double taxmoney) {
            this.taxmoney = taxmoney;
        }

        public long getTaxtime() {
            return taxtime;
        }

        public void setTaxtime(long taxtime) {
            this.taxtime = taxtime;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }
    }
}
