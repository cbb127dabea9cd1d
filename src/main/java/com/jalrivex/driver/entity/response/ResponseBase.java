package com.jalrivex.driver.entity.response;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Common part of every reply: status (1 success, 0 failure, -2 logged out, other codes per call)
 * and msg. Subclasses declare their own info/data fields, so none is declared here.
 */
public class ResponseBase extends BaseObservable implements Serializable {

    /**
     * Reads 0, the failure code, when the reply has no status field, so a reply without status
     * counts as a failure.
     */
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        // Subclass fields are left out, so logs show only status and msg.
        return "ResponseBase{" +
                "status=" + status +
                ", msg='" + msg + '\'' +
                '}';
    }
}
