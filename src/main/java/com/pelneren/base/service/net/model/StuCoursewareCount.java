/*
 * Maps a per-student counts payload, with fastjson's JSONField binding each snake_case key to a
 * camelCase field.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class StuCoursewareCount {

    //累计点评次数
    @JSONField(name = "error_count")
    private int errorCount;

    //累计辅导次数
    @JSONField(name = "homework_count")
    private int homeworkCount;

    /**最近点评次数
     *
     */
    @JSONField(name = "recent_error_count")
    private int recentErrorCount;
    /**
     * As with the three counts above, the key comes from the annotation, so renaming the Java
     * field does not change which JSON key fills it.
     */
    @JSONField(name = "student_id")
    private long studentId;

    /**
     * All four values default to 0 when their key is absent.
     */
    public int getRecentErrorCount() {
        return recentErrorCount;
    }

    public void setRecentErrorCount(int recentErrorCount) {
        this.recentErrorCount = recentErrorCount;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public int getHomeworkCount() {
        return homeworkCount;
    }

    public void setHomeworkCount(int homeworkCount) {
        this.homeworkCount = homeworkCount;
    }
}
