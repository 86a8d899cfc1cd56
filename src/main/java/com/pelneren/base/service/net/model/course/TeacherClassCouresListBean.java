package com.pelneren.base.service.net.model.course;

import java.util.List;

/**
 * What ITeacherApi.getClassCourseList carries: one class course (team or series class) of the
 * teacher's list. Times are epoch seconds, price yuan and course income fen; item is the lesson at
 * hand.
 */
public class TeacherClassCouresListBean {
    private long course_id;
    private String course_type;
    private String teamId;
    private String teamPrimaryId;
    private boolean ifNew;
    private String dynamicTitle;
    private double price;
    private String teacherName;
    private String portrait;
    private int teacherLevel;
    private int courseIncome;
    private int intent_count;
    private int startTime;
    private int endTime;
    private int cntOfItem;
    private String phase;
    private boolean canEnter;
    private String areaProvince;
    private String areaCity;
    private List<String> teachDurationTypes;
    private ItemBean item;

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

    /** The lesson at hand: 0-based index, phase and start (epoch seconds). */
    public static class ItemBean {
        private int index;
        private String phase;
        private long startTime;

        public int getIndex() { return index; }
        public void setIndex(int index) { this.index = index; }
        public String getPhase() { return phase; }
        public void setPhase(String phase) { this.phase = phase; }
        public long getStartTime() { return startTime; }
        public void setStartTime(long startTime) { this.startTime = startTime; }
    }
}
