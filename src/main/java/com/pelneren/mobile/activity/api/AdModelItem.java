package com.pelneren.mobile.activity.api;

/**
 * One advert of a pop-up or banner: its id and name, the picture (url), where a tap leads
 * (routerUrl) and the content type (2: a video, which the dialog plays).
 */
public class AdModelItem {
    public String id;
    public String title;
    public String url;
    public String routerUrl;
    public int content_type;

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRouterUrl(String routerUrl) {
        this.routerUrl = routerUrl;
    }
}
