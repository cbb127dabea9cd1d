package com.jalrivex.driver.entity.response;

import androidx.databinding.Bindable;
import androidx.databinding.BaseObservable;

import com.jalrivex.driver.BR;

import java.io.Serializable;

/**
 * A cross-city line the driver has used, kept in SharedPreferences as JSON and shown as a common
 * line on the cross-city screen.
 */
public class AcrossCityLine extends BaseObservable implements Serializable {

    private String mainlineid;
    /**
     * Stored as JSON in SharedPreferences; renaming a field changes its stored key, so saved lines
     * would lose that value.
     */
    private String start_address;
    private String end_address;

    public String getMainlineid() {
        return mainlineid;
    }

    public void setMainlineid(String mainlineid) {
        this.mainlineid = mainlineid;
    }

    @Bindable
    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
        // Notifies so a common line shown on screen picks up the new start.
        notifyPropertyChanged(BR.start_address);
    }

    @Bindable
    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
        notifyPropertyChanged(BR.end_address);
    }
}
