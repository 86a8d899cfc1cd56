/*
 * Plain data with no logic: each getter returns what its setter stored, and a new instance holds
 * 0, false or null until it is filled.
 */
package com.pelneren.base.service.net.model.teacher;

/**
 * A trial-course booking in a teacher's list: its id, when it was applied for (seconds) and the
 * parent who booked it (id, accid, name, portrait, VIP, level, grade and province names).
 */
public class TeacherOrderTrailCourseBean {
    /**
     * id names the booking itself and parentId names the parent; both are longs, so passing one
     * where the other is wanted compiles without complaint.
     */
    private long id;
    /**
     * Seconds, so multiply by 1000 before using it as a millisecond time: 1,700,000,000 becomes
     * 1,700,000,000,000 ms.
     */
    private long gmtApply;
    private long parentId;
    private String accid;
    private String parentName;
    private String portraitUrl;
    /**
     * Read through isVipStatus, the boolean getter form; a value that was never set reads as
     * false.
     */
    private boolean vipStatus;
    /**
     * An int with no range checked here; a value that was never set reads as 0.
     */
    private int level;
    private String gradeName;
    /**
     * gradeName and provinceName are text to show; nothing in this class maps them to other
     * values.
     */
    private String provinceName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getGmtApply() {
        return gmtApply;
    }

    public void setGmtApply(long gmtApply) {
        this.gmtApply = gmtApply;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public boolean isVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(boolean vipStatus) {
        this.vipStatus = vipStatus;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
