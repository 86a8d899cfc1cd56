/*
 * Mutable pair of a teacher's rank and area code, keyed by teacher_id, which is a String here;
 * unset rank and area code read as 0, and an unset id reads as null.
 */
package com.pelneren.base.service.net.model;

public class TeaRankInfo {
    private int rank;
    private String teacher_id;
    private int user_area_code;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public int getUser_area_code() {
        return user_area_code;
    }

    public void setUser_area_code(int user_area_code) {
        this.user_area_code = user_area_code;
    }
}
