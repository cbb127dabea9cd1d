/*
 * Holds one order as a mutable, serializable bean. It keeps ids linking the order to a passenger
 * and a dispatch, route codes and addresses, fare and payment fields, status values, passenger
 * contact and connection strings, cancellation details, and the real start and end coordinates and
 * addresses. Each accessor only reads or writes its own field and nothing validates, converts or
 * computes, so consistency between fields is up to whoever fills them. Unset numbers read as 0 and
 * unset strings as null.
 */
package com.jalrivex.driver.entity.response;

import java.io.Serializable;

/**
 * Instances sit inside the lists of CityDriverHistoryInfo, CityDriverOrderStateResponse and
 * CityOrderListResponse. Being Serializable lets them be serialized along with those parents.
 */
public class CityOrderInfo implements Serializable {
    private int orderid;
    private String ordersn;
    /**
     * dispatchid is the only link back to a dispatch. Nothing here checks that it matches the
     * dispatchid of the record whose list holds this order.
     */
    private int dispatchid;
    private int passengerid;
    private String p_udid;
    private String p_ip;
    private String p_port;
    private int typeid;
    /**
     * cartype is an int here but a String in CityDriverOrderStateResponse, so the two cannot be
     * compared without conversion.
     */
    private int cartype;
    private String areacode;
    private String start_adcode;
    private String start_address;
    private String end_adcode;
    private String end_address;
    /**
     * Capitalised field behind getDeparttime and setDeparttime: accessor-based tools expose it as
     * departtime, field-based tools as Departtime.
     */
    private long Departtime;
    private String ordertype;
    private long addtime;
    /**
     * money is a double while paymoney is a String, so comparing them needs parsing, and a null or
     * empty paymoney has no numeric value. The double also carries binary rounding: 0.1 times 3
     * gives 0.30000000000000004.
     */
    private double money;
    private String paymoney;
    private int paytype;
    private String out_trade_no;
    private String paycode;
    private int status;
    /**
     * paytime is an int while addtime, Departtime and dispatchtime are longs. Moving a value from
     * a long into it needs a range check, because a long above 2147483647 cast to int wraps to a
     * negative number.
     */
    private int paytime;
    private int qrcode;
    private int sendmsg;
    private String tag;
    /**
     * isdel is a String, unlike the int fields isauto, rentcar and noticedriver. No value of any
     * of them is interpreted here.
     */
    private String isdel;
    /**
     * peoplenum accepts any int. Nothing here keeps it within the seat counts of the dispatch the
     * order belongs to.
     */
    private int peoplenum;
    private String p_phone;
    private int uid;
    private long dispatchtime;
    private int isauto;
    private String canceloper;
    /**
     * canceloper and canceltime are plain Strings with no format enforced. canceltime is text,
     * while addtime, Departtime and dispatchtime are longs.
     */
    private String canceltime;
    /**
     * The real start and end coordinates are Strings, so they must be parsed before any numeric
     * use. An unset one is null rather than 0.
     */
    private String realstart_longitude;
    private String realstart_latitude;
    private String realend_longitude;
    private String realend_latitude;
    private String realstart_address;
    private String realend_address;
    private int rentcar;
    private int noticedriver;
    /**
     * line_phone shares its name with fields in CityDriverInfo and CityDriverHistoryInfo but is
     * stored independently, so the order's value and the dispatch's value can differ.
     */
    private String line_phone;
    /**
     * starttime and endtime are Strings here, as in CityDriverInfo, but longs in
     * CityDriverHistoryInfo.
     */
    private String starttime;
    private String endtime;

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setDispatchid(int dispatchid) {
        this.dispatchid = dispatchid;
    }

    public int getDispatchid() {
        return dispatchid;
    }

    public void setPassengerid(int passengerid) {
        this.passengerid = passengerid;
    }

    public int getPassengerid() {
        return passengerid;
    }

    public void setP_udid(String p_udid) {
        this.p_udid = p_udid;
    }

    public String getP_udid() {
        return p_udid;
    }

    public void setP_ip(String p_ip) {
        this.p_ip = p_ip;
    }

    public String getP_ip() {
        return p_ip;
    }

    public void setP_port(String p_port) {
        this.p_port = p_port;
    }

    public String getP_port() {
        return p_port;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setCartype(int cartype) {
        this.cartype = cartype;
    }

    public int getCartype() {
        return cartype;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setStart_adcode(String start_adcode) {
        this.start_adcode = start_adcode;
    }

    public String getStart_adcode() {
        return start_adcode;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setEnd_adcode(String end_adcode) {
        this.end_adcode = end_adcode;
    }

    public String getEnd_adcode() {
        return end_adcode;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setDeparttime(long Departtime) {
        this.Departtime = Departtime;
    }

    public long getDeparttime() {
        return Departtime;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getMoney() {
        return money;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public int getPaytype() {
        return paytype;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setPaycode(String paycode) {
        this.paycode = paycode;
    }

    public String getPaycode() {
        return paycode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setPaytime(int paytime) {
        this.paytime = paytime;
    }

    public int getPaytime() {
        return paytime;
    }

    public void setQrcode(int qrcode) {
        this.qrcode = qrcode;
    }

    public int getQrcode() {
        return qrcode;
    }

    public void setSendmsg(int sendmsg) {
        this.sendmsg = sendmsg;
    }

    public int getSendmsg() {
        return sendmsg;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public void setIsdel(String isdel) {
        this.isdel = isdel;
    }

    public String getIsdel() {
        return isdel;
    }

    public void setPeoplenum(int peoplenum) {
        this.peoplenum = peoplenum;
    }

    public int getPeoplenum() {
        return peoplenum;
    }

    public void setP_phone(String p_phone) {
        this.p_phone = p_phone;
    }

    public String getP_phone() {
        return p_phone;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }

    public void setDispatchtime(long dispatchtime) {
        this.dispatchtime = dispatchtime;
    }

    public long getDispatchtime() {
        return dispatchtime;
    }

    public void setIsauto(int isauto) {
        this.isauto = isauto;
    }

    public int getIsauto() {
        return isauto;
    }

    public void setCanceloper(String canceloper) {
        this.canceloper = canceloper;
    }

    public String getCanceloper() {
        return canceloper;
    }

    public void setCanceltime(String canceltime) {
        this.canceltime = canceltime;
    }

    public String getCanceltime() {
        return canceltime;
    }

    public void setRealstart_longitude(String realstart_longitude) {
        this.realstart_longitude = realstart_longitude;
    }

    public String getRealstart_longitude() {
        return realstart_longitude;
    }

    public void setRealstart_latitude(String realstart_latitude) {
        this.realstart_latitude = realstart_latitude;
    }

    public String getRealstart_latitude() {
        return realstart_latitude;
    }

    public void setRealend_longitude(String realend_longitude) {
        this.realend_longitude = realend_longitude;
    }

    public String getRealend_longitude() {
        return realend_longitude;
    }

    public void setRealend_latitude(String realend_latitude) {
        this.realend_latitude = realend_latitude;
    }

    public String getRealend_latitude() {
        return realend_latitude;
    }

    public void setRealstart_address(String realstart_address) {
        this.realstart_address = realstart_address;
    }

    public String getRealstart_address() {
        return realstart_address;
    }

    public void setRealend_address(String realend_address) {
        this.realend_address = realend_address;
    }

    public String getRealend_address() {
        return realend_address;
    }

    public void setRentcar(int rentcar) {
        this.rentcar = rentcar;
    }

    public int getRentcar() {
        return rentcar;
    }

    public void setNoticedriver(int noticedriver) {
        this.noticedriver = noticedriver;
    }

    public int getNoticedriver() {
        return noticedriver;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setLine_phone(String line_phone) {
        this.line_phone = line_phone;
    }

    public String getLine_phone() {
        return line_phone;
    }
}
