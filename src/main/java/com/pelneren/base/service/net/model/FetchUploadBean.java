package com.pelneren.base.service.net.model;

/**
 * What ICommonApi.fetchUpload carries; its fields come with the callers that read them.
 */
public class FetchUploadBean {

    private String resContent;

    public String getResContent() {
        return resContent;
    }

    public void setResContent(String resContent) {
        this.resContent = resContent;
    }
}
