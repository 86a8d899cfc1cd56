package com.pelneren.base.service.net.model;

/**
 * One entry of a course table: its id, the user it belongs to, the other side of the course (peer_id),
 * start and end (s), the course type and busy_flag (1: the time is marked busy).
 */
public class CourseTableItem {
    private String id;
    private long user_id;
    private long peer_id;
    private long gmt_start;
    private long gmt_end;
    private String course_type;
    private int busy_flag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public long getPeer_id() {
        return peer_id;
    }

    public void setPeer_id(long peer_id) {
        this.peer_id = peer_id;
    }

    public long getGmt_start() {
        return gmt_start;
    }

    public void setGmt_start(long gmt_start) {
        this.gmt_start = gmt_start;
    }

    public long getGmt_end() {
        return gmt_end;
    }

    public void setGmt_end(long gmt_end) {
        this.gmt_end = gmt_end;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public int getBusy_flag() {
        return busy_flag;
    }

    public void setBusy_flag(int busy_flag) {
        this.busy_flag = busy_flag;
    }
}
