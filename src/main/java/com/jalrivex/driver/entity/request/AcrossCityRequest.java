/*
 * Carries the parameters a driver client sends for cross-city operations, as plain getter and
 * setter pairs with no logic or validation. Unlike the other request types in this package, it
 * does not extend RequestBase. It therefore carries none of the shared device or operation fields,
 * and it declares chauffeurid itself. Every field starts at its Java default: null for strings and
 * 0 for page, peoplenum and money. An unset numeric field therefore looks the same as an explicit
 * zero.
 */
package com.jalrivex.driver.entity.request;

public class AcrossCityRequest {

    /*lnglat	坐标
            carid	车辆id
            chauffeurid	司机id
            type	0 接单 1拒绝*/
    private String lnglat;
    private String carid;
    private String chauffeurid;
    /**
     * gettype is a separate string from the type field declared further down; each has its own
     * getter and setter, and setting one leaves the other unchanged.
     */
    private String gettype;
    private String start_address;
    private String mainlineid;
    /**
     * page has no lower bound here and stays 0 unless set, so callers choose which number their
     * first page uses.
     */
    private int page;
    private String orderid;
    /**
     * xiugaimoney is held as a string while money below is a double, so any parsing or formatting
     * of this amount happens in the code that fills or reads the request.
     */
    private String xiugaimoney;
    /**
     * realEndLnglat and realEndAddress are stored by separate setters; nothing here keeps the
     * coordinate and the address text in step.
     */
    private String realEndLnglat;
    private String realEndAddress;
    private String p_phone;
    /**
     * money is a double, so decimal amounts carry binary rounding; for example, 0.1 + 0.2 stored
     * here reads back as 0.30000000000000004.
     */
    private double money;
    private int peoplenum;
    private String onlineid;
    private String predispatchid;

    public String getRealEndLnglat() {
        return realEndLnglat;
    }

    public void setRealEndLnglat(String realEndLnglat) {
        this.realEndLnglat = realEndLnglat;
    }

    /*网约车司机城市编码*/
    private String adCode;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getOnlineid() {
        return onlineid;
    }

    public void setOnlineid(String onlineid) {
        this.onlineid = onlineid;
    }

    public String getPredispatchid() {
        return predispatchid;
    }

    public void setPredispatchid(String predispatchid) {
        this.predispatchid = predispatchid;
    }

    public String getP_phone() {
        return p_phone;
    }

    public void setP_phone(String p_phone) {
        this.p_phone = p_phone;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getPeoplenum() {
        return peoplenum;
    }

    public void setPeoplenum(int peoplenum) {
        this.peoplenum = peoplenum;
    }

    public String getXiugaimoney() {
        return xiugaimoney;
    }

    public void setXiugaimoney(String xiugaimoney) {
        this.xiugaimoney = xiugaimoney;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }


    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * type is a string, so the 0 or 1 codes in the comment above travel as text, not as numbers.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getLnglat() {
        return lnglat;
    }

    public void setLnglat(String lnglat) {
        this.lnglat = lnglat;
    }

    public String getChauffeurid() {
        return chauffeurid;
    }

    public void setChauffeurid(String chauffeurid) {
        this.chauffeurid = chauffeurid;
    }

    public String getGettype() {
        return gettype;
    }

    public void setGettype(String gettype) {
        this.gettype = gettype;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getMainlineid() {
        return mainlineid;
    }

    public void setMainlineid(String mainlineid) {
        this.mainlineid = mainlineid;
    }

    public String getRealEndAddress() {
        return realEndAddress;
    }

    public void setRealEndAddress(String realEndAddress) {
        this.realEndAddress = realEndAddress;
    }
}
