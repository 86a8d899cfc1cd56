/*
 * Holds one demand entry as a mutable bean of plain getters and setters, with no logic linking the
 * fields. Prices, teach age, remaining picks, expiry, province and teach duration are all kept as
 * strings, so any parsing or formatting is left to whoever fills or reads them. Unset strings stay
 * null, while remainSeconds, pickedNum and both boolean flags start at zero or false.
 */
package com.pelneren.base.service.net.model.demand;

public class DemandPool {

    private String demandId;
    private String name;
    private String grade;
    private String subject;
    /**
     * Both price bounds are strings, and nothing here checks that either is numeric or that
     * priceMin is not above priceMax.
     */
    private String priceMin;
    private String priceMax;
    private String teachAge;
    /**
     * The only long field; it starts at 0, so an entry that never had it set reads as zero.
     */
    private long remainSeconds;
    private String portraiUrl;
    /**
     * Held as a string while pickedNum is an int, so the two cannot be compared without parsing.
     */
    private String remainPicks;
    /**
     * The field is named isPicked, but its accessors are isPicked and setPicked, so under JavaBean
     * naming the property is picked.
     */
    private boolean isPicked;
    private int pickedNum;
    private String expire;
    private String comment;
    private String province;
    private String teachDuration;
    private String source;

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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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


    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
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

    public void setPicked(boolean picked) {
        isPicked = picked;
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


    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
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


    /**
     * Declared after the other accessors; like isPicked, its accessor pair exposes it as the bean
     * property newFlag, and it defaults to false.
     */
    private boolean isNewFlag;

    public boolean isNewFlag() {
        return isNewFlag;
    }

    public void setNewFlag(boolean newFlag) {
        isNewFlag = newFlag;
    }
}
