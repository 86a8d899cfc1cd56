/*
 * Holds one heartbeat payload for a live course lesson: the current item's title, phase and time
 * bounds, lesson and teacher presence flags, a flower count and a Spokesman object from a base
 * package. It is a plain mutable holder whose snake_case accessors mirror the field names, with no
 * checks or derived values.
 */
package com.valnonix.service.net.model;

import com.pelneren.base.service.net.model.Spokesman;

public class LiveCourseHeatBeat {

    /**
     * The item times are long but current_time is int, so comparing them widens current_time to
     * long, and current_time holds values only up to Integer.MAX_VALUE.
     */
    private long item_start_time;
    private long item_end_time;
    private String item_title;
    private boolean has_effective_lesson;
    private int current_time;
    private int flower_num;
    private String item_phase;
    private boolean teacher_in_class;
    /**
     * Spokesman comes from another package and stays null until set.
     */
    private Spokesman spokesman;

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
