/*
 * Holds one class course of a teacher's list as a bean whose fields mix snake_case names such as
 * course_id and intent_count with camelCase ones. Each field has accessors that only read or write
 * it. The nested ItemBean holds one lesson, and teachDurationTypes is a list of strings stored by
 * reference. Nothing here derives, checks or links one field from another.
 */
package com.pelneren.base.service.net.model.course;

import java.util.List;

/**
 * What ITeacherApi.getClassCourseList carries: one class course (team or series class) of the
 * teacher's list. Times are epoch seconds, price yuan and course income fen; item is the lesson at
 * hand.
 */
public class TeacherClassCouresListBean {
    /**
     * course_id is a long, and course_type is a free String, so any text is accepted.
     */
    private long course_id;
    private String course_type;
    /**
     * teamId and teamPrimaryId are separate Strings, and nothing here keeps them in step.
     */
    private String teamId;
    private String teamPrimaryId;
    /**
     * ifNew defaults to false, so an object whose value was never set reads as not new.
     */
    private boolean ifNew;
    private String dynamicTitle;
    /**
     * price is a double and courseIncome an int, kept apart; nothing here converts one into the
     * other.
     */
    private double price;
    private String teacherName;
    private String portrait;
    private int teacherLevel;
    private int courseIncome;
    private int intent_count;
    /**
     * startTime and endTime are ints, while ItemBean keeps its startTime and endTime as longs;
     * copying a value from ItemBean into these needs a narrowing cast that drops the high bits of
     * values past Integer.MAX_VALUE.
     */
    private int startTime;
    private int endTime;
    private int cntOfItem;
    private String phase;
    private boolean canEnter;
    private String areaProvince;
    private String areaCity;
    /**
     * teachDurationTypes reads null until set, and the getter returns the same list, not a copy,
     * so changes made through it alter this bean.
     */
    private List<String> teachDurationTypes;
    /**
     * item reads null until set, so readers must check it before reading the lesson.
     */
    private ItemBean item;
    private String title;
    private String scaleType;
    /**
     * maxStu is an int that reads 0 until set; nothing derives it from scaleType or checks
     * intent_count against it.
     */
    private int maxStu;
    /**
     * weekdayStr and periodStr are ready-made text; nothing here builds them from the time fields.
     */
    private String weekdayStr;
    private String periodStr;

    public long getCourse_id() { return course_id; }
    public void setCourse_id(long course_id) { this.course_id = course_id; }
    public String getCourse_type() { return course_type; }
    public void setCourse_type(String course_type) { this.course_type = course_type; }
    public String getTeamId() { return teamId; }
    public void setTeamId(String teamId) { this.teamId = teamId; }
    public String getTeamPrimaryId() { return teamPrimaryId; }
    public void setTeamPrimaryId(String teamPrimaryId) { this.teamPrimaryId = teamPrimaryId; }
    public boolean isIfNew() { return ifNew; }
    public void setIfNew(boolean ifNew) { this.ifNew = ifNew; }
    public String getDynamicTitle() { return dynamicTitle; }
    public void setDynamicTitle(String dynamicTitle) { this.dynamicTitle = dynamicTitle; }
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public String getTeacherName() { return teacherName; }
    public void setTeacherName(String teacherName) { this.teacherName = teacherName; }
    public String getPortrait() { return portrait; }
    public void setPortrait(String portrait) { this.portrait = portrait; }
    public int getTeacherLevel() { return teacherLevel; }
    public void setTeacherLevel(int teacherLevel) { this.teacherLevel = teacherLevel; }
    public int getCourseIncome() { return courseIncome; }
    public void setCourseIncome(int courseIncome) { this.courseIncome = courseIncome; }
    public int getIntent_count() { return intent_count; }
    public void setIntent_count(int intent_count) { this.intent_count = intent_count; }
    public int getStartTime() { return startTime; }
    public void setStartTime(int startTime) { this.startTime = startTime; }
    public int getEndTime() { return endTime; }
    public void setEndTime(int endTime) { this.endTime = endTime; }
    public int getCntOfItem() { return cntOfItem; }
    public void setCntOfItem(int cntOfItem) { this.cntOfItem = cntOfItem; }
    public String getPhase() { return phase; }
    public void setPhase(String phase) { this.phase = phase; }
    public boolean isCanEnter() { return canEnter; }
    public void setCanEnter(boolean canEnter) { this.canEnter = canEnter; }
    public String getAreaProvince() { return areaProvince; }
    public void setAreaProvince(String areaProvince) { this.areaProvince = areaProvince; }
    public String getAreaCity() { return areaCity; }
    public void setAreaCity(String areaCity) { this.areaCity = areaCity; }
    public List<String> getTeachDurationTypes() { return teachDurationTypes; }
    public void setTeachDurationTypes(List<String> teachDurationTypes) { this.teachDurationTypes = teachDurationTypes; }
    public ItemBean getItem() { return item; }
    public void setItem(ItemBean item) { this.item = item; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getScaleType() { return scaleType; }
    public void setScaleType(String scaleType) { this.scaleType = scaleType; }
    public int getMaxStu() { return maxStu; }
    public void setMaxStu(int maxStu) { this.maxStu = maxStu; }
    public String getWeekdayStr() { return weekdayStr; }
    public void setWeekdayStr(String weekdayStr) { this.weekdayStr = weekdayStr; }
    public String getPeriodStr() { return periodStr; }
    public void setPeriodStr(String periodStr) { this.periodStr = periodStr; }

    /** The lesson at hand: 0-based index, phase, title, start and end (epoch seconds). */
    public static class ItemBean {
        /**
         * index reads 0 until set, the same value as a real first index, so an unset ItemBean
         * can't be told apart from the first lesson.
         */
        private int index;
        private String phase;
        private long startTime;
        private long endTime;
        private String title;

        public int getIndex() { return index; }
        public void setIndex(int index) { this.index = index; }
        public String getPhase() { return phase; }
        public void setPhase(String phase) { this.phase = phase; }
        public long getStartTime() { return startTime; }
        public void setStartTime(long startTime) { this.startTime = startTime; }
        public long getEndTime() { return endTime; }
        public void setEndTime(long endTime) { this.endTime = endTime; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
    }
}
