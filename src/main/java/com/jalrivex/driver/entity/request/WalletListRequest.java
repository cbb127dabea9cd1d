package com.jalrivex.driver.entity.request;

/**
 * Sent as "chauffeurwalletlist"; num rows per page, page starts at 0.
 */
public class WalletListRequest extends RequestBase {

    private int page;
    private int num;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
