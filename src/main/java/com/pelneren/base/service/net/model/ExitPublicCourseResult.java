/*
 * Carries the one flag returned when leaving a public course, telling whether an appraisal should
 * follow.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 支持摸底的课程退出结果
 */
public class ExitPublicCourseResult {
    /**
     * 是否应该摸底
     */
    @JSONField(name = "should_appraise")
    private boolean shouldAppraise;

    /**
     * The field's annotation maps the JSON key should_appraise onto this camel-case property, and
     * a missing key leaves it false.
     */
    public boolean isShouldAppraise() {
        return shouldAppraise;
    }

    public void setShouldAppraise(boolean shouldAppraise) {
        this.shouldAppraise = shouldAppraise;
    }

}
