package com.jalrivex.driver.entity.response;

/**
 * Reply to "citychauffeuronline"; type "1" means the driver is clocked in.
 */
public class CityClockResponse extends ResponseBase {

    /**
     * Kept as text, so compare with "1" using equals rather than as a number.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
