/*
 * Carries a list of start points on top of ResponseBase, each holding only a start code and a
 * start address.
 */
package com.jalrivex.driver.entity.response;

import java.util.List;

public class CityLinesResponse extends ResponseBase {
    private List<CityLine> linelist;

    public List<CityLine> getLinelist() {
        return linelist;
    }

    public void setLinelist(List<CityLine> linelist) {
        this.linelist = linelist;
    }

    /**
     * This is a separate type from CityLinesEndResponse.CityLine despite the same name. It has
     * only the two start fields, and neither type can be assigned to the other.
     */
    public static class CityLine {
        private String start_adcode;
        private String start_address;

        public String getStart_adcode() {
            return start_adcode;
        }

        public void setStart_adcode(String start_adcode) {
            this.start_adcode = start_adcode;
        }

        public String getStart_address() {
            return start_address;
        }

        public void setStart_address(String start_address) {
            this.start_address = start_address;
        }
    }
}
