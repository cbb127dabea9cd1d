/*
 * Holds the list of ads returned to the driver app, each ad being a static nested Ad that can be
 * created without a BannerResponse. Every Ad field is a String, including the type and isable
 * codes, so callers compare them as text. The list is null until setAdlist is called.
 */
package com.jalrivex.driver.entity.response;

import java.util.List;

public class BannerResponse extends ResponseBase {
    /**
     * 广告列表
     */
    private List<Ad> adlist;

    public List<Ad> getAdlist() {
        return adlist;
    }

    public void setAdlist(List<Ad> adlist) {
        this.adlist = adlist;
    }

    public static class Ad {

        // 广告id
        private String adid;
        // 广告名称
        private String adname;
        // 广告图片
        private String adimgurl;
        // 跳转地址
        private String gourl;
        // 持续时间
        private String duration;
        // 广告添加的批次
        private String adaddtimeid;
        // 广告图类别 1 代表广告图 2 代表二维码
        private String type;
        // 二维码开关 isable为0时，type为2的广告图是二维码，但轮播图不展示
        private String isable;
        // url跳转后的打开方式
        private String target;

        public String getAdid() {
            return adid;
        }

        public void setAdid(String adid) {
            this.adid = adid;
        }

        public String getAdname() {
            return adname;
        }

        public void setAdname(String adname) {
            this.adname = adname;
        }

        public String getAdimgurl() {
            return adimgurl;
        }

        public void setAdimgurl(String adimgurl) {
            this.adimgurl = adimgurl;
        }

        public String getGourl() {
            return gourl;
        }

        public void setGourl(String gourl) {
            this.gourl = gourl;
        }

        /**
         * Kept as text, and this class defines no unit for it, so it must be parsed before use as
         * a delay.
         */
        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getAdaddtimeid() {
            return adaddtimeid;
        }

        public void setAdaddtimeid(String adaddtimeid) {
            this.adaddtimeid = adaddtimeid;
        }

        /**
         * Both codes are Strings, so the rule in the isable comment is tested as "2".equals(type)
         * together with "0".equals(isable); this class applies no filtering itself.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIsable() {
            return isable;
        }

        public void setIsable(String isable) {
            this.isable = isable;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }
    }
}
