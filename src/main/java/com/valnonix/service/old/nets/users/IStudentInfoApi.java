package com.valnonix.service.old.nets.users;

import android.support.annotation.Keep;

import com.pelneren.base.service.net.model.contact.StudentCourseRecord;
import com.pelneren.base.service.net.model.contact.StudentDetail;
import com.pelneren.base.service.net.model.contact.StudentErrorBook;
import com.valnonix.service.net.model.StudentEvaluate;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.pelneren.base.service.net.model.StuSearchStuResult;
import com.obvovik.xycommon.models.search.StuSearchTeaResult;
import com.pelneren.base.service.net.model.ClassmateDetail;
import com.pelneren.base.service.net.model.CourseRecord;

import java.util.List;

@Keep
public interface IStudentInfoApi {

    /**
     * 获取学生详情
     *
     * @param stu_id   要获取的学生id
     * @param callback 完成回调
     */
    @HGET("v3/scholar/student_info/detail/{stu_id}")
    void getStudentDetail(@HPath("stu_id") String stu_id, @Callback ApiCallback<StudentDetail> callback);

    /**
     * 获取学生课程记录列表
     *
     * @param parent_id 家长id
     * @param offset    偏移量
     * @param limit     数量
     * @param callback  完成回调
     */
    @HGET("course/record/list/{parent_id}")
    void getStudentCourseRecord(@HPath("parent_id") String parent_id, @HQuery("offset") int offset, @HQuery("limit") int limit,
                                @Callback ApiCallback<StudentCourseRecord> callback);

    @HGET("error/list/{parent_id}")
    void getStudentErrorList(@HPath("parent_id") String parent_id, @HQuery("offset") int offset, @HQuery("limit") int limit,
                             @Callback ApiCallback<StudentErrorBook> callback);

    /**
     * 获取学生的点评列表
     *
     * @param parent_id 家长id
     * @param offset    偏移量
     * @param limit     数量
     * @param score     星级(好评：5，4星 中评：3，2 差评：1)
     * @param callback  完成回调
     */
    @HGET("course_appraise/list/{parent_id}")
    void getStudentEvaluateList(@HPath("parent_id") String parent_id, @HQuery("offset") int offset, @HQuery("limit") int limit,
                                @HQuery("score") int score, @Callback ApiCallback<StudentEvaluate> callback);

    /**
     * 学生端的搜索
     *
     * @param query     搜索内容
     * @param page      分页(开始页)
     * @param pageSize  每页条数
     * @param stuSearchStuResultCallback 完成回调
     */
    @HGET("v3/scholar/search-q")
    void searchTeacher(@HQuery("query") String query, @HQuery("page") int page,
                       @HQuery("pageSize") int pageSize, @Callback ApiCallback<List<StuSearchTeaResult>> stuSearchStuResultCallback);

    /**
     * 学生端的搜索结果条数
     *
     * @param query     搜索内容
     * @param callback  获取详情的回调
     */
    @HGET("v3/scholar/search-q/cnt")
    void searchTeacherCount(@HQuery("query") String query, @Callback ApiCallback<Integer> callback);

    /**
     * 搜索同学
     */
    @HGET("parent/search-s")
    void searchClassmate(@HQuery("query") String query, @HQuery("page") int page,
                         @HQuery("pageSize") int pageSize, @Callback ApiCallback<List<StuSearchStuResult>> callback);
    /**
     * 搜索同学数量
     */
    @HGET("parent/search-s/cnt")
    void searchClassmateCount(@HQuery("query") String query, @Callback ApiCallback<Integer> callback);

    /**
     * 获取同学详细信息
     * @param stuId 同学Id
     */
    @HGET("v3/scholar/stu-info/detail/{stuId}")
    void getClassmateDetail(@HPath("stuId") String stuId, @Callback ApiCallback<ClassmateDetail> callback);

    /**
     * 获取同事/个人信息接口。
     */
    @HGET("relation/getPeerDetails")
    void getPeerDetial(@HQuery("peerId") long pareId, @HQuery("peerType") int pareType, @Callback ApiCallback<String> callback);

    /**
     * 获取课程记录
     * @param userId 当前用户Id
     * @param page 起始页
     * @param pageSize 每页数据
     * @param userType 角色类型(student:学生 teacher:老师 parent:家长)
     */
    @HGET("course/record/{userId}")
    void getCourseRecord(@HPath("userId") String userId, @HQuery("page") int page,
                         @HQuery("pageSize") int pageSize, @HQuery("userType") String userType, @Callback ApiCallback<List<CourseRecord>> callback);

    /**
     * 添加学生评价接口
     * @param courseid 课程Id
     * @param message 课程总结评价文本
     * @param score 1 好评 2 中评 3 差评
     */
    @HPOST("v3/online-course/appraise/{courseId}")
    void addStudentAppraise(@HPath("courseId") String courseid,
                            @HField("message") String message, @HField("score") int score,
                            @Callback ApiCallback<String> callback);


    @HPOST("external/team_class/appraise/{course_id}")
    void addTempClassAppraise(@HPath("course_id") String course_id,
                            @HField("message") String message,
                            @HField("score") int score,
                            @Callback ApiCallback<String> callback);
}
