/*
 * Enumerates course types by their string codes. getCourseType compares a code against the
 * constants and falls back to ALL_CLASS for null or unrecognized codes.
 */
package com.obvovik.xycommon.enums;

/**
 * 课程类型枚举类型
 */
public enum CourseTypeEnum {
    CLASS_COURSE("class-course"),

    SERIES_COURSE("series-course"),

    ONLINE_COURSE("online-course"),

    ALL_CLASS("all-class"),

    TEMP_CLASS("team-class");

    private String type;

    private CourseTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * This changes the shared constant, which alters what getCourseType matches for every caller.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * equals is called on the constant's code, so a null classType returns false instead of
     * throwing.
     */
    public static boolean isCourseType(CourseTypeEnum courseTypeEnum, String classType) {
        return courseTypeEnum.getType().equals(classType);
    }

    public static CourseTypeEnum getCourseType(String classType) {
        // Checks run in the order series, class, online, team. "all-class" matches none of them
        // and reaches ALL_CLASS through the default.
        return isCourseType(SERIES_COURSE, classType) ? SERIES_COURSE :
                isCourseType(CLASS_COURSE, classType) ? CLASS_COURSE :
                        isCourseType(ONLINE_COURSE, classType) ? ONLINE_COURSE :
                                isCourseType(TEMP_CLASS, classType) ? TEMP_CLASS : ALL_CLASS;
    }
}
