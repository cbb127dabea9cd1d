/*
 * Asks for one page of orders between a start area code and an end area code, adding these three
 * values to the RequestBase fields.
 */
package com.jalrivex.driver.entity.request;

public class CityOrderListRequest extends RequestBase {

    /*start_adcode	开始地区编码	string
end_adcode	结束地区编码	string
page	分页	int*/

    private String start_adcode;
    private String end_adcode;
    /**
     * page stays 0 unless set, so callers pick their own first page number.
     */
    private int page;


    public String getStart_adcode() {
        return start_adcode;
    }

    public void setStart_adcode(String start_adcode) {
        this.start_adcode = start_adcode;
    }

    public String getEnd_adcode() {
        return end_adcode;
    }

    public void setEnd_adcode(String end_adcode) {
        this.end_adcode = end_adcode;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
