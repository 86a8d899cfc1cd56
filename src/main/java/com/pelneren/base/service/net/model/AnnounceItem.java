package com.pelneren.base.service.net.model;

/**
 * An announcement on the account page; link is JSON whose "android" key holds the route it opens.
 */
public class AnnounceItem {
    private String content;
    private String link;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
