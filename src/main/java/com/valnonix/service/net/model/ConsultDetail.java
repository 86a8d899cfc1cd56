/*
 * Holds the detailed view of one consult entry. It has every field of Consult plus mobile,
 * wxAccount and resume. The two classes share no supertype, so a field added to or renamed in one
 * is not reflected in the other, and code that uses both must copy values across by hand. All
 * accessors store and return values without checks, so unset strings stay null and unset ints stay
 * 0.
 */
package com.valnonix.service.net.model;

public class ConsultDetail {

    private String id;
    private String avatar;
    private String name;
    private int consultedCount;
    /**
     * Mobile, wxAccount and resume exist only in this class and not in Consult, so a Consult
     * instance cannot supply them.
     */
    private String mobile;
    private String wxAccount;
    private String resume;
    /**
     * FollowFlag and tagFlag are ints with no meaning attached here; any interpretation of
     * particular values belongs to the callers.
     */
    private int followFlag;
    private int tagFlag;
    private String tagName;
    private String cid;
    private int score;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getConsultedCount() {
        return consultedCount;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWxAccount() {
        return wxAccount;
    }

    public String getResume() {
        return resume;
    }

    public int getFollowFlag() {
        return followFlag;
    }

    public int getTagFlag() {
        return tagFlag;
    }

    public String getTagName() {
        return tagName;
    }

    public String getCid() {
        return cid;
    }

    public int getScore() {
        return score;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setConsultedCount(int consultedCount) {
        this.consultedCount = consultedCount;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
    }

    public void setTagFlag(int tagFlag) {
        this.tagFlag = tagFlag;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
