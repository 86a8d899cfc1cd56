/*
 * Lists course kinds, each with a numeric code, a type string and an API type string, and looks a
 * kind up by either string.
 */
package com.pelneren.mobile.rts.multi;

/**
 * 课程type
 */
public enum CourseType {

    /**
     * Codes are 2, 4, 5, 6 and 7, not contiguous, and differ from ordinal(), which runs from 0 to
     * 4.
     */
    ONE_ON_ONE(2, "1ON1", "online-course"),    //陪读课程（一对一）
    SERIES_CLASS(4, "SERIES_CLASS", "series-course"),//点播课程(系列课)
    TEAM_CLASS(5, "TEAM_CLASS", "team-class"),    //多人直播课
    OPEN_CLASS(6, "OPEN_CLASS", "public-course"),   //公开课
    LIVE_CLASS(7, "LIVE_CLASS", "live-course");    //直播课

    private int code;
    private String type;
    private String apiType;

    private CourseType(int code, String type, String apiType) {
        this.code = code;
        this.type = type;
        this.apiType = apiType;
    }

    /**
     * Linear scan comparing the type field with case-sensitive equals: find("TEAM_CLASS") gives
     * TEAM_CLASS, while find("team-class") or find(null) gives null.
     */
    public static CourseType find(String type) {
        CourseType[] types = CourseType.values();
        for (CourseType courseType : types) {
            if (courseType.type.equals(type)) {
                return courseType;
            }
        }
        return null;
    }

    /**
     * Same scan over apiType: findByApiType("team-class") returns TEAM_CLASS, and no match returns
     * null, so callers must check for null.
     */
    public static CourseType findByApiType(String type) {
        CourseType[] types = CourseType.values();
        for (CourseType courseType : types) {
            if (courseType.apiType.equals(type)) {
                return courseType;
            }
        }
        return null;
    }

    public String getApiType() {
        return apiType;
    }

    public String getType() {
        return type;
    }

    public int getCode() {
        return code;
    }
}
