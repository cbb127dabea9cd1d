/*
 * Extends ResponseBase and declares an inner Data type holding one private onlineid string with no
 * accessors.
 */
package com.jalrivex.driver.entity.response;

public class NewCityClockResponse extends ResponseBase {

    public  class Data {

        private String onlineid;


    }
}
