/*
 * Carries one page of wallet entries from the "chauffeurwalletlist" reply, each entry holding both
 * a numeric order id and a separate order number string.
 */
package com.jalrivex.driver.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Reply to "chauffeurwalletlist": one page of wallet entries.
 */
public class WalletListResponse extends ResponseBase {

    private List<WalletInfo> walletlist;

    public List<WalletInfo> getWalletlist() {
        return walletlist;
    }

    /**
     * One wallet entry; addtime is in seconds.
     */
    public static class WalletInfo implements Serializable {

        /**
         * orderid is an int while ordersn is a String; Gson fails the whole parse if orderid in
         * the reply is not a whole number.
         */
        private int orderid;
        private String ordersn;
        private String actype;
        /**
         * money keeps the server's text, so no floating-point rounding happens on parsing.
         */
        private String money;
        private String memo;
        private long addtime;

        public int getOrderid() {
            return orderid;
        }

        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public String getActype() {
            return actype;
        }

        public String getMoney() {
            return money;
        }

        public String getMemo() {
            return memo;
        }

        public long getAddtime() {
            return addtime;
        }
    }
}
