/*
 * Holds the observable, serializable state of an across-city trip for data binding: time, seat
 * count, start and end locations, line phone, status flags and a list of AcrossCityLine. Most
 * getters are @Bindable, and their setters call notifyPropertyChanged with a fixed integer id so
 * bound views refresh. Shared fields use the same ids as CityModel. The setters for onlineid,
 * mainlineid and isdispatch send no notification, so views bound to those values do not update
 * when they are set.
 */
package com.jalrivex.driver.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalrivex.driver.entity.response.AcrossCityLine;

import java.io.Serializable;
import java.util.List;

public class AcrossCityModel extends BaseObservable implements Serializable {

    private long time;
    private  int seatNum;
    private String line_phone;
    private int citystatus;
    private String mainlineid;
    private int isdispatch;
    private int city_call;
    private int predispatch;
    private String onlineid;

    private String startLocation;//开始地点
    private String endLocation;//结束地点

    public String getOnlineid() {
        return onlineid;
    }

    public void setOnlineid(String onlineid) {
        this.onlineid = onlineid;
    }

    @Bindable
    public int getPredispatch() {
        return predispatch;
    }

    public void setPredispatch(int predispatch) {
        this.predispatch = predispatch;
        // The fixed id is what observers receive in onPropertyChanged; it must match the id the
        // layouts' bindings listen for, or the wrong view refreshes.
        notifyPropertyChanged(40);
    }

    @Bindable
    public List<AcrossCityLine> getList() {
        return list;
    }

    public void setList(List<AcrossCityLine> list) {
        this.list = list;
        notifyPropertyChanged(23);
    }

    /**
     * Java serialization of this model also serializes this list, so its elements must be
     * serializable when the list is non-null.
     */
    private List<AcrossCityLine> list;
    @Bindable
    public String getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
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
    @Bindable
    public String getLine_phone() {
        return line_phone;
    }

    public void setLine_phone(String line_phone) {
        this.line_phone = line_phone;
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

    public String getMainlineid() {
        return mainlineid;
    }

    public void setMainlineid(String mainlineid) {
        this.mainlineid = mainlineid;
    }
    @Bindable
    public int getIsdispatch() {
        return isdispatch;
    }

    public void setIsdispatch(int isdispatch) {
        // No notification is sent here, even though the getter is @Bindable.
        this.isdispatch = isdispatch;
    }

    @Bindable
    public int getCity_call() {
        return city_call;
    }

    public void setCity_call(int city_call) {
        this.city_call = city_call;
        notifyPropertyChanged(5);
    }
}
