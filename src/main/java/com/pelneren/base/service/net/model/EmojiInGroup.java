package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * A page of emojis, as IMApi.getEmojiById and IMApi.getEmojiInGroup carry it: result holds the
 * emojis, each with its id, image url and name.
 */
public class EmojiInGroup {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String id;
        private String pic_url;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
