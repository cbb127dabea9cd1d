package com.jalrivex.driver.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Reply to "orderlinelist": the recorded track of an order.
 */
public class LineResponse extends ResponseBase {

    /**
     * Points in reply order. Null when the reply has no line field.
     */
    private List<LineBean> line;

    public List<LineBean> getLine() {
        return line;
    }

    /**
     * One track point; location is "lat,lng".
     */
    public static class LineBean implements Serializable {

        /**
         * Split on the comma for latitude first, then longitude.
         */
        private String location;

        public String getLocation() {
            return location;
        }
    }
}
