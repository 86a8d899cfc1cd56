/*
 * Carries one heartbeat payload for a live course as a mutable bean with no logic beyond storing
 * values. Each field has a getter/setter pair whose derived property name equals its snake_case
 * JSON key, so no annotations are needed. It nests a Spokesman object and shares some keys with
 * LiveCourseDetailBean, such as current_time and dynamic_title.
 */
package com.pelneren.base.service.net.model;

public class LiveCourseHeatBeat {
    private int current_time;
    private int listen_start_time;
    private int finish_duration;

    private String item_title;
    /**
     * item_start_time and item_end_time are long while current_time and listen_start_time are int.
     * Arithmetic that mixes them widens to long, and only the item times can hold values beyond
     * the int range.
     */
    private long item_start_time;
    private long item_end_time;

    private String dynamic_title;
    /**
     * Both booleans default to false when their keys are absent, so a missing key reads the same
     * as an explicit false.
     */
    private boolean has_effective_lesson;
    private String item_phase;

    /**
     * Stays 0 when the key is missing, which is the same value as an explicit 0.
     */
    private int flower_num;
    private boolean teacher_in_class;
    /**
     * Null whenever the payload has no spokesman key, so callers must check it before use.
     */
    private Spokesman spokesman;

    public String getDynamic_title() {
        return dynamic_title;
    }

    public void setDynamic_title(String dynamic_title) {
        this.dynamic_title = dynamic_title;
    }

    public int getListen_start_time() {
        return listen_start_time;
    }

    public void setListen_start_time(int listen_start_time) {
        this.listen_start_time = listen_start_time;
    }

    public int getFinish_duration() {
        return finish_duration;
    }

    public void setFinish_duration(int finish_duration) {
        this.finish_duration = finish_duration;
    }

    public long getItem_start_time() {
        return item_start_time;
    }

    public void setItem_start_time(long item_start_time) {
        this.item_start_time = item_start_time;
    }

    public long getItem_end_time() {
        return item_end_time;
    }

    public void setItem_end_time(long item_end_time) {
        this.item_end_time = item_end_time;
    }

    public String getItem_title() {
        return item_title;
    }

    public void setItem_title(String item_title) {
        this.item_title = item_title;
    }

    public boolean isHas_effective_lesson() {
        return has_effective_lesson;
    }

    public void setHas_effective_lesson(boolean has_effective_lesson) {
        this.has_effective_lesson = has_effective_lesson;
    }

    public int getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(int current_time) {
        this.current_time = current_time;
    }

    public int getFlower_num() {
        return flower_num;
    }

    public void setFlower_num(int flower_num) {
        this.flower_num = flower_num;
    }

    public String getItem_phase() {
        return item_phase;
    }

    public void setItem_phase(String item_phase) {
        this.item_phase = item_phase;
    }

    public boolean isTeacher_in_class() {
        return teacher_in_class;
    }

    public void setTeacher_in_class(boolean teacher_in_class) {
        this.teacher_in_class = teacher_in_class;
    }

    public Spokesman getSpokesman() {
        return spokesman;
    }

    public void setSpokesman(Spokesman spokesman) {
        this.spokesman = spokesman;
    }
}
