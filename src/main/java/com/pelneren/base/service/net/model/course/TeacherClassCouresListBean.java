package com.pelneren.base.service.net.model.course;

/**
 * One class course of a teacher's list (ITeacherApi.getClassCourseList): the course, its team, price,
 * income and teacher, and its current lesson (item).
 */
public class TeacherClassCouresListBean {
    private long course_id;
    private String course_type;
    private String dynamicTitle;
    private String teamId;
    private String teamPrimaryId;
    private boolean ifNew;
    private double price;
    private String teacherName;
    private String portrait;
    private int teacherLevel;
    private double courseIncome;
    private int intent_count;
    private int startTime;
    private int endTime;
    private int cntOfItem;
    private String phase;
    private boolean canEnter;
    private String areaProvince;
    private String areaCity;
    private java.util.List<String> teachDurationTypes;
    private ItemBean item;

    public long getCourse_id() {
        return course_id;
    }

    public void setCourse_id(long course_id) {
        this.course_id = course_id;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public String getDynamicTitle() {
        return dynamicTitle;
    }

    public void setDynamicTitle(String dynamicTitle) {
        this.dynamicTitle = dynamicTitle;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamPrimaryId() {
        return teamPrimaryId;
    }

    public void setTeamPrimaryId(String teamPrimaryId) {
        this.teamPrimaryId = teamPrimaryId;
    }

    public boolean isIfNew() {
        return ifNew;
    }

    public void setIfNew(boolean ifNew) {
        this.ifNew = ifNew;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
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

    public int getTeacherLevel() {
        return teacherLevel;
    }

    public void setTeacherLevel(int teacherLevel) {
        this.teacherLevel = teacherLevel;
    }

    public double getCourseIncome() {
        return courseIncome;
    }

    public void setCourseIncome(double courseIncome) {
        this.courseIncome = courseIncome;
    }

    public int getIntent_count() {
        return intent_count;
    }

    public void setIntent_count(int intent_count) {
        this.intent_count = intent_count;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getCntOfItem() {
        return cntOfItem;
    }

    public void setCntOfItem(int cntOfItem) {
        this.cntOfItem = cntOfItem;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public boolean isCanEnter() {
        return canEnter;
    }

    public void setCanEnter(boolean canEnter) {
        this.canEnter = canEnter;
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

    public java.util.List<String> getTeachDurationTypes() {
        return teachDurationTypes;
    }

    public void setTeachDurationTypes(java.util.List<String> teachDurationTypes) {
        this.teachDurationTypes = teachDurationTypes;
    }

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    /** The course's current lesson: its 0-based index, phase and start time (s). */
    public static class ItemBean {
        private int index;
        private String phase;
        private int startTime;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getPhase() {
            return phase;
        }

        public void setPhase(String phase) {
            this.phase = phase;
        }

        public int getStartTime() {
            return startTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }
    }
}
