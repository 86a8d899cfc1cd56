/*
 * Describes one saved error-book entry returned for display: its id, its parent, a title, a
 * subject, timestamps and a list of ErrorFiles, each with an id, a URL and a seq number. Unlike
 * CreateErrorBookCollection, which sends subject_id as a String and images as plain URL strings,
 * this type holds subject_id as an int and files as objects.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class ErrorBookCollectionInfo {

    private String id;
    private String parent_id;
    private String parent_name;

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    private String error_title;
    private int subject_id;

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public String getError_title() {
        return error_title;
    }

    public void setError_title(String error_title) {
        this.error_title = error_title;
    }

    /**
     * Null until set and stored by reference, so callers must check it before iterating.
     */
    private List<ErrorFiles> error_files;
    /**
     * Both timestamps are raw longs; gmt_modify is not checked to be at or after gmt_create.
     */
    private long gmt_create;
    private long gmt_modify;

    public void setError_files(List<ErrorFiles> error_files) {
        this.error_files = error_files;
    }

    public void setGmt_create(long gmt_create) {
        this.gmt_create = gmt_create;
    }

    public void setGmt_modify(long gmt_modify) {
        this.gmt_modify = gmt_modify;
    }

    public List<ErrorFiles> getError_files() {
        return error_files;
    }

    public long getGmt_create() {
        return gmt_create;
    }

    public long getGmt_modify() {
        return gmt_modify;
    }


    /**
     * One stored file of an entry. seq is only a stored int, so callers needing the files in seq
     * order must sort the list themselves.
     */
    public static class ErrorFiles {

        private String id;
        private String error_url;

        public void setId(String id) {
            this.id = id;
        }

        public void setError_url(String error_url) {
            this.error_url = error_url;
        }

        public String getId() {
            return id;
        }

        public String getError_url() {
            return error_url;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        private int seq;

    }
}
