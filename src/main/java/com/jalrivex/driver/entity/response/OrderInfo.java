/*
 * Holds one ride order: identifiers, start and end points as separate coordinate and address
 * strings, timestamps, fare parameters, charge amounts, extra fees and status codes. Most members
 * are plain getter/setter pairs. A subset of getters is @Bindable, and some of their setters call
 * notifyPropertyChanged, inherited through ResponseBase, so bound views refresh when those values
 * are set. Other @Bindable getters have setters that store without notifying. The four time fields
 * each have both int and long setters, and for start_time the overload that gets called decides
 * whether listeners hear about the change.
 */
package com.jalrivex.driver.entity.response;

import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

public class OrderInfo extends ResponseBase {
    /**
     * An unset int stays 0, which the code list on this line reads as a passenger-called order
     * rather than a fixed price.
     */
    private int isFixedPrice;//1 一口价，0 乘客叫车
    private double FixedPrice;//一口价
    private String phone;
    private String orderid;//订单号
    private String carid;//车id
    private String passengerid;//乘客id
    private String chauffeurid;
    private String start_location;//始发地坐标
    private String start_address;//始发地地址
    private String end_location;//目的地坐标
    private String end_address;//目的地地址
    /**
     * The type codes are kept as a String, so compare them with string equality, for example
     * "2".equals(getOrdertype()), not with == against a number.
     */
    private String ordertype;//（1：实时单，2：预约单，3：接机预约单）
    /**
     * The estimate is text while the other charge amounts are doubles, so it has to be parsed
     * before any arithmetic.
     */
    private String predictmoney;//预估价格
    private long departtime;//离开时间
    private long addtime;//下单时间
    private long receiving_time;//接单时间
    private long start_time;//开始计费时间
    private long end_time;//结束计费时间
    /**
     * These per-order fare parameters are doubles, whereas DriverInfo.CartypeBean keeps most of
     * the same-named settings as Strings.
     */
    private double start_distance;//起步里程
    private double initiate_rate;//起步价
    private double time_price;//时长（分钟）
    private double price;//里程单价(公里)
    private double UpPriceStartMile;//价格变动公里数
    private double UpPrice;//里程预留单价
    private double FarUpPrice;
    private double NightUpPrice;
    private double PeakUpPrice;//高峰加价
    private int start_minutes;
    private double distancemoney;
    private double timemoney;
    private String headimgurl;
    private String nickname;
    private double commissionmoney;
    private double money;//获得的钱
    private double distance;
    /**
     * Elements are of the private Point type below, so code outside OrderInfo can hold the list
     * but cannot name its element type. Null until setLine is called.
     */
    private List<Point> line;
    /**
     * An unset value is 0, the first code in the list on this line.
     */
    private int orderstatus;    //订单状态(0:发起用车，1:司机接单，2:, 乘客上车（开始行程）,  3:预到达目的地(结束行程), 4:司机发起支付,
    private String passengerversion;
    private double gddistance;//实际里程（公里）
    private int autogetorder;
    private int carstatus;
    private int sendnum;
    private String conn_phone;
    private String remark;
    private String opname;
    private double parkmoney;//停车费
    private double passloadmoney;//通行费
    /**
     * Defaults to 0, the "no" code on this line, until set.
     */
    private int qrcode;//生成二维码、（1：是，0：否）
    private int callStatus;
    private double othermoney;
    private boolean isShowAddThankFee;//是否显示添加感谢费
    private double thankmoney;//感谢费
    private double BenfitPrice;//远途夜间想加的利益补贴费
    private String tag;//标签
    private String usedtype;//发票状态，0:未申请过发票 ，1：申请未开票，2::申请已开票

    @Bindable
    public double getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(double paymoney) {
        this.paymoney = paymoney;
        // The field is assigned before notifying, so a bound view that re-reads getPaymoney sees
        // the new amount.
        notifyPropertyChanged(37);
    }

    /**
     * Declared after its accessors. Java resolves fields across the whole class body, so this
     * position has no effect on them.
     */
    private double paymoney;//与出差公司结算费用（用于结账界面），以及生成发票
    @Bindable
    public double getCommissionmoney() {
        return commissionmoney;
    }



    public void setCommissionmoney(double commissionmoney) {
        this.commissionmoney = commissionmoney;
        // Notifies after storing, so views bound to getCommissionmoney update right away.
        notifyPropertyChanged(8);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getConn_phone() {
        return conn_phone;
    }

    public void setConn_phone(String conn_phone) {
        this.conn_phone = conn_phone;
    }

    public String getOpname() {
        return opname;
    }

    public void setOpname(String opname) {
        this.opname = opname;
    }
    @Bindable
    public double getFixedPrice() {
        return FixedPrice;
    }

    /**
     * Stores without notifying. A view bound to getFixedPrice shows the new price only when a
     * later notification makes the binding re-read it.
     */
    public void setFixedPrice(double fixedPrice) {
        FixedPrice = fixedPrice;
    }
    @Bindable
    public int getIsFixedPrice() {
        return isFixedPrice;
    }

    public void setIsFixedPrice(int isFixedPrice) {
        this.isFixedPrice = isFixedPrice;
        // Notifies after storing, so bound views can switch between fixed-price and
        // passenger-called display as soon as this is set.
        notifyPropertyChanged(19);
    }

    public int getSendnum() {
        return sendnum;
    }

    public void setSendnum(int sendnum) {
        this.sendnum = sendnum;
    }

    public int getAutogetorder() {
        return autogetorder;
    }

    public void setAutogetorder(int autogetorder) {
        this.autogetorder = autogetorder;
    }

    public int getCarstatus() {
        return carstatus;
    }

    public void setCarstatus(int carstatus) {
        this.carstatus = carstatus;
    }
    @Bindable
    public double getPeakUpPrice() {
        return PeakUpPrice;
    }

    public void setPeakUpPrice(double peakUpPrice) {
        PeakUpPrice = peakUpPrice;
        // Notifies bound views after the surcharge is stored.
        notifyPropertyChanged(38);
    }
    @Bindable
    public String getPassengerversion() {
        return passengerversion;
    }

    public void setPassengerversion(String passengerversion) {
        this.passengerversion = passengerversion;
        notifyPropertyChanged(34);
    }



    public double getGddistance() {
        return gddistance;
    }

    public void setGddistance(double gddistance) {
        this.gddistance = gddistance;
    }

    @Bindable
    public String getUsedtype() {
        return usedtype;
    }

    public void setUsedtype(String usedtype) {
        this.usedtype = usedtype;
        // The invoice status stays a String, so "0", "1" and "2" from the field's list must be
        // compared as text.
        notifyPropertyChanged(64);
    }

    @Bindable
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        notifyPropertyChanged(56);
    }

    @Bindable
    public double getBenfitPrice() {
        return BenfitPrice;
    }

    public void setBenfitPrice(double benfitPrice) {
        BenfitPrice = benfitPrice;
    }

    @Bindable
    public double getThankmoney() {
        return thankmoney;
    }

    public void setThankmoney(double thankmoney) {
        this.thankmoney = thankmoney;
    }

    @Bindable
    public double getPassloadmoney() {
        return passloadmoney;
    }

    public void setPassloadmoney(double passloadmoney) {
        this.passloadmoney = passloadmoney;
    }

    @Bindable
    public double getParkmoney() {
        return parkmoney;
    }

    public void setParkmoney(double parkmoney) {
        this.parkmoney = parkmoney;
    }

    @Bindable
    public double getOthermoney() {
        return othermoney;
    }

    public void setOthermoney(double othermoney) {
        this.othermoney = othermoney;
    }

    @Bindable
    public boolean isShowAddThankFee() {
        return isShowAddThankFee;
    }

    public void setShowAddThankFee(boolean showAddThankFee) {
        isShowAddThankFee = showAddThankFee;
        // Notifies after storing, so a view bound to isShowAddThankFee shows or hides the fee
        // option at once.
        notifyPropertyChanged(49);
    }

    public int getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    @Bindable
    public int getQrcode() {
        return qrcode;
    }

    public void setQrcode(int qrcode) {
        this.qrcode = qrcode;
        // Notifies bound views after the QR flag is stored.
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // Notifies bound views after the phone is stored.
        notifyPropertyChanged(39);
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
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

    public String getPassengerid() {
        return passengerid;
    }

    public void setPassengerid(String passengerid) {
        this.passengerid = passengerid;
    }

    public String getStart_location() {
        return start_location;
    }

    public void setStart_location(String start_location) {
        this.start_location = start_location;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getEnd_location() {
        return end_location;
    }

    public void setEnd_location(String end_location) {
        this.end_location = end_location;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    @Bindable
    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
        // Notifies after storing, so views keyed on the order type re-evaluate.
        notifyPropertyChanged(31);
    }

    public String getPredictmoney() {
        return predictmoney;
    }

    public void setPredictmoney(String predictmoney) {
        this.predictmoney = predictmoney;
    }

    public long getDeparttime() {
        return departtime;
    }

    public void setDeparttime(long departtime) {
        this.departtime = departtime;
    }

    public long getAddtime() {
        return addtime;
    }

    /**
     * Java picks this overload for int arguments and widens the value to long on store. A long
     * argument goes to setAddtime(long) further down, which stores it as is.
     */
    public void setAddtime(int addtime) {
        this.addtime = addtime;
    }

    public long getReceiving_time() {
        return receiving_time;
    }

    /**
     * The int overload widens to long; long arguments reach setReceiving_time(long) below.
     */
    public void setReceiving_time(int receiving_time) {
        this.receiving_time = receiving_time;
    }

    @Bindable
    public long getStart_time() {
        return start_time;
    }

    /**
     * With setStart_time(5), Java picks this int overload, stores 5L and fires notification.
     * setStart_time(5L) picks the long overload below, which stores 5L without notifying.
     */
    public void setStart_time(int start_time) {
        this.start_time = start_time;
        notifyPropertyChanged(54);
    }

    public long getEnd_time() {
        return end_time;
    }

    /**
     * The int overload widens to long; setEnd_time(long) below takes long arguments. Neither
     * overload notifies.
     */
    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public double getStart_distance() {
        return start_distance;
    }

    public void setStart_distance(double start_distance) {
        this.start_distance = start_distance;
    }

    public double getInitiate_rate() {
        return initiate_rate;
    }

    public void setInitiate_rate(double initiate_rate) {
        this.initiate_rate = initiate_rate;
    }

    public double getTime_price() {
        return time_price;
    }

    public void setTime_price(double time_price) {
        this.time_price = time_price;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getUpPriceStartMile() {
        return UpPriceStartMile;
    }

    public void setUpPriceStartMile(double upPriceStartMile) {
        UpPriceStartMile = upPriceStartMile;
    }

    public double getUpPrice() {
        return UpPrice;
    }

    public void setUpPrice(double upPrice) {
        UpPrice = upPrice;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    @Bindable
    public int getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(int orderstatus) {
        this.orderstatus = orderstatus;
        // Notifies after storing, so views bound to getOrderstatus re-evaluate as the order moves
        // between the status codes.
        notifyPropertyChanged(30);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns the String field typed as Object, so callers need a cast or toString() to use it as
     * text. setHeadimgurl still takes a String.
     */
    public Object getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public List<Point> getLine() {
        return line;
    }

    public void setLine(List<Point> line) {
        this.line = line;
    }



    public double getFarUpPrice() {
        return FarUpPrice;
    }

    public void setFarUpPrice(double farUpPrice) {
        FarUpPrice = farUpPrice;
    }

    public double getNightUpPrice() {
        return NightUpPrice;
    }

    public void setNightUpPrice(double nightUpPrice) {
        NightUpPrice = nightUpPrice;
    }

    public double getDistancemoney() {
        return distancemoney;
    }

    public void setDistancemoney(double distancemoney) {
        this.distancemoney = distancemoney;
    }

    public int getStart_minutes() {
        return start_minutes;
    }

    public void setStart_minutes(int start_minutes) {
        this.start_minutes = start_minutes;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public void setReceiving_time(long receiving_time) {
        this.receiving_time = receiving_time;
    }

    /**
     * The long overload stores the value with no change notification, unlike the int overload
     * above.
     */
    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public double getTimemoney() {
        return timemoney;
    }

    public void setTimemoney(double timemoney) {
        this.timemoney = timemoney;
    }

    /**
     * A private inner class, usable by name only inside OrderInfo. Being non-static, each instance
     * is tied to an enclosing OrderInfo.
     */
    private class Point implements Serializable {
        private String location;

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }
}
