/*
 * Each constant carries a fixed string returned by getType; for example, LIVE_COURSE yields
 * "live-course".
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

public enum OpenType {

    PUBLIC_COURSE("public-course"),//公开课
    LIVE_COURSE("live-course"),//直播课
    MULTI_APPLY("multi-apply");//多方通话

    private String type;

    OpenType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
