package com.jalrivex.driver.entity.request;

/**
 * HTTP request for the cross-city QR code (type "getQrcode"); like AcrossCityRequest it does not
 * extend RequestBase.
 */
public class AcrossCityQrRequest {

    /**
     * Without RequestBase, only these three fields are sent; the caller sets type to "getQrcode".
     */
    private String type;
    private String carid;
    private String servicetype;

    public void setType(String type) {
        this.type = type;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public void setServicetype(String servicetype) {
        this.servicetype = servicetype;
    }
}
