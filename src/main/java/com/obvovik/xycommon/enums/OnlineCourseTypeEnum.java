package com.obvovik.xycommon.enums;

/**
 * Kinds of online course, with the code that the comment page reads from its course_type parameter
 * (the codes of the current CourseType: 2 one-to-one, 4 series; the class course between them).
 */
public enum OnlineCourseTypeEnum {
    ONLINE_ONE_VS_ONE(2),

    ONLINE_NORMAL_CLASS(3),

    ONLINE_SERIES_CLASS(4);

    private final int code;

    OnlineCourseTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
