/*
 * Maps one row of LATLNG_INFO to fields and back; LatlngInfoDao binds these fields to columns in
 * declaration order and rebuilds rows through the six-argument constructor.
 */
package com.jalrivex.driver.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A stored track point of an order: location is a LocLocation as JSON, loctime the insert time in
 * milliseconds, status 0 waiting, 1 being uploaded, 2 uploaded.
 */
@Entity
public class LatlngInfo {

    /**
     * Null until the row is inserted; the DAO then writes the new row id back, so a non-null id
     * marks a stored row.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * JSON text that is parsed by whoever reads the point; the column allows NULL.
     */
    private String location;
    private long loctime;
    private String orderid;
    /**
     * A plain int with no checks here, so any value is stored; the meaning of 0, 1 and 2 is kept
     * by the code that sets it.
     */
    private int status;
    private String chauffeurid;

    /**
     * Argument order equals the column order, which readEntity relies on when it builds an entity
     * from a cursor.
     */
    public LatlngInfo(Long id, String location, long loctime, String orderid, int status,
            String chauffeurid) {
        this.id = id;
        this.location = location;
        this.loctime = loctime;
        this.orderid = orderid;
        this.status = status;
        this.chauffeurid = chauffeurid;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public long getLoctime() {
        return this.loctime;
    }

    public void setLoctime(long loctime) {
        this.loctime = loctime;
    }

    public String getOrderid() {
        return this.orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getChauffeurid() {
        return this.chauffeurid;
    }

    public void setChauffeurid(String chauffeurid) {
        this.chauffeurid = chauffeurid;
    }
}
