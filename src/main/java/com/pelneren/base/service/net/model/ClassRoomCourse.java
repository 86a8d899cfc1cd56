package com.pelneren.base.service.net.model;

/**
 * A server model; its fields come with the callers that read them.
 */
public class ClassRoomCourse {
    /** The status of a course that is in class now (the room status of ClassRoom). */
    public static String STATUS_INUSE = "in_use";
}
