/*
 * Plain mutable holder: each private field has one getter and one setter that read or store it as
 * is, with no checks, conversion or defaults beyond Java's 0 and null.
 */
package com.pelneren.base.service.model;

/**
 * A relation account (a teacher's or an organisation's) a student can withdraw from: the account and
 * its running withdrawal (trade number, amount in cents, status "apply" while it can be cancelled),
 * the peer (id, type) and what the list shows of the teacher.
 */
public class RefundRelationAccount {
    /**
     * Primitive, so an account that was never set reads as 0, and a reader cannot tell it apart
     * from an account whose id really is 0.
     */
    private long accountId;
    private String tradeNo;
    /**
     * A long count of cents, so 1250 stands for 12.50; nothing here rounds, converts or checks for
     * negatives.
     */
    private long amount;
    /**
     * Kept as the raw status string. Nothing in this class compares it with "apply", so deciding
     * whether the withdrawal can still be cancelled falls to whoever reads it. Null means no
     * status was set.
     */
    private String withdrawStatus;
    /**
     * The peerId and peerType fields together name the peer. The type is a numeric code that this
     * class never interprets.
     */
    private long peerId;
    private int peerType;
    /**
     * The fields from here on only describe the teacher for the list. No logic in this class reads
     * them or links them to the account fields above.
     */
    private String name;
    private String portraitUrl;
    private String subject;
    private String grade;
    private int areaCode;
    private int domainCode;
    private String graduateCollege;
    private int teachingAge;
    /**
     * A double, so a score such as 4.5 keeps its fraction; it is 0.0 when unset.
     */
    private double averageScore;
    private int level;
    private int fansAmount;
    /**
     * An int code whose values this class does not interpret.
     */
    private int gender;

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        // Takes any long, including negatives, since the setter does no range check.
        this.amount = amount;
    }

    public String getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public long getPeerId() {
        return peerId;
    }

    public void setPeerId(long peerId) {
        this.peerId = peerId;
    }

    public int getPeerType() {
        return peerType;
    }

    public void setPeerType(int peerType) {
        this.peerType = peerType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public int getDomainCode() {
        return domainCode;
    }

    public void setDomainCode(int domainCode) {
        this.domainCode = domainCode;
    }

    public String getGraduateCollege() {
        return graduateCollege;
    }

    public void setGraduateCollege(String graduateCollege) {
        this.graduateCollege = graduateCollege;
    }

    public int getTeachingAge() {
        return teachingAge;
    }

    public void setTeachingAge(int teachingAge) {
        this.teachingAge = teachingAge;
    }

    public double getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(double averageScore) {
        this.averageScore = averageScore;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getFansAmount() {
        return fansAmount;
    }

    public void setFansAmount(int fansAmount) {
        this.fansAmount = fansAmount;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
