/*
 * Describes one course for display in a list: identifiers, subject, grade and teacher names,
 * price, class time span, and purchase and sale flags, each with a getter and setter. Nothing here
 * checks or derives values, and every field keeps its Java default (null, 0 or false) until a
 * setter runs.
 */
package com.obvovik.xycommon.models.live;

public class CourseItemInfo {
   private String courseId;
   private String dateShow;//显示时间
   private String subjectName;
   private String subjectShortName;
   private String gradeName;
   /**
    * Enrollment is text here, unlike the int count in NewCourseListItem, so a caller that needs a
    * number must parse it.
    */
   private String enrollment;
   private String teacherName;
   private boolean hasSoldOut;
   private boolean hasBuy;
   /**
    * This is a boolean flag, not a secret value, and it is read through isPassword().
    */
   private boolean password;
   private String courseType;
   private String teacherId;
   /**
    * There is no range check, so any float that is set is returned unchanged.
    */
   private float teacherScore;

   private String pic;
   private String title;
   private String phase;//春，并高
   private int dayIndex;
   /**
    * Begin and end times are raw longs; nothing here checks that the end comes after the begin.
    */
   private long classBeginTime;
   private long classEndTime;
   /**
    * Price is a float, so amounts such as 0.1 are stored only approximately; NewCourseListItem
    * keeps its price as a String instead.
    */
   private float coursePrice;
   private boolean beHit;

   /**
    * Item count for the course, kept apart from the enrollment text above.
    */
   private int cntOfItem;

    /**
     * Boolean getters add the is prefix to the field name, giving isHasBuy, which JavaBeans naming
     * pairs with setHasBuy as the property hasBuy.
     */
    public boolean isHasBuy() {
        return hasBuy;
    }

    public void setHasBuy(boolean hasBuy) {
        this.hasBuy = hasBuy;
    }

    public boolean isHasSoldOut() {
        return hasSoldOut;
    }

    public void setHasSoldOut(boolean hasSoldOut) {
        this.hasSoldOut = hasSoldOut;
    }

    public float getTeacherScore() {
        return teacherScore;
    }

    public void setTeacherScore(float teacherScore) {
        this.teacherScore = teacherScore;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectShortName() {
        return subjectShortName;
    }

    public void setSubjectShortName(String subjectShortName) {
        this.subjectShortName = subjectShortName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /**
     * Returns the stored value with no unit conversion, unlike RoomCtl.getRaiseHandsTimeOut.
     */
    public long getClassBeginTime() {
        return classBeginTime;
    }

    public void setClassBeginTime(long classBeginTime) {
        this.classBeginTime = classBeginTime;
    }

    public long getClassEndTime() {
        return classEndTime;
    }

    public void setClassEndTime(long classEndTime) {
        this.classEndTime = classEndTime;
    }

    /**
     * No range is enforced, so negative or large indexes are kept as given.
     */
    public int getDayIndex() {
        return dayIndex;
    }

    public void setDayIndex(int dayIndex) {
        this.dayIndex = dayIndex;
    }

    public boolean isBeHit() {
        return beHit;
    }

    public void setBeHit(boolean beHit) {
        this.beHit = beHit;
    }

    public float getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(float coursePrice) {
        this.coursePrice = coursePrice;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public boolean isPassword() {
        return password;
    }

    public void setPassword(boolean password) {
        this.password = password;
    }

    public String getDateShow() {
        return dateShow;
    }

    public void setDateShow(String dateShow) {
        this.dateShow = dateShow;
    }

    public int getCntOfItem() {
        return cntOfItem;
    }

    public void setCntOfItem(int cntOfItem) {
        this.cntOfItem = cntOfItem;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }
}
