/*
 * Holds the shared data of one delay sample in private fields, each with its own getter and
 * setter. Nothing is checked or defaulted beyond Java's own defaults: null for the references and
 * 0 for the delay. getDelay carries @Override, so code working on IQualitySample can read the
 * delay without knowing the concrete sample.
 */
package com.pelneren.mobile.report.event.qualitycheck;

import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.CourseType;

/**
 * The fields every delay sample carries (the course, its room, the channel and the delay); the
 * 1v1 and class samples add their own ids.
 */
public abstract class AbsQualitySample implements IQualitySample {
    private String courseId;
    private String roomId;
    /**
     * channelType and courseType are enums and stay null until they are set.
     */
    private ChannelType channelType;
    private String channelId;
    private String channelAccount;
    private CourseType courseType;
    /**
     * A plain int with no range check; a sample that was never given a delay reports 0.
     */
    private int delay;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public ChannelType getChannelType() {
        return channelType;
    }

    public void setChannelType(ChannelType channelType) {
        this.channelType = channelType;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelAccount() {
        return channelAccount;
    }

    public void setChannelAccount(String channelAccount) {
        this.channelAccount = channelAccount;
    }

    public CourseType getCourseType() {
        return courseType;
    }

    public void setCourseType(CourseType courseType) {
        this.courseType = courseType;
    }

    @Override
    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }
}
