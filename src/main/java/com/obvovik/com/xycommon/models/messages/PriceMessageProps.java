/*
 * Holds the fields of a price-change message as a plain bean, where each private field has a
 * matching getter and setter with no logic or checks between them. Its first seven fields repeat
 * those of the course and payment message beans; the remaining eight describe the price change and
 * the people involved.
 */
package com.obvovik.com.xycommon.models.messages;

public class PriceMessageProps {

    /**
     * A primitive int, so an unset type code reads as 0, while every other field is boxed or a
     * String and reads as null until set.
     */
    private int tCode;

    private Long dataId;

    private String from;

    private String to;

    private Long gmtCreate;

    private String summary;

    private Long receiverId;

    private String grade;

    /**
     * oldPrice and newPrice match the content keys the message adapter formats into price-change
     * text, where they are read as strings rather than Doubles.
     */
    private Double oldPrice;

    private Double newPrice;

    /**
     * A boxed Integer, so an absent gender stays null instead of defaulting to 0.
     */
    private Integer scholarGender;

    private String collegeName;

    private String scholarPortrait;

    private String scholarMobile;

    private String parentMobile;

    public int gettCode() {
        return tCode;
    }

    public void settCode(int tCode) {
        this.tCode = tCode;
    }

    public Long getDataId() {
        return dataId;
    }

    public void setDataId(Long dataId) {
        this.dataId = dataId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public Long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Long getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(Long receiverId) {
        this.receiverId = receiverId;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public Double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(Double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public Double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(Double newPrice) {
        this.newPrice = newPrice;
    }

    public Integer getScholarGender() {
        return scholarGender;
    }

    public void setScholarGender(Integer scholarGender) {
        this.scholarGender = scholarGender;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public String getScholarMobile() {
        return scholarMobile;
    }

    public void setScholarMobile(String scholarMobile) {
        this.scholarMobile = scholarMobile;
    }

    public String getParentMobile() {
        return parentMobile;
    }

    public void setParentMobile(String parentMobile) {
        this.parentMobile = parentMobile;
    }

    public String getScholarPortrait() {
        return scholarPortrait;
    }

    public void setScholarPortrait(String scholarPortrait) {
        this.scholarPortrait = scholarPortrait;
    }
}
