/*
 * An immutable log record whose getters read values fixed at construction. It is created only
 * through LogDataBuilder. build() first turns every null string into "" and then, if asked,
 * prefixes content with userType and source.
 */
package com.pelneren.base.service.model;

public class LogData {
    private String content;
    private String type;
    private String courseId;
    private String source;
    private String userType;
    private String errorCode;
    private boolean uploadFile;

    /**
     * Private, so the builder is the only way in; it copies the builder's fields after build() has
     * normalized them.
     */
    private LogData(LogDataBuilder builder) {
        this.content = builder.content;
        this.type = builder.type;
        this.courseId = builder.courseId;
        this.source = builder.source;
        this.userType = builder.userType;
        this.errorCode = builder.errorCode;
        this.uploadFile = builder.uploadFile;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getSource() {
        return source;
    }

    public String getUserType() {
        return userType;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public boolean isUploadFile() {
        return uploadFile;
    }

    public static class LogDataBuilder {
        private String content;
        private String type;
        private String courseId;
        private String source;
        private String userType;
        private String errorCode;
        private boolean uploadFile;
        /**
         * Not copied into LogData; it only decides whether build() rewrites content.
         */
        private boolean needJointContent = false;

        /**
         * Content is the one constructor argument, but null is still accepted and becomes "" in
         * build().
         */
        public LogDataBuilder(String content) {
            this.content = content;
        }

        public LogDataBuilder setUploadFile(boolean uploadFile) {
            this.uploadFile = uploadFile;
            return this;
        }

        public LogDataBuilder setErrorCode(String errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public LogDataBuilder setUserType(String userType) {
            this.userType = userType;
            return this;
        }

        public LogDataBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public LogDataBuilder setCourseId(String courseId) {
            this.courseId = courseId;
            return this;
        }

        public LogDataBuilder setSource(String source) {
            this.source = source;
            return this;
        }

        public LogDataBuilder setNeedJointContent(boolean needJointContent) {
            this.needJointContent = needJointContent;
            return this;
        }

        /**
         * Nulls are cleared before joining, so the join never yields "null" text: userType "t",
         * source "s", content "c" give "tsc", and with userType unset the result is "sc".
         */
        public LogData build() {
            if (content == null) content = "";
            if (type == null) type = "";
            if (courseId == null) courseId = "";
            if (source == null) source = "";
            if (userType == null) userType = "";
            if (errorCode == null) errorCode = "";
            if (needJointContent) content = userType + source + content;
            return new LogData(this);
        }
    }
}
