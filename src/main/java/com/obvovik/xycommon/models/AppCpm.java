/*
 * Holds one ad offer as seven plain fields, each with a getter and setter that store and return it
 * unchanged; nothing is validated or derived, so unset text reads as null and unset numbers as 0.
 */
package com.obvovik.xycommon.models;

/**
 * An ad the server offers for a display index (getAppCPM): picture, link, title, size and how often it may show.
 */
public class AppCpm {

    private String id;
    private String pic;
    private String url;
    private String title;
    /**
     * Width and height are kept as bare ints with no unit or range check; a missing size reads as
     * 0.
     */
    private int width;
    private int height;
    private int showCnt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getShowCnt() {
        return showCnt;
    }

    public void setShowCnt(int showCnt) {
        this.showCnt = showCnt;
    }
}
