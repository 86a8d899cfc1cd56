/*
 * Holds a demand as a mutable bean with its getters grouped first and setters after, and no logic
 * between fields. Unlike DemandPool, it keeps demandId as a long, remainPicks as an int, expire as
 * a long, and province and teachDuration as ContentItem objects, while prices and teach age remain
 * strings. Two fields carry fastjson @JSONField names that fix their JSON keys. The rest take
 * their keys from the accessor names.
 */
package com.pelneren.base.service.net.model.demand;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelneren.base.service.net.model.ContentItem;

public class Order {
    private long demandId;
    private String name;
    private String grade;
    private String subject;
    private String priceMin;
    private String priceMax;
    private String teachAge;
    private long remainSeconds;
    private String portraiUrl;
    private int remainPicks;
    /**
     * The key is fixed as isPicked, although the field and its accessors isPicked and setPicked
     * give the bean property picked.
     */
    @JSONField(name = "isPicked")
    private boolean picked;
    private int pickedNum;
    /**
     * Unlike the string expire in DemandPool, this is a long and reads 0 until set.
     */
    private long expire;
    private String comment;
    /**
     * Both are ContentItem references that start null, so readers must check them before use.
     */
    private ContentItem province;
    private ContentItem teachDuration;
    /**
     * status and demandStatus are two independent ints; setting one never changes the other, and
     * both start at 0.
     */
    private int status;
    private int demandStatus;
    private String source;


    private int gender;
    /**
     * An int, narrower than the long teacher_area_code of GrabDemand, so any value copied across
     * must fit in int range.
     */
    private int teacherAreaCode;
    /**
     * The accessors isNewFlag and setNewFlag expose this as the bean property newFlag, and no
     * annotation overrides that key.
     */
    private boolean isNewFlag;
    /**
     * Names the key userTransferStatus, the same as the field, which keeps the key fixed even if
     * the accessors are renamed.
     */
    @JSONField(name = "userTransferStatus")
    private boolean userTransferStatus;
    private boolean vipStatus;
    /**
     * Null until set, and no check ties it to demandId.
     */
    private String studentId;
    private int levelFigure;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    public boolean isVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(boolean vipStatus) {
        this.vipStatus = vipStatus;
    }

    public boolean isNewFlag() {
        return isNewFlag;
    }

    public void setNewFlag(boolean newFlag) {
        isNewFlag = newFlag;
    }

    /**
     * Getters come first as a block; each returns its field as is, so the ContentItem getters hand
     * back the stored reference, not a copy.
     */
    public long getDemandId() {
        return demandId;
    }

    public String getName() {
        return name;
    }

    public String getGrade() {
        return grade;
    }

    public String getSubject() {
        return subject;
    }

    public String getPriceMin() {
        return priceMin;
    }

    public String getPriceMax() {
        return priceMax;
    }

    public String getTeachAge() {
        return teachAge;
    }

    public long getRemainSeconds() {
        return remainSeconds;
    }

    public String getPortraiUrl() {
        return portraiUrl;
    }

    public int getRemainPicks() {
        return remainPicks;
    }

    public boolean isPicked() {
        return picked;
    }

    public int getPickedNum() {
        return pickedNum;
    }

    public long getExpire() {
        return expire;
    }

    public String getComment() {
        return comment;
    }

    public ContentItem getProvince() {
        return province;
    }

    public ContentItem getTeachDuration() {
        return teachDuration;
    }

    public int getDemandStatus() {
        return demandStatus;
    }

    public String getSource() {
        return source;
    }

    /**
     * Setters follow; each assigns its argument directly, so null strings or ContentItem values
     * are stored without checks.
     */
    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setPriceMin(String priceMin) {
        this.priceMin = priceMin;
    }

    public void setPriceMax(String priceMax) {
        this.priceMax = priceMax;
    }

    public void setTeachAge(String teachAge) {
        this.teachAge = teachAge;
    }

    public void setRemainSeconds(long remainSeconds) {
        this.remainSeconds = remainSeconds;
    }

    public void setPortraiUrl(String portraiUrl) {
        this.portraiUrl = portraiUrl;
    }

    public void setRemainPicks(int remainPicks) {
        this.remainPicks = remainPicks;
    }

    public void setPicked(boolean picked) {
        this.picked = picked;
    }

    public void setPickedNum(int pickedNum) {
        this.pickedNum = pickedNum;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setProvince(ContentItem province) {
        this.province = province;
    }

    public void setTeachDuration(ContentItem teachDuration) {
        this.teachDuration = teachDuration;
    }

    public void setDemandStatus(int demandStatus) {
        this.demandStatus = demandStatus;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getTeacherAreaCode() {
        return teacherAreaCode;
    }

    public void setTeacherAreaCode(int teacherAreaCode) {
        this.teacherAreaCode = teacherAreaCode;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public boolean isUserTransferStatus() {
        return userTransferStatus;
    }

    public void setUserTransferStatus(boolean userTransferStatus) {
        this.userTransferStatus = userTransferStatus;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }
}
