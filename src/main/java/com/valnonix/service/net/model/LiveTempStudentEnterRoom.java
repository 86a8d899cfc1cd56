/*
 * Carries a student's room-entry response: balances and price, room and teacher identity, whether
 * the student is in the course, and data and audio channel settings in an inner Channel class.
 * Every field has a fastjson @JSONField name except price and channel, so the camelCase Java names
 * map to snake_case keys. The three money fields start at -1 rather than 0.
 */
package com.valnonix.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

@SuppressWarnings("all")
public class LiveTempStudentEnterRoom {
    /**
     * Starting at -1 lets a caller tell an amount that was never set apart from a real 0; a -1
     * read back means either unset or a value that was itself -1.
     */
    @JSONField(name = "real_balance")
    private long realBalance = -1;
    @JSONField(name = "account_balance")
    private long accountBalance = -1;
    private long price = -1;

    @JSONField(name = "room_id")
    private String roomId;
    @JSONField(name = "teacher_name")
    private String teacherName;
    @JSONField(name = "teacher_portrait")
    private String teacherPortrait;

    private Channel channel;
    /**
     * The field is isInCourse while its accessors are isInCourse() and setInCourse(), which makes
     * the bean property inCourse; the annotation names the key is_in_course.
     */
    @JSONField(name = "is_in_course")
    private boolean isInCourse;

    /**
     * teacherId and courseId are Strings here, while LiveCourseDetailBean stores course_id as an
     * int, so moving ids between them needs conversion.
     */
    @JSONField(name = "teacher_id")
    private String teacherId;

    @JSONField(name = "course_id")
    private String courseId;

    public long getRealBalance() {
        return realBalance;
    }

    public long getAccountBalance() {
        return accountBalance;
    }

    public long getPrice() {
        return price;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherPortrait() {
        return teacherPortrait;
    }

    public Channel getChannel() {
        return channel;
    }

    public boolean isInCourse() {
        return isInCourse;
    }


    public String getTeacherId() {
        return teacherId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setRealBalance(long realBalance) {
        this.realBalance = realBalance;
    }

    public void setAccountBalance(long accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTeacherPortrait(String teacherPortrait) {
        this.teacherPortrait = teacherPortrait;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setInCourse(boolean inCourse) {
        isInCourse = inCourse;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /**
     * Channel is an inner (non-static) class, so code creating one needs an enclosing instance, as
     * in entry.new Channel(). Its annotations map the same snake_case keys that
     * LiveTempTeacherEnterRoom.Channel uses as plain field names.
     */
    public class Channel {
        @JSONField(name = "data_channel")
        private String dataChannel;

        @JSONField(name = "audio_channel")
        private String audioChannel;

        @JSONField(name = "data_channel_type")
        private String dataChannelType;

        @JSONField(name = "audio_channel_type")
        private String audioChannelType;

        public String getDataChannel() {
            return dataChannel;
        }

        public String getAudioChannel() {
            return audioChannel;
        }

        public String getDataChannelType() {
            return dataChannelType;
        }

        public String getAudioChannelType() {
            return audioChannelType;
        }

        public void setDataChannel(String dataChannel) {
            this.dataChannel = dataChannel;
        }

        public void setAudioChannel(String audioChannel) {
            this.audioChannel = audioChannel;
        }

        public void setDataChannelType(String dataChannelType) {
            this.dataChannelType = dataChannelType;
        }

        public void setAudioChannelType(String audioChannelType) {
            this.audioChannelType = audioChannelType;
        }
    }


}
