/*
 * Holds one order listing as a mutable bean of strings, numbers and two flags, accessed only
 * through getters and setters; no method computes or checks anything. Its two boolean properties
 * follow different accessor patterns, and that decides which property names a name-based mapper
 * sees.
 */
package com.obvovik.xycommon.models;

public class Order {
    private String source;
    private String comment;
    /**
     * Reached three ways: under JavaBeans rules, isPicked() gives a read-only property "picked",
     * while getIsPicked() and setIsPicked() give a read-write property "isPicked". All three use
     * this one field.
     */
    private boolean isPicked;
    private String name;
    private String subject;
    private String expire;
    /**
     * pickedNum is an int but remainPicks is a String, and nothing here links them, so keeping
     * them consistent is up to whoever sets them.
     */
    private int pickedNum;
    private String remainPicks;
    private String portraiUrl;
    private String teachAge;
    /**
     * priceMin and priceMax are strings with no ordering check, so a caller comparing them must
     * parse both and cannot assume priceMin is not above priceMax.
     */
    private String priceMin;
    private String demandId;
    private String priceMax;
    private String grade;
    /**
     * Stored as given and never counted down here, so it is only as current as the last
     * setRemainSeconds call.
     */
    private long remainSeconds;
    private String teachDuration;
    private String province;
    /**
     * isNewFlag() and setNewFlag() form the bean property "newFlag", not "isNewFlag"; when unset
     * it reads false.
     */
    private boolean isNewFlag;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public int getPickedNum() {
        return pickedNum;
    }

    public void setPickedNum(int pickedNum) {
        this.pickedNum = pickedNum;
    }

    public String getRemainPicks() {
        return remainPicks;
    }

    public void setRemainPicks(String remainPicks) {
        this.remainPicks = remainPicks;
    }

    public String getPortraiUrl() {
        return portraiUrl;
    }

    public void setPortraiUrl(String portraiUrl) {
        this.portraiUrl = portraiUrl;
    }

    public String getTeachAge() {
        return teachAge;
    }

    public void setTeachAge(String teachAge) {
        this.teachAge = teachAge;
    }

    public String getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(String priceMin) {
        this.priceMin = priceMin;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isPicked() {
        return isPicked;
    }

    public boolean getIsPicked(){
        return isPicked;
    }

    public void setIsPicked(boolean isPicked) {
        this.isPicked = isPicked;
    }

    public String getPriceMax() {
        return priceMax;
    }

    public void setPriceMax(String priceMax) {
        this.priceMax = priceMax;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public long getRemainSeconds() {
        return remainSeconds;
    }

    public void setRemainSeconds(long remainSeconds) {
        this.remainSeconds = remainSeconds;
    }

    public String getTeachDuration() {
        return teachDuration;
    }

    public void setTeachDuration(String teachDuration) {
        this.teachDuration = teachDuration;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public boolean isNewFlag() {
        return isNewFlag;
    }

    public void setNewFlag(boolean newFlag) {
        isNewFlag = newFlag;
    }
}
