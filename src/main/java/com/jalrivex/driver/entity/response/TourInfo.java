package com.jalrivex.driver.entity.response;

import java.io.Serializable;

/**
 * One tour / airport order open for grabbing; departtime is in seconds, is_pickup 0 means a
 * drop-off at the airport, and offlineid names the order when it is grabbed.
 */
public class TourInfo implements Serializable {

    private String offlineid;
    private long departtime;
    private String start_address;
    private String end_address;
    private int is_pickup;
    private String money;
    private int number;
    private String ordertype;
    private String remark;

    public String getOfflineid() {
        return offlineid;
    }

    public void setOfflineid(String offlineid) {
        this.offlineid = offlineid;
    }

    public long getDeparttime() {
        return departtime;
    }

    public void setDeparttime(long departtime) {
        this.departtime = departtime;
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

    public int getIs_pickup() {
        return is_pickup;
    }

    public void setIs_pickup(int is_pickup) {
        this.is_pickup = is_pickup;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
