package com.jalrivex.driver.entity.request;

/**
 * HTTP request for the cross-city QR code (type "getQrcode"); like AcrossCityRequest it does not
 * extend RequestBase.
 */
public class AcrossCityQrRequest {

    private String type;
    private String carid;
    private String servicetype;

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

    public String getServicetype() {
        return servicetype;
    }

    public void setServicetype(String servicetype) {
        this.servicetype = servicetype;
    }
}
