package com.jalrivex.driver.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.amap.api.services.core.LatLonPoint;

/**
 * Holds a search result item (title, address and a LatLonPoint). It is observable for data binding
 * and Parcelable so it can travel through Intents and Bundles. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: title, address, point. Only the title and
 * address setters notify observers.
 */
public class SeachItemModel extends BaseObservable implements Parcelable {
    private String title;
    private String address;//详细地址
    private LatLonPoint latLonPoint;//地址点

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(60);
    }
    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(1);
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.address);
        // The point is written with its class name, so the reading side must use a class loader
        // that can find LatLonPoint.
        dest.writeParcelable(this.latLonPoint, 0);
    }

    public SeachItemModel() {
    }

    /**
     * Used by CREATOR; it reads the fields in exactly the order writeToParcel wrote them.
     */
    protected SeachItemModel(Parcel in) {
        this.title = in.readString();
        this.address = in.readString();
        // Passing LatLonPoint's class loader lets the point be rebuilt.
        this.latLonPoint = in.readParcelable(LatLonPoint.class.getClassLoader());
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Parcelable.Creator<SeachItemModel> CREATOR = new Parcelable.Creator<SeachItemModel>() {
        @Override
        public SeachItemModel createFromParcel(Parcel source) {
            return new SeachItemModel(source);
        }

        @Override
        public SeachItemModel[] newArray(int size) {
            return new SeachItemModel[size];
        }
    };
}
