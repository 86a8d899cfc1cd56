/*
 * Holds one per-subject id and count pair, which fastjson maps to and from the snake_case JSON
 * keys subject_id and subject_count.
 */
package com.pelneren.base.service.net.model.wrongtitle;

import com.alibaba.fastjson.annotation.JSONField;

public class ErrorBookSubjectStatisticsModel {

    /**
     * The JSON key comes from this annotation and not from the field name, so renaming the field
     * leaves the wire format unchanged.
     */
    @JSONField (name = "subject_id")
    private long subjectId;
    @JSONField (name = "subject_count")
    private int subjectCount;

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectCount(int subjectCount) {
        this.subjectCount = subjectCount;
    }

    public long getSubjectId() {

        return subjectId;
    }

    public int getSubjectCount() {
        return subjectCount;
    }
}
