/*
 * Bundles several values on top of ResponseBase: a car type string, an int city status, the
 * current dispatch as a CityDriverInfo, and its orders as a list of CityOrderInfo.
 */
package com.jalrivex.driver.entity.response;

import java.io.Serializable;
import java.util.List;

public class CityDriverOrderStateResponse extends ResponseBase implements Serializable {
    private String cartype;
    private int citystatus;
    /**
     * The dispatch and the order list are both held by reference and stay null until set. Nothing
     * ties the dispatchid of each order to the dispatchid in dispatchinfo.
     */
    private CityDriverInfo dispatchinfo;
    private List<CityOrderInfo> orderslist;

    public int getCitystatus() {
        return citystatus;
    }

    public void setCitystatus(int citystatus) {
        this.citystatus = citystatus;
    }

    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public CityDriverInfo getDispatchinfo() {
        return dispatchinfo;
    }

    public void setDispatchinfo(CityDriverInfo dispatchinfo) {
        this.dispatchinfo = dispatchinfo;
    }

    public List<CityOrderInfo> getOrderslist() {
        return orderslist;
    }

    public void setOrderslist(List<CityOrderInfo> orderslist) {
        this.orderslist = orderslist;
    }
}
