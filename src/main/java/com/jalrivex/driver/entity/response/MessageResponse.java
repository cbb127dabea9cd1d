package com.jalrivex.driver.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Reply to "chauffeurMsg": one page of system messages.
 */
public class MessageResponse extends ResponseBase {

    /**
     * Null when the reply has no msglist field. An empty list means a page with no messages.
     */
    private List<MsglistBean> msglist;

    public List<MsglistBean> getMsglist() {
        return msglist;
    }

    /**
     * One message. The list row shows its title and time; the whole bean is sent back as JSON
     * when the message page is opened.
     */
    public static class MsglistBean implements Serializable {
        /**
         * msgid and content have no getters. They reach the message page only through the JSON
         * form of the whole bean.
         */
        private String msgid;
        private String title;
        private String content;
        private long addtime;

        public String getTitle() {
            return title;
        }

        public long getAddtime() {
            return addtime;
        }
    }
}
