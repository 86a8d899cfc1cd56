/*
 * Declares the course and offline-video endpoints as annotated interface methods. Each method's
 * annotation gives the HTTP verb and a relative path, and parameters are bound by HPath, HQuery
 * and HField annotations. Path placeholders such as {courseType}, {courseId} and {id} take the
 * HPath value of the same name. No method returns a value. Each result is delivered to the
 * @Callback parameter, typed with the model it should be parsed into. The course list is paged by
 * page number, while the video list takes a minShowId and a pageSize.
 */
package com.obvovik.xycommon.nets.course;

import android.support.annotation.Keep;

import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.xycommon.models.newmodels.course.CourseDetail;
import com.pelneren.base.service.net.model.coursemanager.CourseItem;
import com.pelneren.base.service.net.model.CourseVideoListData;
import com.pelneren.base.service.net.model.UploadVideoTokenData;

import java.util.List;

@Keep
public interface ICourseApi {
    /**
     * 获取课程列表(分页)
     */
    @HGET("course/record/my-course")
    void getCourse(@HQuery("subject") Integer subject, @HQuery("courseType") String courseType,
                   @HQuery("status") String status, @HQuery("page") int page, @Callback ApiCallback<List<CourseItem>> callback);

    /**
     * 获取课程详情
     */
    @HGET("course/d25/detail/{courseType}/{courseId}")
    void getCourseInfo(@HPath("courseType") String courseType, @HPath("courseId") String courseId,
                       @Callback ApiCallback<CourseDetail> callback);

    /**
     * 获取离线视频课列表
     */
    @HGET("education_videos")
    void getCourseVideoList(@HField("minShowId") String minShowId,
                            @HField("pageSize") int pageSize,
                            @Callback ApiCallback<List<CourseVideoListData>> callback);

    /**
     * 添加离线视频课
     */
    @HPOST("education_videos")
    void addVideo(@HField("videoName") String videoName, @HField("key") String key,
                  @Callback ApiCallback<CourseVideoListData> callback);

    /**
     * 删除离线视频课
     */
    @HDELETE("education_videos/{id}")
    void deleteVideo(@HPath("id") String videoId, @Callback ApiCallback<String> callback);

    /**
     * 获取离线视频课详情
     */
    @HGET("education_video/{id}")
    void getCourseVideoDetail(@HPath("id") String videoId, @Callback ApiCallback<CourseVideoListData> callback);

    /**
     * 获取上传视频token
     */
    @HPOST("course-resource/d25/education_video/upload_token")
    void getUploadVideoToken(@HField("fileName") String fileName,
                             @Callback ApiCallback<UploadVideoTokenData> callback);

}
