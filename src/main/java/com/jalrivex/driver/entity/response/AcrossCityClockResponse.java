/*
 * Models the reply to a cross-city clock action: the ResponseBase fields plus one info object
 * describing a cross-city booking. The nested AcrossCityClock holds route and stop ids, the
 * passenger phone, an expected pickup time, three 0/1 flags and an integer cost. toString walks
 * from this wrapper into the nested object, so one call prints every booking field.
 */
package com.jalrivex.driver.entity.response;

public class AcrossCityClockResponse extends ResponseBase {

    /**
     * info is null until set; toString then prints info=null rather than failing, because string
     * concatenation turns null into that text.
     */
    private AcrossCityClock info;
    public AcrossCityClock getInfo() {
        return info;
    }

    public void setInfo(AcrossCityClock info) {
        this.info = info;
    }



    /**
     * Prints only info, not the inherited ResponseBase fields, and relies on
     * AcrossCityClock.toString for the content.
     */
    @Override
    public String toString() {
        return "AcrossCityClockResponse{" +
                "info=" + info +
                '}';
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing
     * AcrossCityClockResponse; code outside the class must create it as response.new
     * AcrossCityClock().
     */
    public class AcrossCityClock{
//        	mainlineid	跨城路线id	string
//        	start_address	城市名称	string
//        	end_address	终点名称	string
//        	start_mainpenid	起点站点Id	string
//        	end_mainpenid	终点站点Id	string
//        	custphone	乘车人电话	string
//        	atime	预计上车时间	long
//        	isdel	是否是拼车已被删除 0 否 1是	int
//        	isdispatch	是否被调度 0否 1是	int
//        	iscash	是否现金支付 0不是 1是	int
//        	cost	金额	int
        private String mainlineid;
        private String start_address;
        private String end_address;
        private String start_mainpenid;
        private String end_mainpenid;
        private String custphone;
        /**
         * atime is a long timestamp; this class does not fix its unit.
         */
        private long atime;
        /**
         * isdel, isdispatch and iscash are ints rather than booleans, holding the 0 or 1 codes
         * from the comment above; any other value passes through unchecked.
         */
        private int isdel;
        private int isdispatch;
        private int iscash;
        /**
         * cost is an int, so this field cannot hold an amount with a fractional part.
         */
        private int cost;

        public String getMainlineid() {
            return mainlineid;
        }

        public void setMainlineid(String mainlineid) {
            this.mainlineid = mainlineid;
        }

        public String getStart_address() {
            return start_address;
        }

        public void setStart_address(String start_address) {
            this.start_address = start_address;
        }

        public String getEnd_address() {
            return end_address;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }

        public String getStart_mainpenid() {
            return start_mainpenid;
        }

        public void setStart_mainpenid(String start_mainpenid) {
            this.start_mainpenid = start_mainpenid;
        }

        public String getEnd_mainpenid() {
            return end_mainpenid;
        }

        public void setEnd_mainpenid(String end_mainpenid) {
            this.end_mainpenid = end_mainpenid;
        }

        public String getCustphone() {
            return custphone;
        }

        public void setCustphone(String custphone) {
            this.custphone = custphone;
        }

        public long getAtime() {
            return atime;
        }

        public void setAtime(long atime) {
            this.atime = atime;
        }

        public int getIsdel() {
            return isdel;
        }

        public void setIsdel(int isdel) {
            this.isdel = isdel;
        }

        public int getIsdispatch() {
            return isdispatch;
        }

        public void setIsdispatch(int isdispatch) {
            this.isdispatch = isdispatch;
        }

        public int getIscash() {
            return iscash;
        }

        public void setIscash(int iscash) {
            this.iscash = iscash;
        }

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        /**
         * Quotes the string fields and prints the numeric ones bare, for example mainlineid='12',
         * atime=0, iscash=1; custphone appears in full.
         */
        @Override
        public String toString() {
            return "AcrossCityClock{" +
                    "mainlineid='" + mainlineid + '\'' +
                    ", start_address='" + start_address + '\'' +
                    ", end_address='" + end_address + '\'' +
                    ", start_mainpenid='" + start_mainpenid + '\'' +
                    ", end_mainpenid='" + end_mainpenid + '\'' +
                    ", custphone='" + custphone + '\'' +
                    ", atime=" + atime +
                    ", isdel=" + isdel +
                    ", isdispatch=" + isdispatch +
                    ", iscash=" + iscash +
                    ", cost=" + cost +
                    '}';
        }
    }
}
