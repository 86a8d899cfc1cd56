/*
 * Declares the homework endpoints: assigning, listing, checking and urging homework, submitting it
 * and viewing it from either side, with statistics and course picture lookups alongside. Every
 * method returns an RxJava Observable, so results arrive through subscription rather than a
 * callback. Three bodies set an explicit content type: the check and urge calls use
 * application/json, and deleteHomework sends the id string as the entire form-urlencoded body of a
 * DELETE. Paging uses offset and limit query parameters. Where those are boxed Integer, or where
 * the time bounds are Long, callers may pass null.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.model.AssignHomework;
import com.pelneren.base.service.model.CoachPicture;
import com.pelneren.base.service.model.StudentHomeworkInfo;
import com.pelneren.base.service.model.StudentHomeworkStatistics;
import com.pelneren.base.service.model.StudentWithHomeworkInfo;
import com.pelneren.base.service.model.TeacherCheckStudentHomework;
import com.pelneren.base.service.model.TeacherHomeworkInfo;
import com.pelneren.base.service.net.model.HomeworkCheck;
import com.pelneren.base.service.net.model.HomeworkInfoAssignedForStudent;
import com.pelneren.base.service.net.model.HomeworkManagerItem;
import com.pelneren.base.service.net.model.NotCorrectHomeworkInfo;
import com.pelneren.base.service.net.model.Pagination;
import com.pelneren.base.service.net.model.RemindSubmitHwModel;
import com.pelneren.base.service.net.model.StudentMyHomeWorkPage;
import com.pelneren.base.service.net.model.StudentSubmittedHomework;
import com.pelneren.base.service.net.model.SubmitHwStudent;
import com.obvovik.lib.net.annotation.HBody;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.lib.net.annotation.HQueryMap;
import com.obvovik.lib.net.annotation.IgnoreErrorHandlingForRx;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * checkHomework and getHomeworkSubmitStudentList call the same GET
 * external/homework/check/id/{id}. They decode the response as List<HomeworkCheck> and
 * List<SubmitHwStudent> respectively, so a change to that response affects both models.
 * getWaitingHwManageList and getStudentInfoByIfHomeworkSubmitted both send biz_type as a
 * List<Integer>, with gmt_begin and gmt_end as Long bounds. getStudentMyHomeworkList merges its
 * HQueryMap entries with limit and offset.
 */
public interface IHomeworkApi {

    /**
     * 学生：我的作业列表
     *
     * @return
     */
    @HGET("external/homework/student")
    Observable<StudentMyHomeWorkPage> getStudentMyHomeworkList(@HQuery("limit") int limit, @HQuery("offset") int offset, @HQueryMap Map<String, Object> params);

    /**
     * 老师：点击布置作业提交
     *
     * @return
     */
    @HPOST("external/homework/assign")
    Observable<String> assignHomework(@HBody AssignHomework assignHomework);

    /**
     * 批改作业（老师）
     *
     * @return
     */
    @HPOST("external/homework/check")
    Observable<Boolean> checkStudentHomework(@HBody(contentType = "application/json") TeacherCheckStudentHomework teacherCheckStudentHomework);


    /**
     * 获取作业详情
     *
     * @return
     */
    @HGET("external/homework/check/id/{id}")
    Observable<List<HomeworkCheck>> checkHomework(@HPath("id") String id);

    /**
     * 获取课程图片
     *
     * @return
     */
    @HGET("external/course_picture")
    Observable<List<CoachPicture>> getCoachPicture(@HQuery("param") String item_ids);

    /**
     * 删除作业
     *
     * @return
     */
    @HDELETE("external/homework")
    Observable<String> deleteHomework(@HBody(contentType = "application/x-www-form-urlencoded") String id);

    /**
     * 老师：作业列表
     *
     * @return
     */
    @HGET("external/homework/teacher")
    Observable<Pagination<HomeworkManagerItem>> getWaitingHwManageList(@HQuery("biz_type") List<Integer> dayLessonStatus, @HQuery("gmt_begin") Long start, @HQuery("gmt_end") Long end, @HQuery("status") Integer statusFilter, @HQuery("offset") int offset, @HQuery("limit") int limit);

    /**
     * 学生：提交作业
     *
     * @return
     */
    @HPOST("external/homework/submit")
    Observable<Boolean> stuSubmitHomework(@HBody StudentSubmittedHomework studentSubmittedHomework);

    /**
     * 老师：作业提交记录情况
     *
     * @return
     */
    @HGET("external/homework/check/id/{id}")
    Observable<List<SubmitHwStudent>> getHomeworkSubmitStudentList(@HPath("id") String id);

    /**
     * 学生：作业列表
     *
     * @return
     */
    @HGET("external/homework/student/{student_id}")
    Observable<Pagination<HomeworkInfoAssignedForStudent>> getHomeworkInfoListAssignedForStudent(@HPath("student_id") String id, @HQuery("status") Integer status, @HQuery("offset") Integer offset, @HQuery("limit") Integer limit);

    /**
     * 学生：作业详情（老师反馈）
     *
     * @return
     */
    @HGET("external/homework/student/student_homework/{id}")
    Observable<StudentHomeworkInfo> getHomeworkInfoFromStudentSight(@HPath("id") String id);

    /**
     * 老师：作业详情
     *
     * @return
     */
    @HGET("external/homework/teacher/teacher_homework/{id}")
    Observable<TeacherHomeworkInfo> getHomeworkInfoFromTeacherSight(@HPath("id") String id);

    /**
     * Unlike the paged list calls, this sends no filter, offset or limit, and returns a single
     * NotCorrectHomeworkInfo object rather than a Pagination page.
     */
    @HGET("external/homework/check_info")
    Observable<NotCorrectHomeworkInfo> getNotCorrectHomeworkInfo();

    /**
     * 老师：点击布置作业后get学生信息，根据状态返回不同结果
     *
     * @return
     */
    @HGET("external/homework/student_info")
    Observable<Pagination<StudentWithHomeworkInfo>> getStudentInfoByIfHomeworkSubmitted(@HQuery("status") int ifSubmitted, @HQuery("gmt_begin") Long start, @HQuery("gmt_end") Long end, @HQuery("biz_type") List<Integer> dayLessonStatus, @HQuery("limit") Integer size, @HQuery("offset") Integer offset);

    /**
     * 老师：催作业
     *
     * @return
     */
    @HPOST("external/homework/urge")
    @IgnoreErrorHandlingForRx
    Observable<String> remindStudentSubmitHw(@HBody(contentType = "application/json") RemindSubmitHwModel remindStudentsList);

    /**
     * Takes no parameters. Its path has the same shape as getHomeworkInfoListAssignedForStudent's
     * external/homework/student/{student_id}, with the literal segment statistic in place of an
     * id.
     */
    @HGET("external/homework/student/statistic")
    Observable<StudentHomeworkStatistics> studentHomeworkStatistics();
}
