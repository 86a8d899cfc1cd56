package com.valnonix.service.old.model.course;

/**
 * A course of the teacher's classroom (TeaClassRoom.courses), as the server sends it; its fields
 * come with the callers that read them.
 */
public class TeaClassRoomCourse {
}
