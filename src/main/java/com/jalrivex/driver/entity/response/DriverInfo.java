/*
 * Holds a driver's profile, balance and withdrawal status, with a nested CartypeBean for the
 * vehicle type and its fare settings. Each field is private state behind a getter/setter pair.
 * Only the freezemoney, headimgurl and money setters call notifyPropertyChanged, so those three
 * are the values data-bound views see change live. Every other setter stores its value without
 * notifying. Money amounts differ in type: money is a String while freezemoney is a double, so
 * code that formats or compares balances has to handle both.
 */
package com.jalrivex.driver.entity.response;

import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Extends ResponseBase, which has to supply notifyPropertyChanged because this class calls it
 * without defining it.
 */
public class DriverInfo extends ResponseBase {
    private String rescuetel;
    private String plate_number;
    private String chauffeurid;
    private String fullname;//真实姓名
    private String headimgurl;
    private String phone;
    /**
     * The balance is kept as text, so it must be parsed before any arithmetic, unlike freezemoney
     * below.
     */
    private String money;
    private double freezemoney;
    private String bankaccount;//银行卡号
    private String bank;//银行账户
    private String withdrawals;//提现规则
    /**
     * Java sets an unset int field to 0, which is the "can withdraw" code in the list on this
     * line. An instance that is never populated therefore reads as allowed to withdraw.
     */
    private int ifwithdrawals;//是否可提现，0：可以，1：未满足提现门槛，（不可提现）2：本月已经提现，（不可提现）3：提现功能暂时关闭
    private String withdrawalstips;//提现功能关闭提示
    /**
     * Stays 0 until setMsgnum is called.
     */
    private int msgnum;//消息数量
    /**
     * Null until setCartype is called, so code that reaches fare fields through getCartype() must
     * check for null first.
     */
    private CartypeBean cartype;
    private int order_num;
    private String evaluate;
    private String carid;
    private String CertificateNo;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankaccount() {
        return bankaccount;
    }

    public void setBankaccount(String bankaccount) {
        this.bankaccount = bankaccount;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getRescuetel() {
        return rescuetel;
    }

    public void setRescuetel(String rescuetel) {
        this.rescuetel = rescuetel;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public String getChauffeurid() {
        return chauffeurid;
    }

    public void setChauffeurid(String chauffeurid) {
        this.chauffeurid = chauffeurid;
    }

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }




    public String getCertificateNo() {
        return CertificateNo;
    }

    /**
     * The parameter differs from the field only in letter case, so the assignment reaches the
     * field without needing this.
     */
    public void setCertificateNo(String certificateNo) {
        CertificateNo = certificateNo;
    }

    @Bindable
    public double getFreezemoney() {
        return freezemoney;
    }

    /**
     * The value is assigned before notifying, so listeners that respond by calling
     * getFreezemoney() read the new value. Swapping the two lines would make them read the old
     * one.
     */
    public void setFreezemoney(double freezemoney) {
        this.freezemoney = freezemoney;
        // The argument is a numeric binding property id; views bound to the matching property
        // re-read its getter when it fires.
        notifyPropertyChanged(16);
    }
    @Bindable
    public String getHeadimgurl() {
        return headimgurl;
    }

    /**
     * Like setFreezemoney, this stores the value first and then notifies, so an image view bound
     * to getHeadimgurl reloads with the new string.
     */
    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
        notifyPropertyChanged(17);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    /**
     * For example, setMoney("35.20") stores the text and then notifies, so a view bound to
     * getMoney shows 35.20 without being rebound.
     */
    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(26);
    }

    public String getWithdrawals() {
        return withdrawals;
    }

    public void setWithdrawals(String withdrawals) {
        this.withdrawals = withdrawals;
    }

    public int getMsgnum() {
        return msgnum;
    }

    public void setMsgnum(int msgnum) {
        this.msgnum = msgnum;
    }

    public CartypeBean getCartype() {
        return cartype;
    }

    public void setCartype(CartypeBean cartype) {
        this.cartype = cartype;
    }

    public int getIfwithdrawals() {
        return ifwithdrawals;
    }

    /**
     * Accepts any int. A value outside the codes listed at the field is stored unchanged.
     */
    public void setIfwithdrawals(int ifwithdrawals) {
        this.ifwithdrawals = ifwithdrawals;
    }

    public String getWithdrawalstips() {
        return withdrawalstips;
    }

    public void setWithdrawalstips(String withdrawalstips) {
        this.withdrawalstips = withdrawalstips;
    }

    /**
     * Static nested class, so it can be created without a DriverInfo instance. It implements
     * Serializable itself, and its fields are only Strings, one double and one int. Most fare
     * settings are kept as raw Strings and are never parsed here.
     */
    public static class CartypeBean implements Serializable {

        private int cartypeid;
        private String cartypename;
        /**
         * The only numeric fare field in this bean; initiate_rate, price and the Night* rates are
         * Strings.
         */
        private double start_distance;
        private String initiate_rate;
        private String time_price;
        private String price;
        private String UpPriceStartMile;
        private String UpPrice;
        private String NightStartFare;
        /**
         * NightPeakTimeOn and NightPeakTimeOff are raw strings. Nothing in this class parses them
         * or checks their format or order.
         */
        private String NightPeakTimeOn;
        private String NightPeakTimeOff;
        private String NightPricePerMile;
        private String NightPricePerMinute;

        private String Brand;
        private String Model;
        private String VehicleColour;
        private String CertifyDateB;
        private String paymentday;//还款日

        public String getPaymentday() {
            return paymentday;
        }

        public void setPaymentday(String paymentday) {
            this.paymentday = paymentday;
        }

        public int getCartypeid() {
            return cartypeid;
        }

        public void setCartypeid(int cartypeid) {
            this.cartypeid = cartypeid;
        }

        public String getCartypename() {
            return cartypename;
        }

        public void setCartypename(String cartypename) {
            this.cartypename = cartypename;
        }

        public double getStart_distance() {
            return start_distance;
        }

        public void setStart_distance(double start_distance) {
            this.start_distance = start_distance;
        }

        public String getInitiate_rate() {
            return initiate_rate;
        }

        public void setInitiate_rate(String initiate_rate) {
            this.initiate_rate = initiate_rate;
        }

        public String getTime_price() {
            return time_price;
        }

        public void setTime_price(String time_price) {
            this.time_price = time_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getUpPriceStartMile() {
            return UpPriceStartMile;
        }

        public void setUpPriceStartMile(String upPriceStartMile) {
            UpPriceStartMile = upPriceStartMile;
        }

        public String getUpPrice() {
            return UpPrice;
        }

        public void setUpPrice(String upPrice) {
            UpPrice = upPrice;
        }

        public String getNightStartFare() {
            return NightStartFare;
        }

        public void setNightStartFare(String nightStartFare) {
            NightStartFare = nightStartFare;
        }

        public String getNightPeakTimeOn() {
            return NightPeakTimeOn;
        }

        public void setNightPeakTimeOn(String nightPeakTimeOn) {
            NightPeakTimeOn = nightPeakTimeOn;
        }

        public String getNightPeakTimeOff() {
            return NightPeakTimeOff;
        }

        public void setNightPeakTimeOff(String nightPeakTimeOff) {
            NightPeakTimeOff = nightPeakTimeOff;
        }

        public String getNightPricePerMile() {
            return NightPricePerMile;
        }

        public void setNightPricePerMile(String nightPricePerMile) {
            NightPricePerMile = nightPricePerMile;
        }

        public String getNightPricePerMinute() {
            return NightPricePerMinute;
        }

        public void setNightPricePerMinute(String nightPricePerMinute) {
            NightPricePerMinute = nightPricePerMinute;
        }

        public String getBrand() {
            return Brand;
        }

        public void setBrand(String brand) {
            Brand = brand;
        }

        public String getModel() {
            return Model;
        }

        public void setModel(String model) {
            Model = model;
        }

        public String getVehicleColour() {
            return VehicleColour;
        }

        public void setVehicleColour(String vehicleColour) {
            VehicleColour = vehicleColour;
        }

        public String getCertifyDateB() {
            return CertifyDateB;
        }

        public void setCertifyDateB(String certifyDateB) {
            CertifyDateB = certifyDateB;
        }
    }
}
