package com.jalrivex.driver.entity.response;

import java.util.List;

/**
 * Cross-city start cities; info lists the city names of one group.
 */
public class AcrossCityStartLocationResponse extends ResponseBase {

    /**
     * Null when the reply has no info field, as Gson leaves absent fields unset.
     */
    private List<String> info;

    public List<String> getInfo() {
        return info;
    }
}
