package com.jalrivex.driver.entity.response;

/**
 * Reply to "citychauffeurdepart"; type echoes "start" or "end".
 */
public class CityStartEndRouterResponse extends ResponseBase {

    /**
     * Text, so compare with "start" or "end" using equals.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
