package com.pelneren.mobile.open.replay.model;

/**
 * One recorded chat-room message of a replay, as the downloaded message file holds it (a JSON
 * array per record): id is the kind (1 chat, 2 system, 3 custom), time the second of the course
 * it was sent at; name, msg and extraData are Base64.
 */
public class ReplayMsg {
    private int id;
    private int time;
    private String name;
    private boolean isTeacher;
    private String msg;
    private String extraData;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getIsTeacher() {
        return isTeacher;
    }

    public void setIsTeacher(boolean isTeacher) {
        this.isTeacher = isTeacher;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }
}
