/*
 * Adds three identifier strings, prechauffeurid, chauffeurid and passengerid, to what ResponseBase
 * carries. Each is a plain field with a getter and setter and no change notification.
 */
package com.jalrivex.driver.entity.response;

public class GaiPaiResponse extends ResponseBase {

    private String prechauffeurid;
    private String chauffeurid;
    private String passengerid;

    public String getPrechauffeurid() {
        return prechauffeurid;
    }

    public void setPrechauffeurid(String prechauffeurid) {
        this.prechauffeurid = prechauffeurid;
    }

    public String getChauffeurid() {
        return chauffeurid;
    }

    public void setChauffeurid(String chauffeurid) {
        this.chauffeurid = chauffeurid;
    }

    public String getPassengerid() {
        return passengerid;
    }

    public void setPassengerid(String passengerid) {
        this.passengerid = passengerid;
    }
}
