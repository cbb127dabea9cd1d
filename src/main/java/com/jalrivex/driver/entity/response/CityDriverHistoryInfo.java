/*
 * Holds one past dispatch of a driver as a mutable, serializable bean. It keeps vehicle and driver
 * ids, seat counts, start and end codes and addresses, several timestamps, contact and connection
 * strings, and the orders carried on that dispatch. Each accessor pair only reads or writes its
 * own field, so nothing is checked, converted or derived, and no field depends on another. Fields
 * hold Java defaults, 0 for numbers and null for strings and the list, until something sets them.
 */
package com.jalrivex.driver.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a record also walks orderlist, so its CityOrderInfo elements and the List
 * implementation itself must be Serializable.
 */
public class CityDriverHistoryInfo implements Serializable {
    private int dispatchid;
    private int carid;
    private int chauffeurid;
    private String plate_number;
    /**
     * Capitalised field behind getSeats and setSeats: accessor-based tools see the property as
     * seats, while field-based tools see Seats.
     */
    private int Seats;
    /**
     * The three seat counts are independent ints. Nothing here keeps usedSeats at or below
     * provideSeats or Seats, and negative values are stored as given.
     */
    private int provideSeats;
    private int usedSeats;
    private String start_adcode;
    private String start_address;
    private String end_adcode;
    private String end_address;
    /**
     * atime, departtime, starttime and endtime are plain longs with no unit fixed here. An unset
     * one reads as 0, which cannot be told apart from a real zero.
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
     * starttime and endtime are longs here but Strings in CityDriverInfo, so their values cannot
     * move between the two classes without conversion.
     */
    private long starttime;
    private long endtime;
    private List<CityOrderInfo> orderlist;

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

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public long getStarttime() {
        return starttime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setLine_phone(String line_phone) {
        this.line_phone = line_phone;
    }

    public String getLine_phone() {
        return line_phone;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * record. It is null until set.
     */
    public List<CityOrderInfo> getOrderlist() {
        return orderlist;
    }

    /**
     * Keeps the caller's list reference as is; passing null clears it.
     */
    public void setOrderlist(List<CityOrderInfo> orderlist) {
        this.orderlist = orderlist;
    }
}
