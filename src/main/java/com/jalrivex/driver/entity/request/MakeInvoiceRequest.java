/*
 * Gathers the fields of an invoice application in an object that can only be written. Every field
 * is a String with its own setter and no getter, so no method here reads the values back. The
 * amount, the enterprise flag and the order time are kept as text, so callers must format them
 * before setting them.
 */
package com.jalrivex.driver.entity.request;

/**
 * Invoice application (enews "ChauffeurInvoiceApply") sent over HTTP.
 */
public class MakeInvoiceRequest extends RequestBase {

    private String buyerName;
    private String buyerTaxNum;
    private String buyerAddress;
    private String buyerTel;
    private String email;
    private String receiveName;
    /**
     * The amount is stored as given. Nothing here checks that it is a number or positive.
     */
    private String invoicemoney;
    /**
     * A single string, so several order ids must already be joined by the caller before they are
     * set.
     */
    private String orderids;
    /**
     * Free text, so any value, including null or an empty string, is accepted unchecked.
     */
    private String isenterprise;
    private String invoiceType;
    private String startAddress;
    private String endAddress;
    private String orderaddtime;
    private String remark;

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerTaxNum(String buyerTaxNum) {
        this.buyerTaxNum = buyerTaxNum;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public void setBuyerTel(String buyerTel) {
        this.buyerTel = buyerTel;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setInvoicemoney(String invoicemoney) {
        this.invoicemoney = invoicemoney;
    }

    public void setOrderids(String orderids) {
        this.orderids = orderids;
    }

    public void setIsenterprise(String isenterprise) {
        this.isenterprise = isenterprise;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setOrderaddtime(String orderaddtime) {
        this.orderaddtime = orderaddtime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
