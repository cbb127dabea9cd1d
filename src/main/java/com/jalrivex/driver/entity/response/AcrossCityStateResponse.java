/*
 * Gathers the driver's current cross-city state into one response: an alert to show, the car, the
 * current online session, the active orders and a set of feature switches. Each part is a separate
 * field that stays null until its setter runs, so callers check each one before use. The four
 * nested types are non-static inner classes, so building one in code needs an enclosing response,
 * as in response.new Car(). They only hold values; no method here links the online session to the
 * orders or the car.
 */
package com.jalrivex.driver.entity.response;

import java.io.Serializable;
import java.util.List;

public class AcrossCityStateResponse extends ResponseBase {

    /**弹框信息  */
    private IsShowAlert isShowAlert;
    /**
     * Null until setCar is called; nothing in this class fills it from the other parts.
     */
    private Car car;
    private Online online;
    /**
     * Orders use the same AcrossCityOrderData type as the order list responses, so the iscash
     * binding notice applies to them too.
     */
    private List<AcrossCityOrderData> order;

    public IsShowAlert getIsShowAlert() {
        return isShowAlert;
    }

    public void setIsShowAlert(IsShowAlert isShowAlert) {
        this.isShowAlert = isShowAlert;
    }

    /**
     * Declared after the alert accessors but works like the other fields; it has no initializer
     * and stays null until setSwitch_tag is called.
     */
    private Switch_tag switch_tag;

    public Car getCar() {
        return car;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    public Online getOnline() {
        return online;
    }

    public void setOnline(Online online) {
        this.online = online;
    }

    public List<AcrossCityOrderData> getOrder() {
        return order;
    }

    public void setOrder(List<AcrossCityOrderData> order) {
        this.order = order;
    }

    public Switch_tag getSwitch_tag() {
        return switch_tag;
    }

    public void setSwitch_tag(Switch_tag switch_tag) {
        this.switch_tag = switch_tag;
    }

    /**
     * alertstatus is stored as given, so a value other than 0 or 1 passes through and callers
     * decide how to treat it.
     */
    public class IsShowAlert {
        //弹框是否显示  0不显示，1显示
        private int alertstatus;
        //弹框内容
        private String alertmsg;
        //数据链接
        private String dataurl;

        public int getAlertstatus() {
            return alertstatus;
        }

        public void setAlertstatus(int alertstatus) {
            this.alertstatus = alertstatus;
        }

        public String getAlertmsg() {
            return alertmsg;
        }

        public void setAlertmsg(String alertmsg) {
            this.alertmsg = alertmsg;
        }

        public String getDataurl() {
            return dataurl;
        }

        public void setDataurl(String dataurl) {
            this.dataurl = dataurl;
        }
    }

    public class Car {

        /** 车辆类型*/
        private String cartype;
        /** 状态：0:下线；1:继续上线 3:超时下线*/
        private int isoffline;
        /** 可载人数（包括司机）*/
        private int Seats;

        public int getIsoffline() {
            return isoffline;
        }

        public void setIsoffline(int isoffline) {
            this.isoffline = isoffline;
        }

        public int getSeats() {
            return Seats;
        }

        /**
         * The field is Seats with a capital S and the parameter is seats, so the names differ and
         * the assignment needs no this.
         */
        public void setSeats(int seats) {
            Seats = seats;
        }

        public String getCartype() {
            return cartype;
        }

        public void setCartype(String cartype) {
            this.cartype = cartype;
        }
    }

    public class Online {

        /** 上次上线的时间戳 */
        private long atime;
        /** 取消时间*/
        private String canceltime;
        /** 车的ID */
        private String carid;
        /** 司机 ID */
        private String chauffeurid;
        /** 乘客 电话*/
        private String custphone;
        /** 乘客 终点*/
        private String end_address;
        /** 删除标志 1：已删除； 2：未开启*/
        private int isdel;
        /** 主线 ID */
        private String mainlineid;
        /** 上线 ID*/
        private String onlineid;
        /** 出发地地址*/
        private String start_address;
        /** 上线状态*/
        private int status;
        /** 0：上线实时单 1：上线预约单*/
        private int isdispatch;
        /** 本次刷新是否会派预约单 1 会 0 不会*/
        private int predispatch;
        /** 是否接受现金*/
        private int iscash;

        /**
         * A plain int with no check; callers compare it with 1 or 0 as the field comment lists.
         */
        public int getPredispatch() {
            return predispatch;
        }

        public void setPredispatch(int predispatch) {
            this.predispatch = predispatch;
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

        /**
         * Unlike AcrossCityOrderData.setIscash, this setter sends no binding notice, and the two
         * iscash values are independent; nothing here copies one into the other.
         */
        public void setIscash(int iscash) {
            this.iscash = iscash;
        }

        public String getOnlineid() {
            return onlineid;
        }

        public void setOnlineid(String onlineid) {
            this.onlineid = onlineid;
        }

        public String getCarid() {
            return carid;
        }

        public void setCarid(String carid) {
            this.carid = carid;
        }

        public String getChauffeurid() {
            return chauffeurid;
        }

        public void setChauffeurid(String chauffeurid) {
            this.chauffeurid = chauffeurid;
        }

        public String getMainlineid() {
            return mainlineid;
        }

        public void setMainlineid(String mainlineid) {
            this.mainlineid = mainlineid;
        }

        public long getAtime() {
            return atime;
        }

        public void setAtime(long atime) {
            this.atime = atime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Here isdel is an int, while AcrossCityOrderData keeps its isdel as a String, so this one
         * is compared with the numbers 1 or 2.
         */
        public int getIsdel() {
            return isdel;
        }

        public void setIsdel(int isdel) {
            this.isdel = isdel;
        }

        public String getCanceltime() {
            return canceltime;
        }

        public void setCanceltime(String canceltime) {
            this.canceltime = canceltime;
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

        public String getCustphone() {
            return custphone;
        }

        public void setCustphone(String custphone) {
            this.custphone = custphone;
        }
    }

    /**
     * Serializing a Switch_tag also writes its hidden reference to the enclosing response, so that
     * enclosing object must be serializable as well. Each flag is a separate int, and nothing here
     * combines total_switch with the other three, so a caller that follows the master switch has
     * to check it itself.
     */
    public class Switch_tag implements Serializable {
        //打车开关，0不可用，1可用
        private int taxi_call;
        //扫码开启司机端页面二维码，0不可用，1可用
        private int scan_code;
        // 市内用车，0:不可用，1：可用
        private int city_call;
        // 总开关，0:不可用，1:可用
        private int total_switch;

        public int getTaxi_call() {
            return taxi_call;
        }

        public void setTaxi_call(int taxi_call) {
            this.taxi_call = taxi_call;
        }

        public int getScan_code() {
            return scan_code;
        }

        public void setScan_code(int scan_code) {
            this.scan_code = scan_code;
        }

        public int getCity_call() {
            return city_call;
        }

        public void setCity_call(int city_call) {
            this.city_call = city_call;
        }

        public int getTotal_switch() {
            return total_switch;
        }

        public void setTotal_switch(int total_switch) {
            this.total_switch = total_switch;
        }
    }
}
