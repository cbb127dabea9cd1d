package com.jalrivex.driver.entity.request;

/**
 * The login request: the driver's phone and password.
 */
public class LoginRequest extends RequestBase {

    private String phone;
    /**
     * The password is stored exactly as given; nothing here transforms it.
     */
    private String password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
