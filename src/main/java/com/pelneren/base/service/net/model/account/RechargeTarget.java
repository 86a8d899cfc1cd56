package com.pelneren.base.service.net.model.account;

/**
 * A server model; its fields come with the callers that read them: the account a recharge can go to (the older
 * recharge-target list shows its name, grade and subject and keeps its user id).
 */
public class RechargeTarget {
    private String userId;
    private String name;
    private String grade;
    private String subject;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
