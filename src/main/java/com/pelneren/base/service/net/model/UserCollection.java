package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * What IMApi.userCollection carries; its fields come with the callers that read them.
 */
public class UserCollection {
    public List<DataBean> data;

    /**
     * One collected item; content is the text, or the url of the picture, audio, video or file.
     */
    public static class DataBean {
        public String id;
        public String message_id;
        public Integer type;
        public String source;
        public long gmt_create;
        public String content;
        public String title;
        public String comment;
        public String icon;
        public String thumbnail;
        public int record_time;
    }
}
