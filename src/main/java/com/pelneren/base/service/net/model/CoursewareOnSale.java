package com.pelneren.base.service.net.model;

/**
 * A courseware on sale: its cover (thumbnail), title, number of pages, price (cents) and type code.
 */
public class CoursewareOnSale {
    private String thumbnail;
    private String title;
    private int num;
    private int price;
    private int type;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
