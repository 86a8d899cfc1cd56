/*
 * Action carrying the classroom course list; RoomCreator sends it only for a non-null, non-empty
 * list from the server.
 */
package com.obvovik.xylive.flux.room;

import com.pelneren.base.service.net.model.ClassRoomCourse;

import java.util.List;

/**
 * 更新课程action
 */

public class UpdateCourseListAction {
    public final List<ClassRoomCourse> classRoomCourses;

    public UpdateCourseListAction(List<ClassRoomCourse> courses) {
        this.classRoomCourses = courses;
    }
}
