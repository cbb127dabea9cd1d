package com.jalrivex.driver.entity.request;

import androidx.databinding.Bindable;

import com.jalrivex.driver.BR;

/**
 * Data variable of the forget-password screen: the phone the code goes to, the code and the new
 * password.
 */
public class ForgetPasswordRequest extends RequestBase {

    private String phone;
    private String code;
    private String password;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // Notifies so the layout shows a phone set from code.
        notifyPropertyChanged(BR.phone);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        // Notifies so the layout shows a password set from code.
        notifyPropertyChanged(BR.password);
    }
}
