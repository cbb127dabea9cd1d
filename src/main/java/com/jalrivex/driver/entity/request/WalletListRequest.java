package com.jalrivex.driver.entity.request;

/**
 * Sent as "chauffeurwalletlist"; num rows per page, page starts at 0.
 */
public class WalletListRequest extends RequestBase {

    private int page;
    /**
     * Rows per page; with page starting at 0, page 2 and num 10 cover rows 20 to 29.
     */
    private int num;

    public void setPage(int page) {
        this.page = page;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
