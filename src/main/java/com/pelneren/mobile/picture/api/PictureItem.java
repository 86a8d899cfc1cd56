/*
 * Serializable holder of a picture's url and thumbnail strings; both fields are public, mutable
 * and may stay null.
 */
package com.pelneren.mobile.picture.api;

import java.io.Serializable;

public class PictureItem implements Serializable {

    public String url;
    public String thumbnail;

    public PictureItem() {
    }

    public PictureItem(String url) {
        this.url = url;
    }

    /**
     * Thumbnail comes first here, while the one-argument constructor sets only url.
     */
    public PictureItem(String thumbnail, String url) {
        this.thumbnail = thumbnail;
        this.url = url;
    }

}
