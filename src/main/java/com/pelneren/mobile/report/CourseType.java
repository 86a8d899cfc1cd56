/*
 * Maps each course kind to a numeric code, an internal type string, an API type string and a
 * display label, with a lookup by each key. Every lookup scans values() in declaration order and
 * returns null when nothing matches, so callers must handle null.
 */
package com.pelneren.mobile.report;

public enum CourseType {


    ONE_ON_ONE(2, "1ON1", "online-course", "1对1正价课"),
    SERIES_CLASS(4, "SERIES_CLASS", "series-course", "互动小班课"),
    TEAM_CLASS(5, "TEAM_CLASS", "team-class", "临时小班课"),
    OPEN_CLASS(6, "OPEN_CLASS", "public-course", "免费公开课"),
    LIVE_CLASS(7, "LIVE_CLASS", "live-course", "精品直播课"),
    IM_COURSE(8, "IM_COURSE", "im-course", "1对1课程");

    private int code;
    private String type;
    private String apiType;
    private String des;

    public String getDes() {
        return des;
    }

    CourseType(int code, String type, String apiType, String des) {
        this.code = code;
        this.type = type;
        this.apiType = apiType;
        this.des = des;
    }

    /**
     * Returns "" for null. For ONE_ON_ONE, mode 1 and mode 4 each pick their own label; any other
     * mode or course falls back to des, so ONE_ON_ONE with mode 2 gives its des.
     */
    public static String getCourseDes(CourseType courseType, int mode) {
        return courseType == null ? "" : (courseType == ONE_ON_ONE && mode == 1) ? "1对1试听课" : (courseType == ONE_ON_ONE && mode == 4) ? "真人答疑" : courseType.getDes();
    }

    /**
     * The comparison starts from the constant's string, so a null argument yields null rather than
     * throwing; find("1ON1") returns ONE_ON_ONE.
     */
    public static CourseType find(String type) {
        for (CourseType rp : CourseType.values()) {
            if (rp.type.equals(type)) {
                return rp;
            }
        }
        return null;
    }

    public static CourseType findByApiType(String apiType) {
        for (CourseType rp : CourseType.values()) {
            if (rp.apiType.equals(apiType)) {
                return rp;
            }
        }
        return null;
    }

    /**
     * No constant has code 1 or 3, so findByApiCode(3) returns null.
     */
    public static CourseType findByApiCode(int code) {
        for (CourseType rp : CourseType.values()) {
            if (rp.code == code) {
                return rp;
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
