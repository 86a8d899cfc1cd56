/*
 * Holds a count and a list of resource entries, each with a type code, a content string and an
 * ExtBean that carries a thumbnail string. cnt is stored on its own and not computed from the
 * list, so it may differ from thumbnails.size(); thumbnails stays null until set.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class MomentThumbnail {

    private int cnt;
    private List<ResBean> thumbnails;

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public List<ResBean> getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(List<ResBean> thumbnails) {
        this.thumbnails = thumbnails;
    }

    /**
     * res_type is an int code with no values defined here, so callers decide how res_content is
     * read from it.
     */
    public static class ResBean {

        private ExtBean ext;
        private int res_type;
        private String res_content;

        public ExtBean getExt() {
            return ext;
        }

        public void setExt(ExtBean ext) {
            this.ext = ext;
        }

        public int getRes_type() {
            return res_type;
        }

        public void setRes_type(int res_type) {
            this.res_type = res_type;
        }

        public String getRes_content() {
            return res_content;
        }

        public void setRes_content(String res_content) {
            this.res_content = res_content;
        }

    }

    /**
     * ExtBean is a sibling static class rather than one nested inside ResBean, so other code can
     * construct it without a ResBean.
     */
    public static class ExtBean {
        private String thumbnail;

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }


    }
}
