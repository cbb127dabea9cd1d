package com.jalrivex.driver.entity.request;

/**
 * HTTP request (type "EdtiChauffeu") that changes the driver's bank account; it does not extend
 * RequestBase, so it carries its own chauffeurid.
 */
public class DriverBankRequest {

    private String type;
    private String bankaccount;
    /**
     * The caller must set it, since no base class supplies the driver here.
     */
    private String chauffeurid;

    public void setType(String type) {
        this.type = type;
    }

    public void setBankaccount(String bankaccount) {
        this.bankaccount = bankaccount;
    }

    public void setChauffeurid(String chauffeurid) {
        this.chauffeurid = chauffeurid;
    }
}
