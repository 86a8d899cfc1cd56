package com.pelneren.mobile.course.api;

/**
 * @description: 创建课程的类型
 */
public class CreateCourseType {

    //0体验课
    public static final int TRIAL              = 0;
    //直播课
    public static final int LIVE      = 1;
    //公开课
    public static final int PUBLIC           = 2;
    //系列课
    public static final int SERIES          = 3;
    //班级课
    public static final int TEAM       = 4;

}
