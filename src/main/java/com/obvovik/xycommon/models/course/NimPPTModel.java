package com.obvovik.xycommon.models.course;

import java.util.List;

/**
 * A courseware document of the IM document store (CourseApi.getPPTList, getPPTDetail): its id, name, converted url and page urls.
 */
public class NimPPTModel {

    private String id;
    private String name;
    private String url;
    private List<String> urlList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }
}
