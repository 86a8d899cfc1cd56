/*
 * Holds one series course as plain fields, each with a getter and setter that store and return the
 * value; only price has a second way in, a float setter that stores the number's string form. The
 * lessons, videos and pictures lists are kept by reference, so a list a caller passes in or gets
 * back is the same object the course holds, and edits to it show on both sides. Counts, times and
 * flags are stored as given, and nothing ties them to each other or to the lesson list.
 */
package com.obvovik.xycommon.models.course;

/**
 * A series course (CourseApi.getSeriesCourseInfo): its teacher, times, seats, price and state for the buyer.
 */
public class SeriesCourse {

    private String courseId;
    private String title;
    private String subject;
    private String description;
    private String teacherId;
    private String teacherName;
    private String portrait;
    /**
     * The score is a float with no range check; an unset score reads as 0.0.
     */
    private float teacherScore;
    private String roomId;
    private String phase;
    /**
     * Price is kept as text, either as handed to the string setter or as the float setter's
     * conversion; no numeric format is enforced.
     */
    private String price;
    /** The series' lessons, in order. */
    private java.util.List<SeriesChildCourse> itemList;
    /**
     * Start and end times are stored as given; no unit is fixed here and nothing checks that end
     * follows start.
     */
    private long startTime;
    private long endTime;
    /**
     * Time and scale descriptions are ready display strings, not derived from the numeric fields.
     */
    private String timeDesc;
    private String scaleDesc;
    /**
     * No check keeps minStu at or below maxStu; both read 0 until set.
     */
    private int maxStu;
    private int minStu;
    /**
     * The three counts are independent: nothing keeps countOfEnd plus countOfLeft equal to
     * cntOfItem or to the size of itemList.
     */
    private int cntOfItem;
    private int countOfEnd;
    private int countOfLeft;
    /**
     * Flags start false, so an unset course reads as not enterable, not collected, not bought and
     * not sold out.
     */
    private boolean canEnter;
    private boolean collect;
    private boolean hasBuy;
    private boolean hasSoldOut;
    /**
     * Only a flag; the class holds no password text.
     */
    private boolean password;
    /** Who the course is for, and its preview videos (the course description page shows them). */
    private String audience;
    /**
     * Preview videos kept by reference; null until set.
     */
    private java.util.List<com.obvovik.xycommon.models.VideoModel> video;
    /** The pictures the series detail page slides through. */
    private java.util.List<String> pics;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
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

    public float getTeacherScore() {
        return teacherScore;
    }

    public void setTeacherScore(float teacherScore) {
        this.teacherScore = teacherScore;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /** A price given as a number (the buyer's own price) replaces the course's. */
    public void setPrice(float price) {
        // String.valueOf on a float writes at least one fractional digit for finite values and
        // uses exponent form from ten million up: 12f stores "12.0", 10000000f stores "1.0E7". An
        // int argument such as setPrice(12) widens to float and lands here too, since no int
        // overload exists.
        this.price = String.valueOf(price);
    }

    public String getAudience() {
        return audience;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    public java.util.List<com.obvovik.xycommon.models.VideoModel> getVideo() {
        return video;
    }

    public void setVideo(java.util.List<com.obvovik.xycommon.models.VideoModel> video) {
        this.video = video;
    }

    public java.util.List<String> getPics() {
        return pics;
    }

    public void setPics(java.util.List<String> pics) {
        this.pics = pics;
    }

    /**
     * Returns the stored list itself, so changes made by the caller reach the course.
     */
    public java.util.List<SeriesChildCourse> getItemList() {
        return itemList;
    }

    public void setItemList(java.util.List<SeriesChildCourse> itemList) {
        this.itemList = itemList;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    public String getScaleDesc() {
        return scaleDesc;
    }

    public void setScaleDesc(String scaleDesc) {
        this.scaleDesc = scaleDesc;
    }

    public int getMaxStu() {
        return maxStu;
    }

    public void setMaxStu(int maxStu) {
        this.maxStu = maxStu;
    }

    public int getMinStu() {
        return minStu;
    }

    public void setMinStu(int minStu) {
        this.minStu = minStu;
    }

    public int getCntOfItem() {
        return cntOfItem;
    }

    public void setCntOfItem(int cntOfItem) {
        this.cntOfItem = cntOfItem;
    }

    public int getCountOfEnd() {
        return countOfEnd;
    }

    public void setCountOfEnd(int countOfEnd) {
        this.countOfEnd = countOfEnd;
    }

    public int getCountOfLeft() {
        return countOfLeft;
    }

    public void setCountOfLeft(int countOfLeft) {
        this.countOfLeft = countOfLeft;
    }

    public boolean isCanEnter() {
        return canEnter;
    }

    public void setCanEnter(boolean canEnter) {
        this.canEnter = canEnter;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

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

    public boolean isPassword() {
        return password;
    }

    public void setPassword(boolean password) {
        this.password = password;
    }
}
