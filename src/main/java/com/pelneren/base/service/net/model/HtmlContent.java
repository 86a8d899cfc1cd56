/*
 * Holds title, description and image as three Strings with plain getters and setters; each stays
 * null until set, and nothing here checks or trims them.
 */
package com.pelneren.base.service.net.model;

/**
 * What ICommonApi.getHtmlContent carries; its fields come with the callers that read them.
 */
public class HtmlContent {
    private String title;
    private String description;
    private String image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
