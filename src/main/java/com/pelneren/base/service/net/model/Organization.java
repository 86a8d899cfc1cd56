package com.pelneren.base.service.net.model;

/**
 * An organisation (a teaching institution) as a student's organisation list shows it: id, name and its
 * pinyin spelling (for search), area code, number of members and discount (0 or 10 for none).
 */
public class Organization {
    private String orgId;
    private String orgName;
    private String orgNameSpell;
    private int areaCode;
    private int memberNum;
    private double discount;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgNameSpell() {
        return orgNameSpell;
    }

    public void setOrgNameSpell(String orgNameSpell) {
        this.orgNameSpell = orgNameSpell;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
