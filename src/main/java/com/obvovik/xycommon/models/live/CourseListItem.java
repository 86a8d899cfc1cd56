/*
 * Pairs a CourseItemInfo with the live room's status, id, online head count and a schedule value
 * for one list entry. toString prints every field including the nested course, and since
 * CourseItemInfo does not override toString, the course appears in the default Object form.
 */
package com.obvovik.xycommon.models.live;

public class CourseListItem {
   private CourseItemInfo course;
    private String roomStatus;
    private String roomId;
    private int onlinePeopleNum;
    private int classRoomSche;
    /**
     * This field is read through isEmpty() but written through setIsEmpty(), so code that works by
     * bean property names sees two different names for it.
     */
    private boolean isEmpty;

    public String getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(String roomStatus) {
        this.roomStatus = roomStatus;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getOnlinePeopleNum() {
        return onlinePeopleNum;
    }

    public void setOnlinePeopleNum(int onlinePeopleNum) {
        this.onlinePeopleNum = onlinePeopleNum;
    }

    public int getClassRoomSche() {
        return classRoomSche;
    }

    public void setClassRoomSche(int classRoomSche) {
        this.classRoomSche = classRoomSche;
    }

    public CourseItemInfo getCourse() {
        return course;
    }

    public void setCourse(CourseItemInfo course) {
        this.course = course;
    }

    @Override
    public String toString() {
        // A null course or null strings print as "null" through string concatenation.
        return "CourseListItem{" +
                "isEmpty=" + isEmpty +
                ", roomStatus='" + roomStatus + '\'' +
                ", roomId='" + roomId + '\'' +
                ", onlinePeopleNum=" + onlinePeopleNum +
                ", classRoomSche=" + classRoomSche +
                ", course=" + course +
                '}';
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setIsEmpty(boolean empty) {
        isEmpty = empty;
    }
}
