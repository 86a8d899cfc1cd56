/*
 * Empty marker event: its type alone signals that the course has ended.
 */
package com.pelneren.mobile.open.impl.student.openclass.event;

public class CourseOverEvent {
}
