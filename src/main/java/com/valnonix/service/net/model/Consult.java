/*
 * Plain data holder for one consult entry, read and written through accessors that do no checks. A
 * value that is never set stays null for strings and 0 for ints.
 */
package com.valnonix.service.net.model;

public class Consult {

    private String id;
    private String avatar;
    private String name;
    private int consultedCount;
    /**
     * FollowFlag and tagFlag are ints rather than booleans, and this class gives no meaning to
     * particular values. Any mapping of them to states lives with the callers.
     */
    private int followFlag;
    private int tagFlag;
    private String tagName;
    /**
     * Cid is kept separately from id. The two strings are not checked against each other.
     */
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
