/*
 * Describes one course list entry, joining course details (ids, subject, grade, phase, teacher,
 * time span, price, enrollment and flags) with live room data (room id, status, online count and
 * room size) in one flat object. It only holds values: each field has a getter and setter, nothing
 * is computed, and unset fields keep their Java defaults.
 */
package com.obvovik.xycommon.models.live;

public class NewCourseListItem {
    /**
     * Ids are Strings, as in CourseItemInfo, so they must be compared with equals rather than ==.
     */
    private String courseId;
    private String subjectShortName;
    private String dateShow;//显示时间
    /**
     * This item count corresponds to cntOfItem in CourseItemInfo.
     */
    private int itemCnt;
    private String courseType;
    private String title;
    private String subjectName;
    private String gradeName;
    private String phase;//春，并高
    private String teacherName;
    private String teacherId;
    private String teacherPortrait;
    /**
     * Start and end are raw longs with no stated unit and no check on their order.
     */
    private long startTime;
    private long endTime;
    /**
     * Price is text here, so any formatting is whatever the setter received; CourseItemInfo stores
     * its price as a float.
     */
    private String price;//课程价格
    /**
     * This flag is read with isEmpty() and written with setEmpty(), following bean naming, unlike
     * CourseListItem's setIsEmpty().
     */
    private boolean empty;
    private boolean hasPassword;
    private int enrollment; //在读人数
    /**
     * hotSale, hasBuy and hasSoldOut have package access, so code in the same package can bypass
     * their accessors.
     */
    boolean hotSale;
    boolean hasBuy;
    boolean hasSoldOut;
    /**
     * Nothing here rounds or clamps the score, so any float that is set is returned as is.
     */
    private float teacherScore; //评分1-5 整数值；
    private String roomId;
    /**
     * Room status is a free String rather than RoomStatusEnum, so its values are not limited to
     * that enum's constants.
     */
    private String roomStatus;
    /**
     * onlinePeopleNum and roomMaxUserCnt are separate ints, and nothing here compares the online
     * count with the maximum.
     */
    private int onlinePeopleNum;
    private int dayIndex;
    private int roomMaxUserCnt; //一对一课程类型
    private String scaleDesc;

    public int getItemCnt() {
        return itemCnt;
    }

    public void setItemCnt(int itemCnt) {
        this.itemCnt = itemCnt;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getSubjectShortName() {
        return subjectShortName;
    }

    public void setSubjectShortName(String subjectShortName) {
        this.subjectShortName = subjectShortName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * This is only a flag; the class holds no password value.
     */
    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public String getDateShow() {
        return dateShow;
    }

    public void setDateShow(String dateShow) {
        this.dateShow = dateShow;
    }

    public String getTeacherPortrait() {
        return teacherPortrait;
    }

    public void setTeacherPortrait(String teacherPortrait) {
        this.teacherPortrait = teacherPortrait;
    }

    public int getRoomMaxUserCnt() {
        return roomMaxUserCnt;
    }

    public void setRoomMaxUserCnt(int roomMaxUserCnt) {
        this.roomMaxUserCnt = roomMaxUserCnt;
    }

    public boolean isHotSale() {
        return hotSale;
    }

    public void setHotSale(boolean hotSale) {
        this.hotSale = hotSale;
    }

    /**
     * The boolean flags are independent, so nothing stops hasBuy and hasSoldOut from both being
     * true.
     */
    public boolean isHasSoldOut() {
        return hasSoldOut;
    }

    public void setHasSoldOut(boolean hasSoldOut) {
        this.hasSoldOut = hasSoldOut;
    }

    public int getOnlinePeopleNum() {
        return onlinePeopleNum;
    }

    public void setOnlinePeopleNum(int onlinePeopleNum) {
        this.onlinePeopleNum = onlinePeopleNum;
    }

    public int getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(int enrollment) {
        this.enrollment = enrollment;
    }

    public float getTeacherScore() {
        return teacherScore;
    }

    public void setTeacherScore(float teacherScore) {
        this.teacherScore = teacherScore;
    }

    public String getScaleDesc() {
        return scaleDesc;
    }

    public void setScaleDesc(String scaleDesc) {
        this.scaleDesc = scaleDesc;
    }

    public String getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(String roomStatus) {
        this.roomStatus = roomStatus;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * Reports the stored flag, not whether the item has any content.
     */
    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public boolean isHasBuy() {
        return hasBuy;
    }

    public void setHasBuy(boolean hasBuy) {
        this.hasBuy = hasBuy;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    /**
     * dayIndex has no range check.
     */
    public int getDayIndex() {
        return dayIndex;
    }

    public void setDayIndex(int dayIndex) {
        this.dayIndex = dayIndex;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }
}
