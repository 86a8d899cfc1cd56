/*
 * Maps course kinds to hyphenated type strings and integer codes, with lookups by either that fall
 * back to ALL_CLASS.
 */
package com.pelneren.base.service.enums;

import android.text.TextUtils;

public enum CourseTypeEnum {
    CLASS_COURSE("class-course",1), //班级课
    SERIES_COURSE("series-course",2), // 系列课
    ONLINE_COURSE("online-course",0), // 网络课
    TRIAL_COURSE("trial-course",4), //试听课
    TEMP_CLASS("team-class",5), //临时班级 --> 加人班级
    ALL_CLASS("all-class",3), // 全员班级 --> 年级组班级
    PUBLIC_COURSE("public-course",6), //公开课
    LIVE_COURSE("live-course",7), // 直播课
    SCHEDULE_ONLINE_COURSE("schedule-online-course",9);//预约网络课

    private String type;
    private int code;

    CourseTypeEnum(String type,int code) {
        this.type =type;
        this.code =code;
    }

    public int getCode() {
        return code;
    }

    /**
     * The setters change the shared enum constant, so a new value affects every later lookup in
     * the process.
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

    /**
     * A null constant throws here, while a null string simply gives false.
     */
    public static boolean isCourseType(CourseTypeEnum courseTypeEnum,String type){
       return courseTypeEnum.getType().equals(type);
    }

    /**
     * Unmatched strings yield ALL_CLASS rather than null, so a miss looks like a real all-class
     * match.
     */
    public static CourseTypeEnum getCourseType(String type){
        for (CourseTypeEnum courseTypeEnum:values()) {
            if(TextUtils.equals(courseTypeEnum.type,type)){
                return courseTypeEnum;
            }
        }
        return ALL_CLASS;
    }

    /**
     * Same fallback for codes: code 8 matches nothing and returns ALL_CLASS.
     */
    public static CourseTypeEnum getCourseType(int code){
        for (CourseTypeEnum courseTypeEnum:values()) {
            if(code==courseTypeEnum.code){
                return courseTypeEnum;
            }
        }
        return ALL_CLASS;
    }

}
