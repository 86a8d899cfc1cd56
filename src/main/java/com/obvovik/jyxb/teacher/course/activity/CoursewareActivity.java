package com.obvovik.jyxb.teacher.course.activity;

/**
 * The screen that hosts the teacher's courseware folder views: {@code OrdinaryCourseWareView} shows its
 * delete dialog on this screen's fragment manager, and the video view beside it takes its host as an
 * {@link AbsUploadVideoActivity} (written from those callers; no route opens it).
 */
public class CoursewareActivity extends AbsUploadVideoActivity {
}
