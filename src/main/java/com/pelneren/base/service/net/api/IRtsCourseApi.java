/*
 * Declares classroom endpoints on the student side: enter, leave and heartbeat each take the room
 * id in the path and the course id as a body field, and each returns an RxJava Observable. A
 * further endpoint updates an error book from a list of image URLs.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.CheckLessonModel;
import com.pelneren.base.service.net.model.ClassRoom;
import com.pelneren.base.service.net.model.ExitPublicCourseResult;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>课程请求接口集合。</p>
 */

public interface IRtsCourseApi {

    /**
     * 进入课堂
     */
    @HPOST("class-room/student/enter2/{roomId}")
    Observable<ClassRoom> enterRoom(@HPath("roomId") String roomId, @HField("courseId") String courseId, @HField("password") String password);

    /**
     * 离开课堂
     */
    @HPOST("class-room/student/leave/{roomId}")
    Observable<ExitPublicCourseResult> leaveRoom(@HPath("roomId") String roomId, @HField("courseId") String courseId);

    /**
     * The timestamp is sent as a String under the field key "_", so the caller formats it before
     * the call.
     */
    @HPOST("class-room/student/heartbeat/{roomId}")
    Observable<CheckLessonModel> classroomHeartBeat(@HPath("roomId") String roomId, @HField("courseId") String courseId, @HField("_") String timeStamp);

    /**
     * 更新错题本（错因扫描）
     * parent_id 错因扫描返回更新错题本的id
     * error_urls //错因扫描传递的图片地址
     */
    @HPOST("errorBook/update/error_url")
    Observable<String> updateErrorBook(@HQuery("parent_id") String parent_id, @HQuery("error_urls") List<String> error_urls);
}
