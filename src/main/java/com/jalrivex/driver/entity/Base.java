package com.jalrivex.driver.entity;

/**
 * Socket message envelope: type is the request's enews (or the push name) and info the encoded
 * JSON body.
 */
public class Base {
    /**
     * info holds the body as JSON text, not an object, so it must be parsed again after the
     * envelope.
     */
    private String type;
    private String info;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
