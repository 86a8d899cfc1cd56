package com.obvovik.xycommon.models.course;

/**
 * A video of a series course's lesson (CourseApi.getSeriesChildCourseVideoURL); its readers read no
 * member yet.
 */
public class CourseVideo {
}
