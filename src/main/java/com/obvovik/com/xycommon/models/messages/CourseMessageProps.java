/*
 * Holds the fields of a course message as a plain bean, where each private field has a matching
 * getter and setter with no logic or checks between them. Its first seven fields repeat those of
 * the payment and price message beans; the last five are course-specific.
 */
package com.obvovik.com.xycommon.models.messages;

public class CourseMessageProps {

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
     * gmtBegin and gmtEnd share names with the content keys the message adapter reads to compute a
     * course duration in minutes.
     */
    private Long gmtBegin;

    private Long gmtEnd;

    private String address;

    /**
     * Nullable Float; unboxing it while unset throws a NullPointerException.
     */
    private Float price;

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

    public Long getGmtBegin() {
        return gmtBegin;
    }

    public void setGmtBegin(Long gmtBegin) {
        this.gmtBegin = gmtBegin;
    }

    public Long getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(Long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }
}
