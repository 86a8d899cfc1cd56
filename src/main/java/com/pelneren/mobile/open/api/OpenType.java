/*
 * Maps each course type constant to the string form returned by getType.
 */
package com.pelneren.mobile.open.api;

/**
 * 课程类型
 */

public enum OpenType {
    PUBLIC_COURSE("public-course"),//公开课
    LIVE_COURSE("live-course"),//直播课
    MULTI_APPLY("multi-apply");//连线

    OpenType(String type) {
        this.type = type;
    }

    private String type;

    public String getType() {
        return type;
    }

}
