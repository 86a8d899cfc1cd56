package com.valnonix.service.net.model.teacher;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 老师认证状态
 * */
public class VerifyStatus {
    /**
     * The JSON key comes from the annotation, so the Java field can be renamed but the name string
     * must match the payload.
     */
    @JSONField(name = "personal_info")
    private String personalInfo; //个人信息完善状态 0  -1 该大哥连个人信息都没完善，认个屁啊
    /**
     * 认证状态 ,  前提个人信息已完善   0 ~ N  多条记录，取最后一条---
     * 0 没有填过信息，没有提交审核      需要弹框提示
     * 1 已经做过信息审核，但是审核结果：未通过     需要弹框提示
     * 2 已经提交信息审核，等待中    不需要弹框提示
     * 3 已经提交信息审核，已通过     需要弹框提示
     * 4 已经提交信息审核，未通过     需要弹框提示
     */
    @JSONField(name = "verify_info")
    private String verifyInfo;

    public String getPersonalInfo() {
        return personalInfo;
    }

    /**
     * Codes arrive as a String, so compare with "0" to "4" rather than ints; an unset value is
     * null.
     */
    public String getVerifyInfo() {
        return verifyInfo;
    }


    public void setPersonalInfo(String personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setVerifyInfo(String verifyInfo) {
        this.verifyInfo = verifyInfo;
    }
}
