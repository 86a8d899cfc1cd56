/*
 * Maps course kinds to an integer code and an underscore-separated type string, with lookup by
 * that string.
 */
package com.pelneren.base.service.enums;

public enum CourseTypeDef {
    ONLINE_COURSE(2, "online_course"),//网络课程
    SERIES_COURSE(4, "series_course"),// 系列课
    TEAM_COURSE(5, "team_course"),//班级课
    PUBLIC_COURSE(6, "public_course"), //公开课
    LIVE_COURSE(7, "live_course"); // 大直播课

    private int code;
    private String type;

    CourseTypeDef(int code, String type) {
        this.code = code;
        this.type = type;
    }

    public int getCode() {
        return this.code;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Returns the constant whose type equals the given string exactly, or null when none match,
     * including null input.
     */
    public static CourseTypeDef valueOfType(String type) {
        for (CourseTypeDef definition : values()) {
            if (definition.type.equals(type)) {
                return definition;
            }
        }
        return null;
    }
}
