/*
 * Builds one operation-log record and sends it through CommonApi. Callers start with create(type),
 * chain the optional setters for room, course, lesson and result message, then call build and
 * pushClassOperationRecord. The user id and user type are not set on the builder: the constructor
 * reads them from StorageXmlHelper, so they reflect whoever is stored when build runs. Fields the
 * caller never sets stay null.
 */
package com.valnonix.service.old.helper;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.common.CommonApi;

/**
 * A record of a class operation (entering a room, a chat room, ...) that is sent to the server's
 * operation log, with the signed-in user's id and type.
 */
public class OperationData {

    private final String type;
    private String roomId;
    private String courseId;
    private String lessonId;
    private String resultMessage;
    private final String userId;
    private final String userType;

    private OperationData(OperationBuilder builder) {
        type = builder.type;
        roomId = builder.roomId;
        courseId = builder.courseId;
        lessonId = builder.lessonId;
        resultMessage = builder.resultMessage;
        // Both user fields are read here, at build time, so a record built before a user change
        // keeps the earlier user.
        userId = StorageXmlHelper.getUserId();
        // The user type is sent as the text of its enum's code rather than as the enum itself.
        userType = String.valueOf(StorageXmlHelper.getUserType().getCode());
    }

    /**
     * Only the type is required; room, course, lesson and result message stay null unless their
     * setters are called.
     */
    public static OperationBuilder create(String type) {
        return new OperationBuilder(type);
    }

    /**
     * Sends this record (fire and forget).
     */
    public void pushClassOperationRecord() {
        CommonApi.getInstance().operationsRecord(this);
    }

    public String getType() {
        return type;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getLessonId() {
        return lessonId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    /**
     * Each setter returns this builder so calls can be chained.
     */
    public static class OperationBuilder {
        private final String type;
        private String roomId;
        private String courseId;
        private String lessonId;
        private String resultMessage;

        public OperationBuilder(String type) {
            this.type = type;
        }

        public OperationBuilder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public OperationBuilder setCourseId(String courseId) {
            this.courseId = courseId;
            return this;
        }

        public OperationBuilder setLessonId(String lessonId) {
            this.lessonId = lessonId;
            return this;
        }

        public OperationBuilder setResultMessage(String resultMessage) {
            this.resultMessage = resultMessage;
            return this;
        }

        /**
         * Each call makes a new record from the builder's current values, so one builder can
         * produce several records.
         */
        public OperationData build() {
            return new OperationData(this);
        }
    }
}
