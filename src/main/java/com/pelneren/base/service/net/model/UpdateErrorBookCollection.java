/*
 * Gathers a title, a list of ids to delete and a list of NewErrorUrl entries, each holding a url
 * and a sequence number. Constructors or setters fill the fields, and toString turns the whole
 * object into a JSON string through fastjson.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class UpdateErrorBookCollection {

    /**
     * error_title : xxxxx错题
     * del_error_ids : ["eq1111","eq2222"]
     */

    private String error_title;
    private List<String> del_error_ids;
    private List<NewErrorUrl> new_error_urls;

    public String getError_title() {
        return error_title;
    }

    public void setError_title(String error_title) {
        this.error_title = error_title;
    }

    public List<String> getDel_error_ids() {
        return del_error_ids;
    }

    public void setDel_error_ids(List<String> del_error_ids) {
        this.del_error_ids = del_error_ids;
    }

    public List<NewErrorUrl> getNew_error_urls() {
        return new_error_urls;
    }

    public void setNew_error_urls(List<NewErrorUrl> new_error_urls) {
        this.new_error_urls = new_error_urls;
    }

    public UpdateErrorBookCollection() {

    }

    /**
     * Keeps the given lists by reference. Later changes to them show up in this object and in
     * toString.
     */
    public UpdateErrorBookCollection(String error_title, List<String> del_error_ids, List<NewErrorUrl> new_error_urls) {
        this.error_title = error_title;
        this.del_error_ids = del_error_ids;
        this.new_error_urls = new_error_urls;
    }

    public UpdateErrorBookCollection(String error_title) {
        this.error_title = error_title;
    }

    @Override
    public String toString() {
        // Serializes through the getters, so the keys are error_title, del_error_ids and
        // new_error_urls. With fastjson's default settings null fields are left out, so an
        // instance built with only a title yields just error_title.
        return JSON.toJSONString(this);
    }

    /**
     * Declared static, so it can be created without an outer instance. Its no-arg constructor lets
     * a mapper build it before setting fields.
     */
    public static class NewErrorUrl {
        /**
         * seq : 20
         */

        private String url;
        private int seq;

        public NewErrorUrl(String url, int seq) {
            this.url = url;
            this.seq = seq;
        }

        public NewErrorUrl() {
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }
    }
}
