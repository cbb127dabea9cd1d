/*
 * Carries a driver's intra-city shift request on top of the RequestBase fields. It holds start and
 * end area codes and names, the seats offered, a state code and a departure time. The class only
 * stores these values; nothing ties the start to the end or bounds the seat count.
 */
package com.jalrivex.driver.entity.request;

public class CityDriverClockRequest extends RequestBase {


    /*start_address	城市名称	string
start_adcode	起点地区编码	string
end_adcode	终点地区编码	string
end_address	终点城市	string
provideseats	提供座位数	int
type	0匹配 1准备 2停单	int
departtime	发车时间	long
carid*/


    private String start_address;
    private String start_adcode;
    private String end_adcode;
    private String end_address;
    /**
     * provideseats is an int that defaults to 0, so a request built without setProvideseats
     * reports zero seats.
     */
    private int provideseats;
    /**
     * type is an int here, taking the numeric codes from the class comment directly rather than as
     * text.
     */
    private int type;
    /**
     * departtime is a long, wide enough for millisecond timestamps; this class does not fix its
     * unit.
     */
    private long departtime;
    private String carid;

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getStart_adcode() {
        return start_adcode;
    }

    public void setStart_adcode(String start_adcode) {
        this.start_adcode = start_adcode;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public String getEnd_adcode() {
        return end_adcode;
    }

    public void setEnd_adcode(String end_adcode) {
        this.end_adcode = end_adcode;
    }

    public int getProvideseats() {
        return provideseats;
    }

    public void setProvideseats(int provideseats) {
        this.provideseats = provideseats;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDeparttime() {
        return departtime;
    }

    public void setDeparttime(long departtime) {
        this.departtime = departtime;
    }

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }
}
