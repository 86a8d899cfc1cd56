/*
 * Holds one courseware listing as private fields with getter and setter pairs and no logic. An
 * item has two identifiers, id and goods_id, which are set and read separately.
 */
package com.pelneren.base.service.net.model;

/**
 * A courseware on sale: its cover (thumbnail), title, number of pages, price (cents) and type code.
 */
public class CoursewareOnSale {
    private String thumbnail;
    private String title;
    private int num;
    /**
     * The price is an int in cents, so 1999 reads as 19.99. Nothing here stops a negative value.
     */
    private int price;
    private int type;
    /**
     * id is a boxed Long, unlike the other numeric fields, so it can be null. Assigning getId() to
     * a long unboxes it and throws NullPointerException when it is null.
     */
    private Long id;
    private long goods_id;
    private long grade_id;
    private long subject_id;
    private long book_version_id;
    /**
     * score is a double kept as given, with no range enforced. purchase_num next to it is a plain
     * count with no check of its own.
     */
    private double score;
    private int purchase_num;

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
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(long goods_id) {
        this.goods_id = goods_id;
    }

    public long getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(long grade_id) {
        this.grade_id = grade_id;
    }

    public long getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(long subject_id) {
        this.subject_id = subject_id;
    }

    public long getBook_version_id() {
        return book_version_id;
    }

    public void setBook_version_id(long book_version_id) {
        this.book_version_id = book_version_id;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getPurchase_num() {
        return purchase_num;
    }

    public void setPurchase_num(int purchase_num) {
        this.purchase_num = purchase_num;
    }
}
