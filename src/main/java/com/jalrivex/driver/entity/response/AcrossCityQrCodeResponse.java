/*
 * Holds the driver-side QR code settings as three Strings: a link, a display level and a show
 * flag. The flag stays text, so checks compare it with "1" or "2" as strings.
 */
package com.jalrivex.driver.entity.response;

public class AcrossCityQrCodeResponse extends ResponseBase {

    /** 广告二维码链接*/
    private String qrcode_url;

    /** 广告二维码展示级别*/
    private String priority;

    /** 是否展示司机端二维码，1:展示，2:不展示*/
    private String show;

    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    /**
     * Fields are joined with no separator between them, so the output reads like
     * qrcode_url='a'priority='b'show='1'.
     */
    @Override
    public String toString() {
        return "AcrossCityQrCodeResponse{" +
                "qrcode_url='" + qrcode_url + '\'' +
                "priority='" + priority + '\'' +
                "show='" + show + '\'' +
                '}';
    }
}
