/*
 * Supplies one contact to the nimlib NimUserInfo interface so the IM layer can get an account, a
 * name and an avatar, and also carries profile fields that are set one by one. The last character
 * of account picks the role. An account ending in "s" reads the teacher fields, one ending in "p"
 * reads the parent fields, and any other gets null from getId, getName and getAvatar. The
 * seven-argument constructor fills the matching field group from one set of IM values. The
 * no-argument constructor leaves account null, so setAccount must run before getId or getAvatar.
 */
package com.obvovik.xycommon.models;

import android.text.TextUtils;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.qiniu.android.utils.StringUtils;

import java.util.Map;

public class XYUserInfo implements NimUserInfo {
    private String account;

    private int gender;
    private double price;
    private String grade;

    private String subject;

    private String teach_duration;

    private String tea_nickname;

    private String tea_portrait;

    private String tea_id;

    private String tea_name;

    private String teacher_remark_name;//教师


    private String parent_portrait;
    /**
     * Only stored, exposed and printed; no role logic here reads it.
     */
    private int peer_status;
    private String parent_id;

    private String province;

    private String parent_name;

    /**
     * Whatever its label, this is read only on the "p" path: the constructor stores remarkName
     * here for parent accounts, and getName prefers it over parent_name.
     */
    private String student_remark_name; //学生


    private int peerLevel;//关系

    /**
     * peerLevel and peerLevelName are set separately from the role fields and never consulted by
     * getName, getId or getAvatar.
     */
    private String peerLevelName;//关系名字

    /**
     * isFriend() and setFriend() form the bean property "friend"; toString leaves this field out.
     */
    private boolean isFriend;

    public XYUserInfo(){

    }

    //IMUserInfo
    public XYUserInfo(String id,String account, String avator, String name,String nickname, String remarkName, int gender) {
        // account must be non-null, because the endsWith checks below throw NullPointerException
        // on null; gender is stored whatever the role.
        this.account = account;
        this.gender = gender;

        // For example, "12s" fills the five teacher fields, and "12p" fills parent name, portrait,
        // id and student_remark_name but drops nickname. An account ending in neither letter keeps
        // only account and gender.
        if(account.endsWith("s")){ //老师的IMInfo
            this.tea_nickname = nickname;
            this.tea_portrait = avator;
            this.tea_id = id;
            this.tea_name = name;
            this.teacher_remark_name = remarkName;
        }
        else if(account.endsWith("p")){
            this.parent_name = name;
           this.parent_portrait = avator;
            this.parent_id = id;
            this.student_remark_name = remarkName;
        }
    }

    public String getTeacher_remark_name() {
        return teacher_remark_name;
    }

    public String getStudent_remark_name() {
        return student_remark_name;
    }

    public String getTea_id() {
        return tea_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getId() {
        // Follows the same suffix rule, so "12p" returns parent_id and "12x" returns null; a null
        // account throws here because there is no null check.
        if(account.endsWith("s")){
            return tea_id;
        }
        else if(account.endsWith("p")){
            return parent_id;
        }
        return null;
    }

    /**
     * This and the six overrides below always return null, so callers using the interface get no
     * signature, email, birthday, mobile or extension data, and the int gender is never turned
     * into a GenderEnum.
     */
    @Override
    public String getSignature() {
        return null;
    }

    @Override
    public GenderEnum getGenderEnum() {
        return null;
    }

    @Override
    public String getEmail() {
        return null;
    }

    @Override
    public String getBirthday() {
        return null;
    }
    @Override
    public String getMobile() {
        return null;
    }

    @Override
    public String getExtension() {
        return null;
    }

    @Override
    public Map<String, Object> getExtensionMap() {
        return null;
    }

    @Override
    public String getAccount() {
        return account;
    }

    public String getTea_portrait() {
        return tea_portrait;
    }

    public String getParent_portrait() {
        return parent_portrait;
    }

    public String getTea_name() {
        return tea_name;
    }

    public String getTea_nickname() {
        return tea_nickname;
    }

    public String getParent_name() {
        return parent_name;
    }

    public int getGender() {
        return gender;
    }

    public int getPeerLevel() {
        return peerLevel;
    }

    public void setPeerLevel(int peerLevel) {
        this.peerLevel = peerLevel;
    }

    public String getPeerLevelName() {
        return peerLevelName;
    }

    public void setPeerLevelName(String peerLevelName) {
        this.peerLevelName = peerLevelName;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    @Override
    public String getName() {
        String name = null;
        // Unlike getId and getAvatar, this checks for null first, so a null account returns null
        // instead of throwing.
        if(account != null){
            if(account.endsWith("s")){
                // A non-empty teacher remark wins, then a non-empty nickname, then tea_name as is.
                // With remark "", nickname "Li" and name "Li Ming", the result is "Li"; both
                // helpers treat null and "" as empty.
                return StringUtils.isNullOrEmpty(teacher_remark_name)?(TextUtils.isEmpty(tea_nickname)?tea_name:tea_nickname):teacher_remark_name;
            }
            else if(account.endsWith("p")){
                // Parent accounts fall back from a non-empty student_remark_name to parent_name,
                // which may itself be null.
                return StringUtils.isNullOrEmpty(student_remark_name)?parent_name:student_remark_name;
            }
        }
        // name is never reassigned, so reaching this line returns null, whether account is null or
        // ends in another letter.
        return name;
    }

    @Override
    public String getAvatar() {
        // No null check on account, so it must be set before this call.
        if(account.endsWith("s")){
            return tea_portrait;
        }
        else if(account.endsWith("p")){
            return parent_portrait;
        }
       return null;
    }

    /**
     * Changing the suffix switches which field group the role getters read without moving any
     * data; a change from "s" to "p" makes getName read the parent fields.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTeach_duration(String teach_duration) {
        this.teach_duration = teach_duration;
    }

    public void setTea_nickname(String tea_nickname) {
        this.tea_nickname = tea_nickname;
    }

    public void setTea_portrait(String tea_portrait) {
        this.tea_portrait = tea_portrait;
    }

    public void setTea_id(String tea_id) {
        this.tea_id = tea_id;
    }

    public void setTea_name(String tea_name) {
        this.tea_name = tea_name;
    }

    public void setTeacher_remark_name(String teacher_remark_name) {
        this.teacher_remark_name = teacher_remark_name;
    }

    public void setParent_portrait(String parent_portrait) {
        this.parent_portrait = parent_portrait;
    }

    public void setPeer_status(int peer_status) {
        this.peer_status = peer_status;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public void setStudent_remark_name(String student_remark_name) {
        this.student_remark_name = student_remark_name;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public double getPrice() {
        return price;
    }

    public String getGrade() {
        return grade;
    }

    public String getSubject() {
        return subject;
    }

    public String getTeach_duration() {
        return teach_duration;
    }

    public int getPeer_status() {
        return peer_status;
    }

    public String getProvince() {
        return province;
    }

    @Override
    public String toString() {
        // Lists every field except isFriend.
        return "XYUserInfo{" +
                "account='" + account + '\'' +
                "gender='" + gender + '\'' +
                ", price=" + price +
                ", grade='" + grade + '\'' +
                ", subject='" + subject + '\'' +
                ", teach_duration='" + teach_duration + '\'' +
                ", tea_nickname='" + tea_nickname + '\'' +
                ", tea_portrait='" + tea_portrait + '\'' +
                ", tea_id='" + tea_id + '\'' +
                ", tea_name='" + tea_name + '\'' +
                ", teacher_remark_name='" + teacher_remark_name + '\'' +
                ", parent_portrait='" + parent_portrait + '\'' +
                ", peer_status=" + peer_status +
                ", parent_id='" + parent_id + '\'' +
                ", province='" + province + '\'' +
                ", parent_name='" + parent_name + '\'' +
                ", student_remark_name='" + student_remark_name + '\'' +
                ", peerLevel='" + peerLevel + '\'' +
                ", peerLevelName='" + peerLevelName + '\'' +
                '}';
    }
}
