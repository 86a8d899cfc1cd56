/*
 * Log record assembled by LogDataBuilder and read only through getters. build replaces each null
 * string field with an empty string. It can also prefix the content with userType and source. It
 * then copies the values into a new LogData.
 */
package com.obvovik.xycommon.helpers;

public class LogData {

    private String content;
    private String courseId;
    private String type;
    private String errorCode;
    private String userType;
    private String source;

    private boolean uploadTxtLog;
    private boolean uploadFile;
    /**
     * Private, so instances come only from build. Since build has already replaced nulls, every
     * string getter returns non-null.
     */
    private LogData(LogDataBuilder builder) {
        this.content =builder.content;
        this.type = builder.type;
        this.courseId =builder.courseId;
        this.source = builder.source;
        this.userType = builder.userType;
        this.errorCode = builder.errorCode;

        this.uploadFile = builder.uploadFile;
        this.uploadTxtLog = builder.uploadTxtLog;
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

    public boolean isUploadTxtLog() {
        return uploadTxtLog;
    }

    public static class LogDataBuilder{

        private String content;
        private String courseId;
        private String type;
        private String errorCode;
        private String userType;
        private String source;

        private boolean uploadTxtLog;
        private boolean uploadFile;

        /**
         * Off by default, so content is kept as given unless this is set.
         */
        private boolean needJointContent = false;

        /**
         * The content may be null. build turns it into an empty string.
         */
        public LogDataBuilder(String content){
            this.content =content;
        }

        public LogDataBuilder setUploadTxtLog(boolean uploadTxtLog) {
            this.uploadTxtLog = uploadTxtLog;
            return this;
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

        public LogData build(){
            // Nulls are replaced before the join, so a missing userType or source adds nothing
            // rather than the text "null".
            if(content==null)content ="";
            if(type==null)type ="";
            if(courseId==null)courseId ="";
            if(source==null)source ="";
            if(userType==null)userType ="";
            if(errorCode==null)errorCode ="";

            if(needJointContent){
                // The parts are joined with no separator. Example: userType "1", source "app" and
                // content "x" give "1appx".
                this.content =userType+source+this.content;
            }
            // build writes the normalized and joined values back into the builder's own fields
            // before copying them.
            return new LogData(this);
        }
    }
}
