/*
 * Holds one heartbeat payload for an open class: lesson and teacher presence flags, a listen id,
 * server time, a popularity value, a flower count and a Spokesman object. It parallels
 * LiveCourseHeatBeat but names its presence flag teacher_presence and carries server_time instead
 * of item times.
 */
package com.valnonix.service.net.model;

import com.pelneren.base.service.net.model.Spokesman;

public class OpenClassHeartBeat {
    private boolean has_effective_lesson;
    private boolean teacher_presence;
    private String listen_id;
    /**
     * server_time and current_popular_value are long while flower_num is int; all three default to
     * 0 when unset.
     */
    private long server_time;
    private long current_popular_value;
    private int flower_num;

    /**
     * Spokesman stays null until set.
     */
    private Spokesman spokesman;

    public boolean isHas_effective_lesson() {
        return has_effective_lesson;
    }

    public void setHas_effective_lesson(boolean has_effective_lesson) {
        this.has_effective_lesson = has_effective_lesson;
    }

    public boolean isTeacher_presence() {
        return teacher_presence;
    }

    public void setTeacher_presence(boolean teacher_presence) {
        this.teacher_presence = teacher_presence;
    }

    public String getListen_id() {
        return listen_id;
    }

    public void setListen_id(String listen_id) {
        this.listen_id = listen_id;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public long getCurrent_popular_value() {
        return current_popular_value;
    }

    public void setCurrent_popular_value(long current_popular_value) {
        this.current_popular_value = current_popular_value;
    }

    public int getFlower_num() {
        return flower_num;
    }

    public void setFlower_num(int flower_num) {
        this.flower_num = flower_num;
    }

    public Spokesman getSpokesman() {
        return spokesman;
    }

    public void setSpokesman(Spokesman spokesman) {
        this.spokesman = spokesman;
    }
}
