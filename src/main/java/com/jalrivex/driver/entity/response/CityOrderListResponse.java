/*
 * Carries a batch of orders on top of ResponseBase, together with a gettime stamp and an ordernum
 * count.
 */
package com.jalrivex.driver.entity.response;

import java.io.Serializable;
import java.util.List;

public class CityOrderListResponse extends ResponseBase implements Serializable {
    private long gettime;
    /**
     * ordernum is set on its own and is not derived from cityorderlist. It can differ from the
     * list's size, for example 5 while the list holds 3 entries or is null.
     */
    private int ordernum;
    private List<CityOrderInfo> cityorderlist;

    public long getGettime() {
        return gettime;
    }

    public void setGettime(long gettime) {
        this.gettime = gettime;
    }

    public int getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(int ordernum) {
        this.ordernum = ordernum;
    }

    public List<CityOrderInfo> getCityorderlist() {
        return cityorderlist;
    }

    public void setCityorderlist(List<CityOrderInfo> cityorderlist) {
        this.cityorderlist = cityorderlist;
    }
}
