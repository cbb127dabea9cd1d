package com.jalrivex.driver.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class CityModel extends BaseObservable implements Serializable {

    private long time;
    private  int seatNum;
    private String line_phone;
    private int citystatus;

    private String startLocation;//开始地点
    private String endLocation;//结束地点
    private String startAdcode;
    private String endAdcode;

    @Bindable
    public String getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
        // The id matches the one AcrossCityModel sends for its start location, so layouts that
        // listen for that id react to either model.
        notifyPropertyChanged(52);
    }
    @Bindable
    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
        notifyPropertyChanged(13);
    }
    @Bindable
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
        notifyPropertyChanged(59);
    }
    @Bindable
    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
        notifyPropertyChanged(48);
    }

    public String getStartAdcode() {
        return startAdcode;
    }

    public void setStartAdcode(String startAdcode) {
        // No change notification is sent, so a layout showing this value does not refresh when it
        // is set.
        this.startAdcode = startAdcode;
    }

    public String getEndAdcode() {
        return endAdcode;
    }

    public void setEndAdcode(String endAdcode) {
        this.endAdcode = endAdcode;
    }

    @Bindable
    public String getLine_phone() {
        return line_phone;
    }

    public void setLine_phone(String line_phone) {
        this.line_phone = line_phone;
        // Bound views refresh only through this notification.
        notifyPropertyChanged(22);
    }
    @Bindable
    public int getCitystatus() {
        return citystatus;
    }

    public void setCitystatus(int citystatus) {
        this.citystatus = citystatus;
        notifyPropertyChanged(7);
    }
}
