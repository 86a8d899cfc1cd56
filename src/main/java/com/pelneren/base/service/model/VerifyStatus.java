/*
 * Holds two status strings that fastjson maps to and from the JSON keys personal_info and
 * verify_info named in each JSONField. A missing key leaves the field null.
 */
package com.pelneren.base.service.model;

import com.alibaba.fastjson.annotation.JSONField;

public class VerifyStatus {
    @JSONField(name = "personal_info")
    private String personalInfo;
    @JSONField(name = "verify_info")
    private String verifyInfo;

    public String getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(String personalInfo) {
        this.personalInfo = personalInfo;
    }

    public String getVerifyInfo() {
        return verifyInfo;
    }

    public void setVerifyInfo(String verifyInfo) {
        this.verifyInfo = verifyInfo;
    }
}
