/*
 * Carries a list of line entries on top of ResponseBase. Each entry has start and end codes and
 * addresses, two money amounts, a carnum string and a line phone string. The nested CityLine only
 * stores what its setters receive.
 */
package com.jalrivex.driver.entity.response;

import java.util.List;

public class CityLinesEndResponse extends ResponseBase {
    private List<CityLine> linelist;

    public List<CityLine> getLinelist() {
        return linelist;
    }

    public void setLinelist(List<CityLine> linelist) {
        this.linelist = linelist;
    }

    /**
     * A static nested class, so instances need no outer response. It shares its simple name with
     * CityLinesResponse.CityLine; the two are distinct types and must be qualified when both are
     * in use.
     */
    public static class CityLine {
        private String start_adcode;
        private String start_address;
        private String end_address;
        private String end_adcode;
        /**
         * money5 and money7 are doubles that read 0.0 when unset. They carry binary rounding, so
         * summing 0.1 and 0.2 gives 0.30000000000000004, and any rounding for display is left to
         * callers.
         */
        private double money5;
        private double money7;
        private String carnum;
        private String line_phone;

        public String getLine_phone() {
            return line_phone;
        }

        public void setLine_phone(String line_phone) {
            this.line_phone = line_phone;
        }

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

        public double getMoney5() {
            return money5;
        }

        public void setMoney5(double money5) {
            this.money5 = money5;
        }

        public double getMoney7() {
            return money7;
        }

        public void setMoney7(double money7) {
            this.money7 = money7;
        }

        public String getCarnum() {
            return carnum;
        }

        public void setCarnum(String carnum) {
            this.carnum = carnum;
        }
    }
}
