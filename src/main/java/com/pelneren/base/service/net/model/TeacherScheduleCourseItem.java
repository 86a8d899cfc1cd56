/*
 * Holds one entry of a teacher's schedule as plain mutable data: a top-level record of scalar
 * fields plus three optional nested payloads, an online-course model, a live-course parent with
 * its item type, and a public course. Every class here is a static nested JavaBean with the
 * default no-argument constructor, private boxed or reference fields, and one getter and one
 * setter per field, so instances start empty and are filled one setter at a time, by hand or by a
 * reflection-based mapper. No method computes, validates or copies anything: setters store the
 * reference they are given and getters hand back that same reference. Since no field is primitive,
 * anything never set reads as null. The classes relate only by composition, and several of them
 * repeat field names that are stored independently.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * Keeps the top-level scalar fields beside up to three nested payloads. Nothing here ties the
 * value of courseType to which payload is filled, so any combination, including all three null,
 * can be held, and callers must null-check each payload before use. The class declares no equals,
 * hashCode or toString, so it inherits identity equality from Object: two items holding identical
 * data are unequal under equals, and collections treat them as distinct.
 */
public class TeacherScheduleCourseItem {

    /**
     * recordId and courseId are separate Long fields, and no link between them is enforced here.
     * Being boxed, either can be null, so assigning one to a primitive long throws
     * NullPointerException when it was never set.
     */
    private Long recordId;
    private Long courseId;
    private String courseType;
    private String status;
    /**
     * startTime, endTime and currentTime are stored independently. No setter checks that startTime
     * comes before endTime or that currentTime falls between them, so any comparison a caller
     * makes must handle null and out-of-order values. Long is needed for numbers as large as the
     * 1624345200000 in the NextItem sample, which exceeds the Integer limit of 2147483647.
     */
    private Long startTime;
    private Long endTime;
    private Long currentTime;
    /**
     * The field is named isTrial, but its accessors are getTrial and setTrial, so JavaBeans
     * introspection reports the property as trial. A mapper that binds through accessors and one
     * that binds through field names would therefore use different keys for the same value, and
     * renaming either side changes which key matches.
     */
    private Boolean isTrial;
    /**
     * teacherId, teacherName and teacherPortraitUrl are flat copies held on the item itself. They
     * are not read from or synchronized with the teacherInfo objects nested in LiveCourseParentVo
     * or PublicCourseVo, so updating one leaves the other unchanged.
     */
    private Long teacherId;
    private String teacherName;
    private String teacherPortraitUrl;
    /**
     * This is a boxed Integer and is null when absent, so using it in arithmetic or in a
     * comparison such as level > 3 throws NullPointerException in that case.
     */
    private Integer teacherLevelFigure;
    /**
     * Holds whatever instance was passed to the setter, and the getter returns that same object,
     * so mutations made through either side are visible to both.
     */
    private ScheduleOnlineCourseModel scheduleOnlineCourseModel;
    /**
     * onlinePrice and courseIncome are whole-number Integer amounts, so no fractional part can be
     * held. Summing large values can pass 2147483647 and wrap to a negative number without any
     * error being raised.
     */
    private Integer onlinePrice;
    private Integer courseIncome;
    /**
     * areaCity and areaProvince are independent Strings with no format check, and either may be
     * null or empty.
     */
    private String areaCity;
    private String areaProvince;
    /**
     * liveCourseParentVo and itemInfo are held separately, even though itemInfo has the same type
     * as LiveCourseParentVo's nextItem. Setting one does not set the other, so code that needs an
     * item must choose which of the two to read.
     */
    private LiveCourseParentVo liveCourseParentVo;
    /**
     * The qualified name LiveCourseParentVo.NextItem is required here because NextItem is a member
     * of LiveCourseParentVo, not of this outer class.
     */
    private LiveCourseParentVo.NextItem itemInfo;
    /**
     * publicCourseVo is a further optional payload. It and liveCourseParentVo can both be set at
     * once, and assigning one never clears the other.
     */
    private PublicCourseVo publicCourseVo;

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * Returns the boxed value, so a caller writing if (item.getTrial()) gets a
     * NullPointerException when the flag was never set. Boolean.TRUE.equals(item.getTrial())
     * treats null as false instead.
     */
    public Boolean getTrial() {
        return isTrial;
    }

    /**
     * The assignment works without this because the parameter is named trial and the field
     * isTrial, so the parameter does not shadow the field.
     */
    public void setTrial(Boolean trial) {
        isTrial = trial;
    }

    public Long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(Long teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherPortraitUrl() {
        return teacherPortraitUrl;
    }

    public void setTeacherPortraitUrl(String teacherPortraitUrl) {
        this.teacherPortraitUrl = teacherPortraitUrl;
    }

    public Integer getTeacherLevelFigure() {
        return teacherLevelFigure;
    }

    public void setTeacherLevelFigure(Integer teacherLevelFigure) {
        this.teacherLevelFigure = teacherLevelFigure;
    }

    public ScheduleOnlineCourseModel getScheduleOnlineCourseModel() {
        return scheduleOnlineCourseModel;
    }

    public void setScheduleOnlineCourseModel(ScheduleOnlineCourseModel scheduleOnlineCourseModel) {
        this.scheduleOnlineCourseModel = scheduleOnlineCourseModel;
    }

    public Integer getOnlinePrice() {
        return onlinePrice;
    }

    public void setOnlinePrice(Integer onlinePrice) {
        this.onlinePrice = onlinePrice;
    }

    public Integer getCourseIncome() {
        return courseIncome;
    }

    public void setCourseIncome(Integer courseIncome) {
        this.courseIncome = courseIncome;
    }

    public String getAreaCity() {
        return areaCity;
    }

    public void setAreaCity(String areaCity) {
        this.areaCity = areaCity;
    }

    public String getAreaProvince() {
        return areaProvince;
    }

    public void setAreaProvince(String areaProvince) {
        this.areaProvince = areaProvince;
    }

    public LiveCourseParentVo getLiveCourseParentVo() {
        return liveCourseParentVo;
    }

    public void setLiveCourseParentVo(LiveCourseParentVo liveCourseParentVo) {
        this.liveCourseParentVo = liveCourseParentVo;
    }

    /**
     * Returns the same NextItem instance passed to setItemInfo. It is a different reference from
     * getLiveCourseParentVo().getNextItem() unless a caller stored one object in both places.
     */
    public LiveCourseParentVo.NextItem getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(LiveCourseParentVo.NextItem itemInfo) {
        this.itemInfo = itemInfo;
    }

    public PublicCourseVo getPublicCourseVo() {
        return publicCourseVo;
    }

    public void setPublicCourseVo(PublicCourseVo publicCourseVo) {
        this.publicCourseVo = publicCourseVo;
    }

    /**
     *
     * 公开课bean
     *
     */
    public static class PublicCourseVo {

        /**
         * courseId and courseType repeat the outer item's field names but are separate copies, and
         * nothing here keeps them equal.
         */
        private Long courseId;
        private String courseType;
        /**
         * phase and courseStatus are free-form Strings, and this class defines no allowed set.
         * Comparisons must match the exact text the data source produced, and calling equals on a
         * null field throws NullPointerException unless the constant is written on the left.
         */
        private String phase;
        private String title;
        /**
         * popularValue, applyStuNum and listenStuNum are boxed counts with no range check, so
         * negative values and null are both storable.
         */
        private Integer popularValue;
        private String courseStatus;
        private Long startTime;
        private Long endTime;
        private Long currentTime;
        /**
         * subjectId is a Long here and in ScheduleOnlineCourseModel, but an Integer in
         * LiveCourseParentVo, so copying between those classes needs an explicit conversion.
         */
        private Long subjectId;
        private String subject;
        private String grade;
        private Integer applyStuNum;
        private Integer listenStuNum;
        private String liveStreamId;
        private String courseDetailUrl;
        /**
         * canEnterOrPlayback, needPwd, signTeacher, hasClassReward and teaCreationFlag are boxed
         * Booleans with three states: true, false, and null when the source left them out. Each
         * must be tested with null in mind rather than unboxed directly.
         */
        private Boolean canEnterOrPlayback;
        /**
         * Inside this class, the simple names CourseExt and TeacherInfo resolve to its own nested
         * types declared at the end, not to the types under LiveCourseParentVo. These two fields
         * therefore cannot hold a LiveCourseParentVo.CourseExt or LiveCourseParentVo.TeacherInfo.
         */
        private CourseExt courseExt;
        private TeacherInfo teacherInfo;
        private Boolean needPwd;
        private Integer priority;
        private Boolean signTeacher;
        /**
         * playbackDeadline and classRoomCloseTime are Integer while startTime and endTime are
         * Long. They are not interchangeable with the time fields, because values above 2147483647
         * do not fit.
         */
        private Integer playbackDeadline;
        private Boolean hasClassReward;
        private Integer onlineCoursePrice;
        private String dynamicTitle;
        private Boolean teaCreationFlag;
        private Integer classRoomCloseTime;
        /**
         * When gradeIds was never set, it reads as null rather than as an empty list, so iterating
         * over getGradeIds() without a null check throws NullPointerException.
         */
        private List<Long> gradeIds;

        public Long getCourseId() {
            return courseId;
        }

        public void setCourseId(Long courseId) {
            this.courseId = courseId;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public String getPhase() {
            return phase;
        }

        public void setPhase(String phase) {
            this.phase = phase;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getPopularValue() {
            return popularValue;
        }

        public void setPopularValue(Integer popularValue) {
            this.popularValue = popularValue;
        }

        public String getCourseStatus() {
            return courseStatus;
        }

        /**
         * Stores the string exactly as given, with no trimming or case folding, so two values that
         * differ only in case or surrounding spaces remain different.
         */
        public void setCourseStatus(String courseStatus) {
            this.courseStatus = courseStatus;
        }

        public Long getStartTime() {
            return startTime;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public Long getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(Long currentTime) {
            this.currentTime = currentTime;
        }

        public Long getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(Long subjectId) {
            this.subjectId = subjectId;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public Integer getApplyStuNum() {
            return applyStuNum;
        }

        public void setApplyStuNum(Integer applyStuNum) {
            this.applyStuNum = applyStuNum;
        }

        public Integer getListenStuNum() {
            return listenStuNum;
        }

        public void setListenStuNum(Integer listenStuNum) {
            this.listenStuNum = listenStuNum;
        }

        public String getLiveStreamId() {
            return liveStreamId;
        }

        public void setLiveStreamId(String liveStreamId) {
            this.liveStreamId = liveStreamId;
        }

        public String getCourseDetailUrl() {
            return courseDetailUrl;
        }

        public void setCourseDetailUrl(String courseDetailUrl) {
            this.courseDetailUrl = courseDetailUrl;
        }

        /**
         * May return null. Boolean.TRUE.equals(getCanEnterOrPlayback()) yields false for both null
         * and false, while unboxing the result throws when it is null.
         */
        public Boolean getCanEnterOrPlayback() {
            return canEnterOrPlayback;
        }

        public void setCanEnterOrPlayback(Boolean canEnterOrPlayback) {
            this.canEnterOrPlayback = canEnterOrPlayback;
        }

        public CourseExt getCourseExt() {
            return courseExt;
        }

        public void setCourseExt(CourseExt courseExt) {
            this.courseExt = courseExt;
        }

        public TeacherInfo getTeacherInfo() {
            return teacherInfo;
        }

        public void setTeacherInfo(TeacherInfo teacherInfo) {
            this.teacherInfo = teacherInfo;
        }


        public Boolean getNeedPwd() {
            return needPwd;
        }

        public void setNeedPwd(Boolean needPwd) {
            this.needPwd = needPwd;
        }

        public Integer getPriority() {
            return priority;
        }

        public void setPriority(Integer priority) {
            this.priority = priority;
        }

        public Boolean getSignTeacher() {
            return signTeacher;
        }

        public void setSignTeacher(Boolean signTeacher) {
            this.signTeacher = signTeacher;
        }

        public Integer getPlaybackDeadline() {
            return playbackDeadline;
        }

        public void setPlaybackDeadline(Integer playbackDeadline) {
            this.playbackDeadline = playbackDeadline;
        }

        public Boolean getHasClassReward() {
            return hasClassReward;
        }

        public void setHasClassReward(Boolean hasClassReward) {
            this.hasClassReward = hasClassReward;
        }

        public Integer getOnlineCoursePrice() {
            return onlineCoursePrice;
        }

        public void setOnlineCoursePrice(Integer onlineCoursePrice) {
            this.onlineCoursePrice = onlineCoursePrice;
        }

        public String getDynamicTitle() {
            return dynamicTitle;
        }

        public void setDynamicTitle(String dynamicTitle) {
            this.dynamicTitle = dynamicTitle;
        }

        public Boolean getTeaCreationFlag() {
            return teaCreationFlag;
        }

        public void setTeaCreationFlag(Boolean teaCreationFlag) {
            this.teaCreationFlag = teaCreationFlag;
        }

        public Integer getClassRoomCloseTime() {
            return classRoomCloseTime;
        }

        public void setClassRoomCloseTime(Integer classRoomCloseTime) {
            this.classRoomCloseTime = classRoomCloseTime;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the returned
         * list changes this object.
         */
        public List<Long> getGradeIds() {
            return gradeIds;
        }

        /**
         * Keeps the caller's list object, so later changes the caller makes to that list show
         * through getGradeIds.
         */
        public void setGradeIds(List<Long> gradeIds) {
            this.gradeIds = gradeIds;
        }

        /**
         * Declares no fields or methods, so an instance carries no data. It is the type of this
         * class's courseExt field and is unrelated to LiveCourseParentVo.CourseExt despite the
         * shared simple name.
         */
        public static class CourseExt {
        }


        /**
         * Declares no fields or methods and is the type of this class's teacherInfo field. It is a
         * separate type from LiveCourseParentVo.TeacherInfo, so teacher details held there cannot
         * be assigned here.
         */
        public static class TeacherInfo {
        }


    }

    /**
     * 直播课
     */
    public static class LiveCourseParentVo {
        /**
         * courseId, courseType, startTime, endTime and currentTime repeat names found on the outer
         * item and on PublicCourseVo but are separate fields, and nothing copies values between
         * them.
         */
        private Long courseId;
        private String courseType;
        private String coverPicture;
        private String title;
        private String grade;
        /**
         * This subjectId is an Integer, unlike the Long subjectId in PublicCourseVo and
         * ScheduleOnlineCourseModel.
         */
        private Integer subjectId;
        private String subject;
        private String courseIntroduce;
        private Long startTime;
        private Long endTime;
        /**
         * itemCount and startedItemCount are independent counts, and nothing keeps
         * startedItemCount within 0..itemCount. A difference such as itemCount - startedItemCount,
         * for example 10 - 3 = 7, therefore needs guards for null and for a negative result.
         */
        private Integer itemCount;
        private String phase;
        private Long currentTime;
        /**
         * TeacherInfo here means LiveCourseParentVo.TeacherInfo, the nested class with teacherId,
         * nickName and the other fields. That is why this field can carry those details while
         * PublicCourseVo's teacherInfo cannot.
         */
        private TeacherInfo teacherInfo;
        /**
         * totalPrice, newTotalPrice, linePrice and onlineCoursePrice are separate Integer amounts,
         * and this class picks none of them as the one to use. That choice lies with the caller,
         * and any of them may be null.
         */
        private Integer totalPrice;
        private Integer newTotalPrice;
        /**
         * intentNum is numeric and intentNumStr is a separate String. Neither is derived from the
         * other here, so changing one leaves the other as it was.
         */
        private Integer intentNum;
        private Boolean needExpressMaterial;
        /**
         * teamId is a String while goodsId is a Long, so the two cannot be compared or swapped
         * without conversion.
         */
        private String teamId;
        private Long goodsId;
        /**
         * gmtCreate, gmtExpiration and gmtDisplay are Long, gmtDisplayPre is a String, and
         * gmtExpirationSwitch is an Integer. Because the switch is a number, not a Boolean, code
         * that tests it must compare against specific integer values rather than use it as a
         * condition.
         */
        private Long gmtCreate;
        private Integer priority;
        /**
         * deleted and shelfStatus are independent. Any shelfStatus can coexist with any deleted
         * value, and either may be null.
         */
        private Boolean deleted;
        private Integer shelfStatus;
        private Boolean hasBuy;
        /**
         * nextItem holds a single NextItem, not a list, so only one item fits per parent object.
         */
        private NextItem nextItem;
        private Boolean hasBargain;
        private String courseDetailUrl;
        private Boolean innerCourse;
        private Boolean hasClassReward;
        private Integer linePrice;
        private Integer minStu;
        private Long gmtExpiration;
        private Long gmtDisplay;
        private String gmtDisplayPre;
        private Integer gmtExpirationSwitch;
        private String intentNumStr;
        private Integer onlineCoursePrice;
        private String dynamicTitle;
        private Boolean teaCreationFlag;
        private Integer courseCharacter;
        private Boolean hasAssistJoin;
        private CourseExt courseExt;
        private Integer startedItemCount;
        private Integer courseIncome;
        private Integer classRoomCloseTime;
        /**
         * Like the gradeIds in PublicCourseVo, this list is stored and returned by reference and
         * is null rather than empty when never set.
         */
        private List<Long> gradeIds;

        public Boolean getHasBuy() {
            return hasBuy;
        }

        public void setHasBuy(Boolean hasBuy) {
            this.hasBuy = hasBuy;
        }

        public Boolean getHasBargain() {
            return hasBargain;
        }

        public void setHasBargain(Boolean hasBargain) {
            this.hasBargain = hasBargain;
        }

        public Boolean getHasAssistJoin() {
            return hasAssistJoin;
        }

        public void setHasAssistJoin(Boolean hasAssistJoin) {
            this.hasAssistJoin = hasAssistJoin;
        }

        public Long getCourseId() {
            return courseId;
        }

        public void setCourseId(Long courseId) {
            this.courseId = courseId;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public void setCoverPicture(String coverPicture) {
            this.coverPicture = coverPicture;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public Integer getSubjectId() {
            return subjectId;
        }

        /**
         * Takes an Integer. Passing a Long from PublicCourseVo.getSubjectId() needs intValue(),
         * which silently wraps large values: 2147483648L becomes -2147483648.
         */
        public void setSubjectId(Integer subjectId) {
            this.subjectId = subjectId;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getCourseIntroduce() {
            return courseIntroduce;
        }

        public void setCourseIntroduce(String courseIntroduce) {
            this.courseIntroduce = courseIntroduce;
        }

        public Long getStartTime() {
            return startTime;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public Integer getItemCount() {
            return itemCount;
        }

        public void setItemCount(Integer itemCount) {
            this.itemCount = itemCount;
        }

        public String getPhase() {
            return phase;
        }

        public void setPhase(String phase) {
            this.phase = phase;
        }

        public Long getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(Long currentTime) {
            this.currentTime = currentTime;
        }

        public TeacherInfo getTeacherInfo() {
            return teacherInfo;
        }

        public void setTeacherInfo(TeacherInfo teacherInfo) {
            this.teacherInfo = teacherInfo;
        }

        public Integer getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(Integer totalPrice) {
            this.totalPrice = totalPrice;
        }

        public Integer getNewTotalPrice() {
            return newTotalPrice;
        }

        public void setNewTotalPrice(Integer newTotalPrice) {
            this.newTotalPrice = newTotalPrice;
        }

        public Integer getIntentNum() {
            return intentNum;
        }

        public void setIntentNum(Integer intentNum) {
            this.intentNum = intentNum;
        }

        public Boolean getNeedExpressMaterial() {
            return needExpressMaterial;
        }

        public void setNeedExpressMaterial(Boolean needExpressMaterial) {
            this.needExpressMaterial = needExpressMaterial;
        }

        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public Long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(Long goodsId) {
            this.goodsId = goodsId;
        }

        public Long getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(Long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public Integer getPriority() {
            return priority;
        }

        public void setPriority(Integer priority) {
            this.priority = priority;
        }

        public Boolean getDeleted() {
            return deleted;
        }

        public void setDeleted(Boolean deleted) {
            this.deleted = deleted;
        }

        public Integer getShelfStatus() {
            return shelfStatus;
        }

        public void setShelfStatus(Integer shelfStatus) {
            this.shelfStatus = shelfStatus;
        }

        /**
         * Returns the nested object itself, so changes made through this reference are seen by
         * everyone holding the same LiveCourseParentVo.
         */
        public NextItem getNextItem() {
            return nextItem;
        }

        public void setNextItem(NextItem nextItem) {
            this.nextItem = nextItem;
        }

        public String getCourseDetailUrl() {
            return courseDetailUrl;
        }

        public void setCourseDetailUrl(String courseDetailUrl) {
            this.courseDetailUrl = courseDetailUrl;
        }

        public Boolean getInnerCourse() {
            return innerCourse;
        }

        public void setInnerCourse(Boolean innerCourse) {
            this.innerCourse = innerCourse;
        }

        public Boolean getHasClassReward() {
            return hasClassReward;
        }

        public void setHasClassReward(Boolean hasClassReward) {
            this.hasClassReward = hasClassReward;
        }

        public Integer getLinePrice() {
            return linePrice;
        }

        public void setLinePrice(Integer linePrice) {
            this.linePrice = linePrice;
        }

        public Integer getMinStu() {
            return minStu;
        }

        public void setMinStu(Integer minStu) {
            this.minStu = minStu;
        }

        public Long getGmtExpiration() {
            return gmtExpiration;
        }

        public void setGmtExpiration(Long gmtExpiration) {
            this.gmtExpiration = gmtExpiration;
        }

        public Long getGmtDisplay() {
            return gmtDisplay;
        }

        public void setGmtDisplay(Long gmtDisplay) {
            this.gmtDisplay = gmtDisplay;
        }

        public String getGmtDisplayPre() {
            return gmtDisplayPre;
        }

        public void setGmtDisplayPre(String gmtDisplayPre) {
            this.gmtDisplayPre = gmtDisplayPre;
        }

        public Integer getGmtExpirationSwitch() {
            return gmtExpirationSwitch;
        }

        public void setGmtExpirationSwitch(Integer gmtExpirationSwitch) {
            this.gmtExpirationSwitch = gmtExpirationSwitch;
        }

        public String getIntentNumStr() {
            return intentNumStr;
        }

        public void setIntentNumStr(String intentNumStr) {
            this.intentNumStr = intentNumStr;
        }

        public Integer getOnlineCoursePrice() {
            return onlineCoursePrice;
        }

        public void setOnlineCoursePrice(Integer onlineCoursePrice) {
            this.onlineCoursePrice = onlineCoursePrice;
        }

        public String getDynamicTitle() {
            return dynamicTitle;
        }

        public void setDynamicTitle(String dynamicTitle) {
            this.dynamicTitle = dynamicTitle;
        }

        public Boolean getTeaCreationFlag() {
            return teaCreationFlag;
        }

        public void setTeaCreationFlag(Boolean teaCreationFlag) {
            this.teaCreationFlag = teaCreationFlag;
        }

        public Integer getCourseCharacter() {
            return courseCharacter;
        }

        public void setCourseCharacter(Integer courseCharacter) {
            this.courseCharacter = courseCharacter;
        }

        public CourseExt getCourseExt() {
            return courseExt;
        }

        public void setCourseExt(CourseExt courseExt) {
            this.courseExt = courseExt;
        }

        public Integer getStartedItemCount() {
            return startedItemCount;
        }

        public void setStartedItemCount(Integer startedItemCount) {
            this.startedItemCount = startedItemCount;
        }

        public Integer getCourseIncome() {
            return courseIncome;
        }

        public void setCourseIncome(Integer courseIncome) {
            this.courseIncome = courseIncome;
        }

        public Integer getClassRoomCloseTime() {
            return classRoomCloseTime;
        }

        public void setClassRoomCloseTime(Integer classRoomCloseTime) {
            this.classRoomCloseTime = classRoomCloseTime;
        }

        public List<Long> getGradeIds() {
            return gradeIds;
        }

        public void setGradeIds(List<Long> gradeIds) {
            this.gradeIds = gradeIds;
        }



        /**
         * Holds teacher fields as plain values. userAreaCode, levelFigure, gender and domainCode
         * are Integer codes whose value sets are not defined in this class, so readers should not
         * assume a particular set.
         */
        public static class TeacherInfo {

            private Long teacherId;
            private String nickName;
            /**
             * mobile is a plain String with no format check and is returned exactly as stored.
             */
            private String mobile;
            private String portraitUrl;
            /**
             * accid is spelled with a lower-case i here, while ScheduleOnlineCourseModel uses
             * accId. Mappers that match by name treat these as different properties.
             */
            private String accid;
            private String areaProvince;
            private String areaCity;
            private Integer userAreaCode;
            /**
             * levelFigure has the same Integer type as the outer item's teacherLevelFigure, but
             * the two are separate fields and are not kept in step.
             */
            private Integer levelFigure;
            private Integer gender;
            private Integer domainCode;
            private String graduateCollege;

            public Long getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(Long teacherId) {
                this.teacherId = teacherId;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getPortraitUrl() {
                return portraitUrl;
            }

            public void setPortraitUrl(String portraitUrl) {
                this.portraitUrl = portraitUrl;
            }

            public String getAccid() {
                return accid;
            }

            public void setAccid(String accid) {
                this.accid = accid;
            }

            public String getAreaProvince() {
                return areaProvince;
            }

            public void setAreaProvince(String areaProvince) {
                this.areaProvince = areaProvince;
            }

            public String getAreaCity() {
                return areaCity;
            }

            public void setAreaCity(String areaCity) {
                this.areaCity = areaCity;
            }

            public Integer getUserAreaCode() {
                return userAreaCode;
            }

            public void setUserAreaCode(Integer userAreaCode) {
                this.userAreaCode = userAreaCode;
            }

            public Integer getLevelFigure() {
                return levelFigure;
            }

            public void setLevelFigure(Integer levelFigure) {
                this.levelFigure = levelFigure;
            }

            public Integer getGender() {
                return gender;
            }

            public void setGender(Integer gender) {
                this.gender = gender;
            }

            public Integer getDomainCode() {
                return domainCode;
            }

            public void setDomainCode(Integer domainCode) {
                this.domainCode = domainCode;
            }

            public String getGraduateCollege() {
                return graduateCollege;
            }

            public void setGraduateCollege(String graduateCollege) {
                this.graduateCollege = graduateCollege;
            }
        }

        /**
         * Holds one item with its own id, titles, price, times, phase and flags. Its courseId is
         * separate from the parent's courseId, so nothing guarantees the two match when both are
         * set.
         */
        public static class NextItem {
            /**
             * "itemId": "3994", "title": "课后", "courseId": "438",
             * "startTime": "1624345200000", "endTime": "1624351260000",
             * "itemTitle": "课后", "price": "34550",
             * "canEntry": "true",
             * "itemPhase": "COMING", "index": "0"
             */
            private Long itemId;
            /**
             * The sample above gives every value as a quoted string, while itemId, courseId,
             * price, startTime, endTime and index are numeric and canEntry is Boolean. Such input
             * fits only if the deserializer converts quoted numbers and booleans, and a
             * non-numeric string in a numeric field cannot be stored.
             */
            private String title;
            /**
             * title and itemTitle are separate Strings. In the sample both hold the same text, yet
             * nothing here keeps them equal.
             */
            private Long courseId;
            private String itemTitle;
            /**
             * price is an Integer. The sample value 34550 fits easily, but any amount above
             * 2147483647 would not.
             */
            private Integer price;
            private Long startTime;
            private Long endTime;
            private String itemPhase;
            private Boolean canEntry;
            /**
             * index has no range check. The sample gives 0, but any value, including a negative
             * one or null, can be stored.
             */
            private Integer index;
            /**
             * This hasClassReward is independent of the flags with the same name on
             * LiveCourseParentVo and PublicCourseVo.
             */
            private Boolean hasClassReward;

            public Long getItemId() {
                return itemId;
            }

            public void setItemId(Long itemId) {
                this.itemId = itemId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Long getCourseId() {
                return courseId;
            }

            public void setCourseId(Long courseId) {
                this.courseId = courseId;
            }

            public String getItemTitle() {
                return itemTitle;
            }

            public void setItemTitle(String itemTitle) {
                this.itemTitle = itemTitle;
            }

            public Integer getPrice() {
                return price;
            }

            public void setPrice(Integer price) {
                this.price = price;
            }

            public Long getStartTime() {
                return startTime;
            }

            public void setStartTime(Long startTime) {
                this.startTime = startTime;
            }

            public Long getEndTime() {
                return endTime;
            }

            public void setEndTime(Long endTime) {
                this.endTime = endTime;
            }

            public String getItemPhase() {
                return itemPhase;
            }

            public void setItemPhase(String itemPhase) {
                this.itemPhase = itemPhase;
            }

            /**
             * May return null when the source omitted the flag, so unboxing it in a condition
             * throws NullPointerException.
             */
            public Boolean getCanEntry() {
                return canEntry;
            }

            public void setCanEntry(Boolean canEntry) {
                this.canEntry = canEntry;
            }

            public Integer getIndex() {
                return index;
            }

            public void setIndex(Integer index) {
                this.index = index;
            }

            public Boolean getHasClassReward() {
                return hasClassReward;
            }

            public void setHasClassReward(Boolean hasClassReward) {
                this.hasClassReward = hasClassReward;
            }
        }

        /**
         * Holds six String lists and an Integer showTemplate. The sample below describes
         * showTemplate in words, but the field is an Integer, so only numeric input fits it, while
         * the list fields match the sample's string arrays.
         */
        public static class CourseExt {
            //	"courseExt":{
            //		"showTemplate":"课程模板标识，有值时展示的模板对应id章节",
            //		"courseContents":["课程内容1","课程内容2","课程内容3"],
            //		"courseFeatures":["课程特色1","课程特色2","课程特色3"],
            //		"targetEffects":["课程效果1","课程效果2","课程效果3"],
            //		"teacherHonors":["老师荣誉1","老师荣誉2"],
            //		"personalImages":["老师照片1","老师照片2"],
            //		"certificateImages":["证书照片1","证书照片2"]
            //	}

            private Integer showTemplate;
            /**
             * Each list is kept by reference: the setter stores the caller's list and the getter
             * returns it unchanged. Adding through either reference changes this object, and a
             * list that was never set reads as null rather than empty.
             */
            private List<String> courseContents;
            private List<String> courseFeatures;
            private List<String> targetEffects;
            private List<String> teacherHonors;
            private List<String> personalImages;
            private List<String> certificateImages;

            /**
             * Returns null when no template value was supplied, so int t = getShowTemplate() would
             * then throw NullPointerException.
             */
            public Integer getShowTemplate() {
                return showTemplate;
            }

            public void setShowTemplate(Integer showTemplate) {
                this.showTemplate = showTemplate;
            }

            public List<String> getCourseContents() {
                return courseContents;
            }

            public void setCourseContents(List<String> courseContents) {
                this.courseContents = courseContents;
            }

            public List<String> getCourseFeatures() {
                return courseFeatures;
            }

            public void setCourseFeatures(List<String> courseFeatures) {
                this.courseFeatures = courseFeatures;
            }

            public List<String> getTargetEffects() {
                return targetEffects;
            }

            public void setTargetEffects(List<String> targetEffects) {
                this.targetEffects = targetEffects;
            }

            public List<String> getTeacherHonors() {
                return teacherHonors;
            }

            public void setTeacherHonors(List<String> teacherHonors) {
                this.teacherHonors = teacherHonors;
            }

            public List<String> getPersonalImages() {
                return personalImages;
            }

            public void setPersonalImages(List<String> personalImages) {
                this.personalImages = personalImages;
            }

            public List<String> getCertificateImages() {
                return certificateImages;
            }

            public void setCertificateImages(List<String> certificateImages) {
                this.certificateImages = certificateImages;
            }
        }


    }

    /**
     * Holds student-side fields together with a list of time ranges. studentId and userId are
     * separate Long fields with no link enforced, and userType is an Integer code whose values are
     * not defined here.
     */
    public static class ScheduleOnlineCourseModel {
        private Long studentId;
        private String studentName;
        private Integer studentLevel;
        private String portraitUrl;
        private Long subjectId;
        private String areaProvince;
        private String areaCity;
        private Integer itemCnt;
        /**
         * repeat is an Integer, not a Boolean, so tests against it must compare to concrete
         * numbers rather than treat it as a flag, and it is null when absent.
         */
        private Integer repeat;
        /**
         * accId is spelled with a capital I, unlike accid in LiveCourseParentVo.TeacherInfo, so
         * name-based mapping keys differ between the two.
         */
        private String accId;
        /**
         * status and statusInt are two separate Integer fields. Neither is derived from the other
         * here, so reading one does not reflect changes made to the other.
         */
        private Integer status;
        private Integer statusInt;
        private Long userId;
        private Integer userType;
        private Long gmtExpiration;
        /**
         * vipStatus and gmtExpiration are not tied together here, so a true vipStatus can coexist
         * with any gmtExpiration, including null.
         */
        private Boolean vipStatus;
        /**
         * Holds zero or more ranges in the order they were set. The list is not sorted or checked
         * for overlap here, and it is null rather than empty when absent.
         */
        private List<Durations> durations;

        public Long getStudentId() {
            return studentId;
        }

        public void setStudentId(Long studentId) {
            this.studentId = studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public Integer getStudentLevel() {
            return studentLevel;
        }

        public void setStudentLevel(Integer studentLevel) {
            this.studentLevel = studentLevel;
        }

        public Long getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(Long subjectId) {
            this.subjectId = subjectId;
        }

        public String getAreaProvince() {
            return areaProvince;
        }

        public void setAreaProvince(String areaProvince) {
            this.areaProvince = areaProvince;
        }

        public String getAreaCity() {
            return areaCity;
        }

        public void setAreaCity(String areaCity) {
            this.areaCity = areaCity;
        }

        public String getPortraitUrl() {
            return portraitUrl;
        }

        public void setPortraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
        }

        public Integer getItemCnt() {
            return itemCnt;
        }

        public void setItemCnt(Integer itemCnt) {
            this.itemCnt = itemCnt;
        }

        public Integer getRepeat() {
            return repeat;
        }

        public void setRepeat(Integer repeat) {
            this.repeat = repeat;
        }

        public String getAccId() {
            return accId;
        }

        public void setAccId(String accId) {
            this.accId = accId;
        }

        /**
         * Returns the boxed status code, which is null when the source omitted it, so a switch on
         * getStatus() throws NullPointerException in that case.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getStatusInt() {
            return statusInt;
        }

        public void setStatusInt(Integer statusInt) {
            this.statusInt = statusInt;
        }

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public Integer getUserType() {
            return userType;
        }

        public void setUserType(Integer userType) {
            this.userType = userType;
        }

        public Long getGmtExpiration() {
            return gmtExpiration;
        }

        public void setGmtExpiration(Long gmtExpiration) {
            this.gmtExpiration = gmtExpiration;
        }

        public Boolean getVipStatus() {
            return vipStatus;
        }

        public void setVipStatus(Boolean vipStatus) {
            this.vipStatus = vipStatus;
        }

        public List<Durations> getDurations() {
            return durations;
        }

        /**
         * Keeps the caller's list object, so ranges the caller adds to it later also appear
         * through getDurations.
         */
        public void setDurations(List<Durations> durations) {
            this.durations = durations;
        }

        /**
         * Holds one range as two Long bounds, and the order between gmtStart and gmtEnd is not
         * enforced. A length computed as gmtEnd - gmtStart can come out negative, for example 100
         * - 250 = -150, or throw NullPointerException when either bound is missing.
         */
        public static class Durations {
            private Long gmtStart;
            private Long gmtEnd;

            public Long getGmtStart() {
                return gmtStart;
            }

            public void setGmtStart(Long gmtStart) {
                this.gmtStart = gmtStart;
            }

            public Long getGmtEnd() {
                return gmtEnd;
            }

            public void setGmtEnd(Long gmtEnd) {
                this.gmtEnd = gmtEnd;
            }
        }
    }
}
