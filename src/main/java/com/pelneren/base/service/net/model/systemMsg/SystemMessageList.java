/*
 * Plain data with no logic of its own: the outer class only scopes SystemMessage, whose getters
 * and setters hand each field in and out unchanged, so every rule about a message's values lives
 * with the code that reads it.
 */
package com.pelneren.base.service.net.model.systemMsg;

import com.pelneren.base.service.net.model.AdminNotifyData;

import java.util.List;

/**
 * The system messages of the signed-in user.
 */
public class SystemMessageList {

    /**
     * One system message: msg_code names its kind, content_body carries its data as JSON, and it
     * may show pictures, extra lines and buttons and open a page (url or link_code with
     * link_properties). gmt_push is in seconds.
     */
    public static class SystemMessage {
        /**
         * A long, so ids beyond the int range fit; a new instance holds 0 until setId is called.
         */
        private long id;
        private int msg_code;
        private String title;
        private String content;
        /**
         * Kept as raw text and never parsed here, so a reader must turn the JSON into objects
         * itself and cope with null when it was never set.
         */
        private String content_body;
        /**
         * All three lists start null and their getters return them as they are, so callers check
         * for null before looping over them.
         */
        private List<String> childItemMap;
        private List<String> image_url;
        private String url;
        /**
         * An int with no constants defined in this class; a message that never had it set reads
         * back as 0.
         */
        private int link_code;
        private String link_properties;
        private List<AdminNotifyData.Function> buttons;
        /**
         * To build a Date, multiply by 1000 first: 1,600,000,000 seconds becomes 1,600,000,000,000
         * ms, while passing the seconds straight to a millisecond API lands about 18 days after
         * the 1970 epoch.
         */
        private long gmt_push;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getMsg_code() {
            return msg_code;
        }

        public void setMsg_code(int msg_code) {
            this.msg_code = msg_code;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent_body() {
            return content_body;
        }

        public void setContent_body(String content_body) {
            this.content_body = content_body;
        }

        public List<String> getChildItemMap() {
            return childItemMap;
        }

        public void setChildItemMap(List<String> childItemMap) {
            this.childItemMap = childItemMap;
        }

        public List<String> getImage_url() {
            return image_url;
        }

        public void setImage_url(List<String> image_url) {
            this.image_url = image_url;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getLink_code() {
            return link_code;
        }

        public void setLink_code(int link_code) {
            this.link_code = link_code;
        }

        public String getLink_properties() {
            return link_properties;
        }

        public void setLink_properties(String link_properties) {
            this.link_properties = link_properties;
        }

        public List<AdminNotifyData.Function> getButtons() {
            return buttons;
        }

        public void setButtons(List<AdminNotifyData.Function> buttons) {
            this.buttons = buttons;
        }

        public long getGmt_push() {
            return gmt_push;
        }

        public void setGmt_push(long gmt_push) {
            this.gmt_push = gmt_push;
        }
    }
}
