/*
 * Sends the values used to change a fare on top of the RequestBase fields. These are a type id
 * selecting the measure, a start time, a drive time, a distance and a passenger id. Every value,
 * including the numeric ones, is kept as a string and stored unchecked.
 */
package com.jalrivex.driver.entity.request;

/*修改 typeid	类型 1为行驶里程，2为调度时间
        starttime	开始时间
        passengerid	乘客编号
        drivetime	行驶时间
        distance	行驶里程*/
public class UpdateMoneyRequest extends RequestBase {
    /**
     * typeid is a string code whose values the comment above lists as 1 and 2; nothing here checks
     * that the matching drivetime or distance field is filled.
     */
    private String typeid;
    private String starttime;
    private String drivetime;
    private String passengerid;
    private String distance;

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getDrivetime() {
        return drivetime;
    }

    public void setDrivetime(String drivetime) {
        this.drivetime = drivetime;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getPassengerid() {
        return passengerid;
    }

    public void setPassengerid(String passengerid) {
        this.passengerid = passengerid;
    }

}
