package com.obvovik.xycommon.models.live;

//Key 类型
public enum RoomStatusEnum {
    /**
     * Constant names mix CamelCase and upper snake case; use them exactly as written.
     */
    OnCourseGoing,  //-出入课程直播间进度正在上课中
    NOT_ONCOURSE,  //- 非上课中
    // the live class room's own states (RoomStore): no course today, a course booked, today's course over
    Idle,
    Booked,
    CourseOver;
}
