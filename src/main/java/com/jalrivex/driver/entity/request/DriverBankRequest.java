package com.jalrivex.driver.entity.request;

/**
 * HTTP request (type "EdtiChauffeu") that changes the driver's bank account; it does not extend
 * RequestBase, so it carries its own chauffeurid.
 */
public class DriverBankRequest {

    private String type;
    private String bankaccount;
    private String chauffeurid;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBankaccount() {
        return bankaccount;
    }

    public void setBankaccount(String bankaccount) {
        this.bankaccount = bankaccount;
    }

    public String getChauffeurid() {
        return chauffeurid;
    }

    public void setChauffeurid(String chauffeurid) {
        this.chauffeurid = chauffeurid;
    }
}
