/*
 * Empty event class that carries no data; only its type identifies the event.
 */
package com.obvovik.jyxb.student.course;

public class CourseAppraiseEvent { }
