/*
 * Callbacks for the course video upload lifecycle: start, progress, cancel, success, error and
 * deletion. Uploading videos are identified by file path and deleted ones by video id.
 */
package com.obvovik.jyxb.teacher.course;

import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.UploadingCourseVideoViewModel;

public interface ICourseVideoListener {

    void onStartUpload(UploadingCourseVideoViewModel uploadingCourseVideoViewModel);

    void onDeleteUploadingVideo(String filePath);

    void onUploadProgress(String filePath, double progress);

    void onCancelUploadSuc(String filePath);

    void onUploadSuccess(CourseVideoViewModel viewModel);

    void onUploadError(int code, String errMsg);

    void onDeleteSuccess(String videoId);
}
