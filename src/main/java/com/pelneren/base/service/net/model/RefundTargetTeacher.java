/*
 * A flat record of one teacher account in a student's target list. It holds who the teacher (peer)
 * is, what the account holds, and the profile fields the list row shows. All its state is the
 * sixteen private fields, each reached only through its own getter and setter, with no logic
 * between them.
 */
package com.pelneren.base.service.net.model;

/**
 * A teacher's account among a student's refund and recharge targets: the teacher (peer) and the
 * account's balance and discount (10 or 0: none), with what the list shows of the teacher.
 */
public class RefundTargetTeacher {
    /**
     * This record holds two separate ids: peerId is a long and accountId is a string. Neither is
     * derived from the other here, so code that matches accounts must use the right one.
     */
    private long peerId;
    private String accountId;
    private String name;
    /**
     * peerPortrait, subject, grade and graduateCollege are display strings that stay null until
     * set. A row can lack any of them.
     */
    private String peerPortrait;
    private String subject;
    private String grade;
    /**
     * balance stays 0.0 until set. discount also defaults to 0.0, which is one of the no-discount
     * values. So a record whose discount was never set reads as carrying no discount.
     */
    private double balance;
    private double discount;
    /**
     * domainCode, gender, areaCode and level are raw integer codes that stay 0 until set. Nothing
     * here maps them to names.
     */
    private int domainCode;
    private String graduateCollege;
    private int gender;
    private int areaCode;
    private int teachingAge;
    /**
     * A double that stays 0.0 until set. This field alone cannot tell a teacher with no score from
     * one whose score is 0.
     */
    private double averageScore;
    private int level;
    /**
     * A plain int count that stays 0 until set.
     */
    private int fansAmount;

    public long getPeerId() {
        return peerId;
    }

    public void setPeerId(long peerId) {
        this.peerId = peerId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPeerPortrait() {
        return peerPortrait;
    }

    public void setPeerPortrait(String peerPortrait) {
        this.peerPortrait = peerPortrait;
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

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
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
}
