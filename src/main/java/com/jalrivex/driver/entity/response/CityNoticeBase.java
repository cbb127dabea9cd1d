/*
 * Adds a single noticetype string to ResponseBase. It is null until set and is stored unchecked.
 */
package com.jalrivex.driver.entity.response;

public class CityNoticeBase extends ResponseBase {
    private String noticetype;

    public String getNoticetype() {
        return noticetype;
    }

    public void setNoticetype(String noticetype) {
        this.noticetype = noticetype;
    }
}
