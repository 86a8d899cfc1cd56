package com.pelneren.base.service.net.model;

/**
 * A course of the student's schedule list; a server model whose fields come with the callers that
 * read them.
 */
public class StudentScheduleCourseItem {
}
