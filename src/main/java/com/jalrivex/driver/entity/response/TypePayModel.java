package com.jalrivex.driver.entity.response;

import androidx.databinding.Bindable;
import androidx.databinding.BaseObservable;

import com.jalrivex.driver.BR;

/**
 * What the pay dialog is paying for: 0 the invoice tax, 1 the platform commission.
 */
public class TypePayModel extends BaseObservable {

    /**
     * The int default 0 means a new model starts on the invoice tax.
     */
    private int type;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // Without this notify, bound views keep showing the old type.
        notifyPropertyChanged(BR.type);
    }
}
