/*
 * Holds the fields of a payment message as a plain bean, where each private field has a matching
 * getter and setter with no logic or checks between them. Its first seven fields repeat those of
 * the course and price message beans, and only the last four differ.
 */
package com.obvovik.com.xycommon.models.messages;

public class PaymentMessageProps {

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

    /**
     * Shares its name with the content key the message adapter reads for payment and course-end
     * text, where it is read as a string rather than a Double.
     */
    private Double amount;

    private String scholarMobile;

    private String scholarPortrait;

    private String collegeName;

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

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getScholarMobile() {
        return scholarMobile;
    }

    public void setScholarMobile(String scholarMobile) {
        this.scholarMobile = scholarMobile;
    }

    public String getScholarPortrait() {
        return scholarPortrait;
    }

    public void setScholarPortrait(String scholarPortrait) {
        this.scholarPortrait = scholarPortrait;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }
}
