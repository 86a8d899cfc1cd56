/*
 * Request body for saving uploaded error-book images: a title, a subject id as a string and a list
 * of image URLs. It is built either empty and filled through setters, or all at once through the
 * three-argument constructor.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * 保存上传图片
 */

public class CreateErrorBookCollection {
    private String error_title;
    private String subject_id;

    public String getError_title() {
        return error_title;
    }

    public void setError_title(String error_title) {
        this.error_title = error_title;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public List<String> getError_urls() {
        return error_urls;
    }

    public void setError_urls(List<String> error_urls) {
        this.error_urls = error_urls;
    }

    /**
     * Stored by reference as passed in, through either the constructor or the setter; it is not
     * copied.
     */
    private List<String> error_urls;


    public CreateErrorBookCollection(String error_title, String subject_id, List<String> error_urls) {
        this.error_title = error_title;
        this.subject_id = subject_id;
        this.error_urls = error_urls;
    }

    /**
     * Leaves all three fields null until they are set.
     */
    public CreateErrorBookCollection() {
    }


    /**
     * Uses fastjson, which derives keys such as error_title, subject_id and error_urls from the
     * getters and omits null fields under its default settings.
     */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
