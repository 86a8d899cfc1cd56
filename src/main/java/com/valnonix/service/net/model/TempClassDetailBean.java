/*
 * Carries the detail of a temporary class course as one large set of plain properties: status
 * flags, teacher data, enrollment limits, prices and fees, times and media lists. A few boolean
 * fields have fastjson annotations that fix their JSON keys. The others take their names from the
 * fields or accessors. No method computes, validates or links any two values; every getter returns
 * exactly what its setter stored.
 */
package com.valnonix.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class TempClassDetailBean {

    /**
     * These annotations fix the JSON key to the field name itself, so accessors such as isCancel
     * and isHasSoldOut do not change the key used.
     */
    @JSONField(name = "cancel")
    private boolean cancel;
    @JSONField(name = "hasSoldOut")
    private boolean hasSoldOut;
    /**
     * Fields without an annotation from here on take their JSON names from the field or its
     * accessors.
     */
    private boolean hotSale;
    private String audience;
    private String title;
    /**
     * Typed as Object, like cntOfItem, minStu and bookVersion, so it holds whatever value was
     * assigned; callers must check the runtime type before casting.
     */
    private Object timeDesc;
    private Object cntOfItem;
    /**
     * maxStu is an int while minStu is an Object, so the two limits cannot be compared directly
     * without first converting minStu.
     */
    private int maxStu;
    private Object minStu;
    /**
     * Enrollment count as given, with no check against maxStu.
     */
    private int enrollMent;
    private String pic;
    private String portrait;
    private String grade;
    private String subject;
    private boolean hasAppraisedTeamClass;
    private String roomId;
    private String status;
    private Object bookVersion;
    @JSONField(name = "hasVideo")
    private boolean hasVideo;
    private int intentCount;
    /**
     * price is a double while the student and teacher payment and fee fields are ints, so the two
     * kinds of amount use different representations.
     */
    private double price;
    private int intentRank;
    /**
     * stuPayment and stuServiceFee are stored on their own; no total is derived from them here.
     */
    private int stuPayment;
    private int stuServiceFee;
    private String phase;
    private String scaleDesc;
    /**
     * endTime, startTime and serverTime are ints, so each is limited to the int range, and no
     * ordering between them is checked.
     */
    private int endTime;
    private int courseId;
    private String scaleType;
    private String seriesCourseVersion;
    private int teacherId;
    private int countOfEnd;
    private int teacherCurrentStatus;
    /**
     * The accessors isIsLive and setIsLive keep the is prefix, so the bean property matches the
     * field name isLive and the annotated key.
     */
    @JSONField(name = "isLive")
    private boolean isLive;
    private int startTime;
    private String description;
    private int serverTime;
    private int countOfOrder;
    private String teamId;
    private double teacherScore;
    private boolean canEnter;
    private String teacherName;
    /**
     * The wildcard type means elements can only be read as Object; through this reference nothing
     * but null can be added.
     */
    private List<?> itemList;
    /**
     * Picture list held by reference and null until set.
     */
    private List<String> pics;
    /**
     * Annotation pins the key to hasInUse, the same as the field name.
     */
    @JSONField(name = "hasInUse")
    private boolean hasInUse;
    private boolean ifNew;
    private String courseType;
    /**
     * teaServiceFee and teaIncome are separate ints; neither is computed from price or from the
     * student amounts.
     */
    private int teaServiceFee;
    private int teaIncome;
    private int teacherAge;

    public int getStuServiceFee() {
        return stuServiceFee;
    }

    public void setStuServiceFee(int stuServiceFee) {
        this.stuServiceFee = stuServiceFee;
    }

    public int getStuPayment() {
        return stuPayment;
    }

    public void setStuPayment(int stuPayment) {
        this.stuPayment = stuPayment;
    }

    public boolean isHasAppraisedTeamClass() {
        return hasAppraisedTeamClass;
    }

    public void setHasAppraisedTeamClass(boolean hasAppraisedTeamClass) {
        this.hasAppraisedTeamClass = hasAppraisedTeamClass;
    }

    public int getIntentCount() {
        return intentCount;
    }

    public void setIntentCount(int intentCount) {
        this.intentCount = intentCount;
    }

    public int getTeaServiceFee() {
        return teaServiceFee;
    }

    public void setTeaServiceFee(int teaServiceFee) {
        this.teaServiceFee = teaServiceFee;
    }

    public int getTeaIncome() {
        return teaIncome;
    }

    public void setTeaIncome(int teaIncome) {
        this.teaIncome = teaIncome;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public boolean isHasInUse() {
        return hasInUse;
    }

    public void setHasInUse(boolean hasInUse) {
        this.hasInUse = hasInUse;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Returns the raw Object as stored, so its type depends on what was assigned.
     */
    public Object getCntOfItem() {
        return cntOfItem;
    }

    public void setCntOfItem(Object cntOfItem) {
        this.cntOfItem = cntOfItem;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIntentRank() {
        return intentRank;
    }

    public void setIntentRank(int intentRank) {
        this.intentRank = intentRank;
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

    public double getTeacherScore() {
        return teacherScore;
    }

    public void setTeacherScore(double teacherScore) {
        this.teacherScore = teacherScore;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public boolean isHotSale() {
        return hotSale;
    }

    public void setHotSale(boolean hotSale) {
        this.hotSale = hotSale;
    }

    public int getCountOfEnd() {
        return countOfEnd;
    }

    public void setCountOfEnd(int countOfEnd) {
        this.countOfEnd = countOfEnd;
    }

    /**
     * The double is prefix follows from the field being named isLive.
     */
    public boolean isIsLive() {
        return isLive;
    }

    public void setIsLive(boolean isLive) {
        this.isLive = isLive;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSeriesCourseVersion() {
        return seriesCourseVersion;
    }

    public void setSeriesCourseVersion(String seriesCourseVersion) {
        this.seriesCourseVersion = seriesCourseVersion;
    }

    /**
     * Returns the untyped value as stored; a caller expecting text must check the type first.
     */
    public Object getTimeDesc() {
        return timeDesc;
    }

    public void setTimeDesc(Object timeDesc) {
        this.timeDesc = timeDesc;
    }

    /**
     * Returns the int start value unchanged; it is not adjusted by serverTime.
     */
    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getServerTime() {
        return serverTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public int getTeacherCurrentStatus() {
        return teacherCurrentStatus;
    }

    public void setTeacherCurrentStatus(int teacherCurrentStatus) {
        this.teacherCurrentStatus = teacherCurrentStatus;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public String getAudience() {
        return audience;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    public int getTeacherAge() {
        return teacherAge;
    }

    public void setTeacherAge(int teacherAge) {
        this.teacherAge = teacherAge;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public boolean isCanEnter() {
        return canEnter;
    }

    public void setCanEnter(boolean canEnter) {
        this.canEnter = canEnter;
    }

    public int getCountOfOrder() {
        return countOfOrder;
    }

    public void setCountOfOrder(int countOfOrder) {
        this.countOfOrder = countOfOrder;
    }

    public String getScaleDesc() {
        return scaleDesc;
    }

    public void setScaleDesc(String scaleDesc) {
        this.scaleDesc = scaleDesc;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public Object getBookVersion() {
        return bookVersion;
    }

    public void setBookVersion(Object bookVersion) {
        this.bookVersion = bookVersion;
    }

    public boolean isIfNew() {
        return ifNew;
    }

    public void setIfNew(boolean ifNew) {
        this.ifNew = ifNew;
    }

    public String getScaleType() {
        return scaleType;
    }

    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public int getEnrollMent() {
        return enrollMent;
    }

    public void setEnrollMent(int enrollMent) {
        this.enrollMent = enrollMent;
    }

    /**
     * Returns an Object, unlike getMaxStu, so it cannot be used in arithmetic without conversion.
     */
    public Object getMinStu() {
        return minStu;
    }

    public void setMinStu(Object minStu) {
        this.minStu = minStu;
    }

    public boolean isHasSoldOut() {
        return hasSoldOut;
    }

    public void setHasSoldOut(boolean hasSoldOut) {
        this.hasSoldOut = hasSoldOut;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    /**
     * Reads isExpire, declared at the end of the class; field position does not affect access in
     * Java, and the value stays false until setIsExpire is called.
     */
    public boolean isIsExpire() {
        return isExpire;
    }

    public void setIsExpire(boolean isExpire) {
        this.isExpire = isExpire;
    }

    public int getMaxStu() {
        return maxStu;
    }

    public void setMaxStu(int maxStu) {
        this.maxStu = maxStu;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getPics() {
        return pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    /**
     * Returns the wildcard list as stored, null if it was never set.
     */
    public List<?> getItemList() {
        return itemList;
    }

    public void setItemList(List<?> itemList) {
        this.itemList = itemList;
    }

    /**
     * Declared after all the methods but used by isIsExpire and setIsExpire like any other field.
     */
    private boolean isExpire;
}
