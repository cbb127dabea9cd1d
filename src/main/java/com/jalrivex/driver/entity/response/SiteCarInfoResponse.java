package com.jalrivex.driver.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Reply listing every taxi rank with the number of cars waiting there.
 */
public class SiteCarInfoResponse extends ResponseBase {

    /**
     * One entry per rank, in reply order. Null when the reply has no queue field.
     */
    private List<Queue> queue;

    public List<Queue> getQueue() {
        return queue;
    }

    /**
     * One rank: its address and the number of cars queued.
     */
    public static class Queue implements Serializable {

        private String address;
        /**
         * Count as sent by the server. Reads 0 when the field is absent.
         */
        private int num;

        public String getAddress() {
            return address;
        }

        public int getNum() {
            return num;
        }
    }
}
