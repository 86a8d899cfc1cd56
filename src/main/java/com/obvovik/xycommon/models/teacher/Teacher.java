package com.obvovik.xycommon.models.teacher;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * A teacher's profile as the older APIs read and update it: the current Teacher, with the
 * occupation (id and name) and diploma picture ids the update sends, the country a registration names, and
 * parsing from the server's JSON.
 */
public class Teacher extends com.pelneren.base.service.net.model.teacher.Teacher {

    private String occupyId;
    private String occupyName;
    private Long[] diplomaUrlIds;
    private long countryId;

    /**
     * The teacher in json, or null when it is empty or can't be read.
     */
    public static Teacher toTeacher(String json) {
        try {
            return JSON.parseObject(json, Teacher.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static List<Teacher> toTeacherList(String json) {
        return JSON.parseArray(json, Teacher.class);
    }

    public long getCountryId() {
        return countryId;
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public String getOccupyId() {
        return occupyId;
    }

    public void setOccupyId(String occupyId) {
        this.occupyId = occupyId;
    }

    public String getOccupyName() {
        return occupyName;
    }

    public void setOccupyName(String occupyName) {
        this.occupyName = occupyName;
    }

    public Long[] getDiplomaUrlIds() {
        return diplomaUrlIds;
    }

    public void setDiplomaUrlIds(Long[] diplomaUrlIds) {
        this.diplomaUrlIds = diplomaUrlIds;
    }
}
