/*
 * Maps course type strings to enum constants. Each constant carries a string key and an integer
 * code that is set explicitly rather than taken from declaration order.
 */
package com.pelneren.mobile.replay;

public enum CourseTypeEnum {
    CLASS_COURSE("class-course", 1), //班课
    SERIES_COURSE("series-course", 2),
    ONLINE_COURSE("online-course", 0),
    TRIAL_COURSE("trial-course", 4),  //试听课
    TEMP_CLASS("team-class", 5),
    ALL_CLASS("all-class",3),//全部课程, 用于查找
    PUBLIC_COURSE("public-course",6),//公开课
    LIVE_COURSE("live-course",7); //直播课


    private String type;

    private int code;

    CourseTypeEnum(String type, int code) {
        this.type = type;
        this.code = code;
    }
    public int getCode() {
        return code;
    }

    /**
     * The setters change the single shared constant, so a new code or type is seen everywhere that
     * constant is used.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static boolean isCourseType(CourseTypeEnum type, String courseType) {
        return type.getType().equals(courseType);
    }

    /**
     * Checks the SERIES, CLASS, ONLINE and TEMP keys in turn. Any other string, including the
     * TRIAL, PUBLIC and LIVE keys or null, falls back to ALL_CLASS.
     */
    public static CourseTypeEnum getCourseType(String courseType) {
        if (isCourseType(SERIES_COURSE, courseType)) {
            return SERIES_COURSE;
        } else if (isCourseType(CLASS_COURSE, courseType)) {
            return CLASS_COURSE;
        } else if (isCourseType(ONLINE_COURSE, courseType)) {
            return ONLINE_COURSE;
        }else if (isCourseType(TEMP_CLASS, courseType)) {
            return TEMP_CLASS;
        } else {
            return ALL_CLASS;
        }
    }
}
