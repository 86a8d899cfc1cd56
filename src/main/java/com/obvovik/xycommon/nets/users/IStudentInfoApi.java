/*
 * Declares the student-side requests: rating a teacher after a course, classmate and peer detail
 * lookups, course records, and keyword searches for classmates and teachers. Each method is tied
 * by annotations to an HTTP method and path. @HPath fills the brace placeholder it names, @HQuery
 * adds query values and @HField sends form fields. The result arrives through the ApiCallback
 * parameter, since the methods return void. Each search comes as a pair, a paged list and a
 * separate count for the same query, so a caller can show a total next to each page.
 */
package com.obvovik.xycommon.nets.users;

import android.support.annotation.Keep;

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
     * 学生评老师
     *
     * @param courseId
     * @param callback
     */
    @HPOST("v3/online-course/appraise/{courseId}")
    void addStudentAppraise(@HPath("courseId") String courseId, @HField("message") String message, @HField("score") int score, @Callback ApiCallback<String> callback);


    /**
     * The stuId argument replaces the placeholder in the detail path, and the reply is delivered
     * already typed as a ClassmateDetail.
     */
    @HGET("v3/scholar/stu-info/detail/{stuId}")
    void getClassmateDetail(@HPath("stuId") String stuId, @Callback ApiCallback<ClassmateDetail> callback);

    /**
     * 获取课堂记录
     *
     * @param userId
     * @param page
     * @param pagesize
     * @param userType
     * @param callback
     */
    @HGET("course/record/{userId}")
    void getCourseRecord(@HPath("userId") String userId, @HQuery("page") int page, @HQuery("pageSize") int pagesize, @HQuery("userType") String userType, @Callback ApiCallback<List<CourseRecord>> callback);

    /**
     * Unlike the other lookups, this reply is handed over as a raw String, so the caller must
     * parse it; peerType goes out as an int query value.
     */
    @HGET("relation/getPeerDetails")
    void getPeerDetial(@HQuery("peerId") long peerId, @HQuery("peerType") int peerType, @Callback ApiCallback<String> callback);

    /**
     * 搜索同学列表
     *
     * @param query    关键字
     * @param page     页数
     * @param pagesize 每页数量
     */
    @HGET("parent/search-s")
    void searchClassmate(@HQuery("query") String query, @HQuery("page") int page, @HQuery("pageSize") int pagesize, @Callback ApiCallback<List<StuSearchStuResult>> callback);

    /**
     * 搜索同学总和
     *
     * @param query 关键字
     */
    @HGET("parent/search-s/cnt")
    void searchClassmateCount(@HQuery("query") String query, @Callback ApiCallback<Integer> callback);

    /**
     * 搜索老师列表
     *
     * @param query    关键字
     * @param page     页数
     * @param pagesize 每页数量
     */
    @HGET("v3/scholar/search-q")
    void searchTeacher(@HQuery("query") String query, @HQuery("page") int page, @HQuery("pageSize") int pagesize, @Callback ApiCallback<List<StuSearchTeaResult>> callback);

    /**
     * 搜索老师总和
     *
     * @param query 关键字
     */
    @HGET("v3/scholar/search-q/cnt")
    void searchTeacherCount(@HQuery("query") String query, @Callback ApiCallback<Integer> callback);

}
