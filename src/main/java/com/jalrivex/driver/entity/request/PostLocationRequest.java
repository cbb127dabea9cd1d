package com.jalrivex.driver.entity.request;

import com.jalrivex.driver.greendao.LocLocation;

import java.util.List;

/**
 * Uploads the stored track points of an order over HTTP; posttype is 2 from the order screen.
 */
public class PostLocationRequest extends RequestBase {

    private String carid;
    private String orderid;
    /**
     * Sent as a list of LocLocation objects with the body, not as a JSON string.
     */
    private List<LocLocation> locationjson;
    /**
     * 2 when the upload comes from the order screen.
     */
    private int posttype;

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setLocationjson(List<LocLocation> locationjson) {
        this.locationjson = locationjson;
    }

    public void setPosttype(int posttype) {
        this.posttype = posttype;
    }
}
