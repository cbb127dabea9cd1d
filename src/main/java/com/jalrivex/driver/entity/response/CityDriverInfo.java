/*
 * Holds one dispatch of a driver as a mutable, serializable bean. It has the fields of
 * CityDriverHistoryInfo, except that it has no order list and keeps starttime and endtime as
 * Strings. Each accessor only reads or writes its own field, with no checks or conversions, and
 * unset fields hold 0 or null.
 */
package com.jalrivex.driver.entity.response;

import java.io.Serializable;

/**
 * This is not a subclass of CityDriverHistoryInfo, so a change to a shared field must be made in
 * both classes by hand.
 */
public class CityDriverInfo implements Serializable {
    private int dispatchid;
    private int carid;
    private int chauffeurid;
    private String plate_number;
    /**
     * Capitalised field behind getSeats and setSeats: accessor-based tools see seats, field-based
     * tools see Seats.
     */
    private int Seats;
    private int provideSeats;
    /**
     * The seat counts are independent ints. Nothing here relates usedSeats to provideSeats or
     * Seats, and any int, negative included, is stored.
     */
    private int usedSeats;
    private String start_adcode;
    private String start_address;
    private String end_adcode;
    private String end_address;
    /**
     * atime and departtime are longs with no unit fixed here, while starttime and endtime are
     * Strings. 0 and null are the respective unset values.
     */
    private long atime;
    private String dispatchno;
    private int status;
    private String phone;
    private String ip;
    private String port;
    private String version;
    private long departtime;
    private String line_phone;
    /**
     * These are Strings rather than longs, so a numeric time must be formatted before setStarttime
     * and parsed after getStarttime.
     */
    private String starttime;
    private String endtime;

    public void setDispatchid(int dispatchid) {
        this.dispatchid = dispatchid;
    }

    public int getDispatchid() {
        return dispatchid;
    }

    public void setDispatchno(String dispatchno) {
        this.dispatchno = dispatchno;
    }

    public String getDispatchno() {
        return dispatchno;
    }

    public void setCarid(int carid) {
        this.carid = carid;
    }

    public int getCarid() {
        return carid;
    }

    public void setChauffeurid(int chauffeurid) {
        this.chauffeurid = chauffeurid;
    }

    public int getChauffeurid() {
        return chauffeurid;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setSeats(int Seats) {
        this.Seats = Seats;
    }

    public int getSeats() {
        return Seats;
    }

    public void setProvideSeats(int provideSeats) {
        this.provideSeats = provideSeats;
    }

    public int getProvideSeats() {
        return provideSeats;
    }

    public void setUsedSeats(int usedSeats) {
        this.usedSeats = usedSeats;
    }

    public int getUsedSeats() {
        return usedSeats;
    }

    public void setStart_adcode(String start_adcode) {
        this.start_adcode = start_adcode;
    }

    public String getStart_adcode() {
        return start_adcode;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setEnd_adcode(String end_adcode) {
        this.end_adcode = end_adcode;
    }

    public String getEnd_adcode() {
        return end_adcode;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setAtime(long atime) {
        this.atime = atime;
    }

    public long getAtime() {
        return atime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getIp() {
        return ip;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getPort() {
        return port;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setDeparttime(long departtime) {
        this.departtime = departtime;
    }

    public long getDeparttime() {
        return departtime;
    }

    /**
     * Stores the text as given. No format is checked, so any String, whether empty or null, is
     * accepted.
     */
    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setLine_phone(String line_phone) {
        this.line_phone = line_phone;
    }

    public String getLine_phone() {
        return line_phone;
    }
}
