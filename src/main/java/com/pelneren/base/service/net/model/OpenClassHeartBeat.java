/*
 * Mutable snapshot of eleven values, each with its own getter and setter and no logic between
 * them, so any consistency among the values is left to whoever fills and reads the object.
 * Primitive fields start at 0 or false and the three reference fields at null until set.
 */
package com.pelneren.base.service.net.model;

public class OpenClassHeartBeat {

    private int online_num;
    private boolean has_effective_lesson;
    private boolean teacher_presence;
    private String listen_id;
    /**
     * Held as a long while listen_start_time below is an int, so copying one into the other needs
     * an explicit narrowing cast that can overflow for large values.
     */
    private long server_time;
    private long current_popular_value;
    private int flower_num;
    /**
     * Stored by reference: getSpokesman returns the same object passed to setSpokesman, so changes
     * made through either side show on the other.
     */
    private Spokesman spokesman;
    private String phase;
    private int finish_duration;
    private int listen_start_time;


    public int getOnline_num() {
        return online_num;
    }

    public void setOnline_num(int online_num) {
        this.online_num = online_num;
    }

    /**
     * Boolean getters use the is prefix, the JavaBeans form for boolean properties, so bean-based
     * tools map them to has_effective_lesson and teacher_presence.
     */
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

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public int getFinish_duration() {
        return finish_duration;
    }

    public void setFinish_duration(int finish_duration) {
        this.finish_duration = finish_duration;
    }

    public int getListen_start_time() {
        return listen_start_time;
    }

    public void setListen_start_time(int listen_start_time) {
        this.listen_start_time = listen_start_time;
    }
}
