package com.pelneren.base.service.model;

/**
 * What ICommonApi.shareUserQrcde carries; the poster image's URL.
 */
public class ShareUserQrcode {
    private String poster;

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }
}
