/*
 * Describes one entry in a driver's cross-city history. It holds ids for the trip, car, driver and
 * route, a status and a deletion flag, three timestamps, start and end names, the orders on the
 * trip and their totals. It only stores values: totalmoney and totalpeoplenum are set from
 * outside, not computed from orderlist. Changing one without the other leaves them out of step.
 */
package com.jalrivex.driver.entity.response;

import java.util.List;

public class AcrossCityHistoryOrderList {
    /**
     * These ids are ints, while AcrossCityRequest sends carid, chauffeurid, mainlineid and
     * onlineid as strings, so code moving values between the two must convert them.
     */
    private int onlineid;
    private int carid;
    private int chauffeurid;
    private int mainlineid;
    /**
     * status and isdel are int codes; this class gives them no meaning and accepts any value.
     */
    private int status;
    private int isdel;
    /**
     * atime, canceltime and etime are longs that stay 0 until set, so 0 is how an unset time
     * shows.
     */
    private long atime;
    private long canceltime;
    private long etime;
    private String start_address;
    private String end_address;
    /**
     * orderlist is null until set, so callers that iterate it should check for null first.
     */
    private List<AcrossCityOrderData> orderlist;
    /**
     * totalmoney is a double and totalpeoplenum an int; neither changes when orderlist changes.
     */
    private double totalmoney;
    private int totalpeoplenum;

    public int getOnlineid() {
        return onlineid;
    }

    public void setOnlineid(int onlineid) {
        this.onlineid = onlineid;
    }

    public int getCarid() {
        return carid;
    }

    public void setCarid(int carid) {
        this.carid = carid;
    }

    public int getChauffeurid() {
        return chauffeurid;
    }

    public void setChauffeurid(int chauffeurid) {
        this.chauffeurid = chauffeurid;
    }

    public int getMainlineid() {
        return mainlineid;
    }

    public void setMainlineid(int mainlineid) {
        this.mainlineid = mainlineid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public long getAtime() {
        return atime;
    }

    public void setAtime(long atime) {
        this.atime = atime;
    }

    public long getCanceltime() {
        return canceltime;
    }

    public void setCanceltime(long canceltime) {
        this.canceltime = canceltime;
    }

    public long getEtime() {
        return etime;
    }

    public void setEtime(long etime) {
        this.etime = etime;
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

    public List<AcrossCityOrderData> getOrderlist() {
        return orderlist;
    }

    public void setOrderlist(List<AcrossCityOrderData> orderlist) {
        this.orderlist = orderlist;
    }

    public double getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(double totalmoney) {
        this.totalmoney = totalmoney;
    }

    public int getTotalpeoplenum() {
        return totalpeoplenum;
    }

    public void setTotalpeoplenum(int totalpeoplenum) {
        this.totalpeoplenum = totalpeoplenum;
    }

    /**
     * List.toString prints each AcrossCityOrderData through its own toString, so the output grows
     * with the number of orders; a null list prints as null.
     */
    @Override
    public String toString() {
        return "AcrossCityHistoryOrderList{" +
                "onlineid=" + onlineid +
                ", carid=" + carid +
                ", chauffeurid=" + chauffeurid +
                ", mainlineid=" + mainlineid +
                ", status=" + status +
                ", isdel=" + isdel +
                ", atime=" + atime +
                ", canceltime=" + canceltime +
                ", etime=" + etime +
                ", start_address='" + start_address + '\'' +
                ", end_address='" + end_address + '\'' +
                ", orderlist=" + orderlist +
                ", totalmoney=" + totalmoney +
                ", totalpeoplenum=" + totalpeoplenum +
                '}';
    }
}
