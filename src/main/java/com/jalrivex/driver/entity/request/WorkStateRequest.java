/*
 * Reports a driver's work state, adding the car id and the app's integer version code to the
 * RequestBase fields.
 */
package com.jalrivex.driver.entity.request;

public class WorkStateRequest extends RequestBase{
    /**
     * 车id
     */
    private String  carid;
    /**
     * APP版本号
     */
    private int versionCode;

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    /**
     * versionCode is 0 until set.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
