package com.obvovik.xycommon.models.course;

/**
 * The videos of one lesson of a series course (CourseApi.getSeriesCourseVideoListURL); its readers
 * read no member yet.
 */
public class CourseVideoParent {
}
