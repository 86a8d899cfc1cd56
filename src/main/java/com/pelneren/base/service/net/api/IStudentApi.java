/*
 * Declares the student and parent side HTTP endpoints as annotated interface methods. They cover
 * search, login and sign-up, profile and password updates, course records, appraisals, balances
 * and trial-course requests. Each method names a relative path through an HTTP-verb annotation.
 * Each parameter is bound as a query value, form field, path segment or body under the key in its
 * annotation. Void methods hand the typed response to a trailing @Callback ApiCallback, and the
 * rest return an RxJava Observable of the response type. Some paths are declared by more than one
 * method with different parameter sets, so the method chosen decides which keys are sent.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.ClassmateDetail;
import com.pelneren.base.service.net.model.CourseRecord;
import com.pelneren.base.service.net.model.LaunchPopupData;
import com.pelneren.base.service.net.model.LoginGetModel;
import com.pelneren.base.service.net.model.LoginModel;
import com.pelneren.base.service.net.model.Parent;
import com.pelneren.base.service.net.model.ParentResource;
import com.pelneren.base.service.net.model.PortraitRecord;
import com.pelneren.base.service.net.model.ResponseBean;
import com.pelneren.base.service.net.model.StuSearchStuResult;
import com.pelneren.base.service.net.model.StuSearchTeaResult;
import com.pelneren.base.service.net.model.StudentCourseListBean;
import com.pelneren.base.service.net.model.TrialRemainTime;
import com.pelneren.base.service.net.model.account.StuAccountBalance;
import com.pelneren.base.service.net.model.course.AppraiseExample;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HBody;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HFieldMap;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IStudentApi {

    /**
     * Sends the search text under "query" with page number and page size. searchClassmateCount
     * takes the same text, so both calls need identical input for the total to match the paged
     * list.
     */
    @HGET("parent/search-s")
    void searchClassmate(@HQuery("query") String name, @HQuery("page") int page,
                         @HQuery("pageSize") int pageSize,
                         @Callback ApiCallback<List<StuSearchStuResult>> callback);

    @HGET("parent/search-s/cnt")
    void searchClassmateCount(@HQuery("query") String name, @Callback ApiCallback<Integer> count);

    /**
     * The parameter named pageCount is sent under the query key "pageSize", so callers pass a page
     * size here. searchTeacherCount gives the total for the same query string.
     */
    @HGET("v3/scholar/search-q")
    void searchTeacher(@HQuery("query") String query, @HQuery("page") int page, @HQuery("pageSize") int pageCount,
                       @Callback final ApiCallback<List<StuSearchTeaResult>> callBack);

    @HGET("v3/scholar/search-q/cnt")
    void searchTeacherCount(@HQuery("query") String query,
                            @Callback final ApiCallback<Integer> callBack);

    /**
     * The ParentResource goes whole as a JSON request body instead of being split into fields, and
     * the response comes back as a raw String.
     */
    @HPOST("parent/resources")
    Observable<String> resources(@HBody(contentType = "application/json")final ParentResource parentResource);

    /**
     * Peer id and peer type go as query values, and the detail is delivered as an unparsed String
     * that the caller must parse.
     */
    @HGET("relation/getPeerDetails")
    void getPeerDetial(@HQuery("peerId") long id, @HQuery("peerType") int peerType, @Callback final ApiCallback<String> callBack);

    @HGET("external/student/course/popup/data")
    Observable<List<LaunchPopupData>> stuPopupData();

    /**
     * @param type     注册类型
     * @param fields   注册用户信息等
     * @param callback 注册结果回调
     */
    @HPOST("member/external/{type}/signup")
    @Deprecated
    void register(@HPath("type") String type, @HFieldMap Map<String, String> fields, @Callback ApiCallback<LoginModel> callback);

    /**
     * Posts the teacher id under "scholar_id" together with an apply source code. applyManual
     * posts to the same path with only "apply_source".
     */
    @HPOST("trial-course/apply/parent")
    void orderTrailCourse(@HField("scholar_id") String teacherId, @HField("apply_source") int applySource,
                          @Callback ApiCallback<ResponseBean> callback);

    /**
     * Every map entry becomes a form field, so map keys must be the server's field names. The
     * result is typed only as Object.
     */
    @HPOST("parent/update")
    void updateParentInfo(@HFieldMap Map<String, Object> fields, @Callback ApiCallback<Object> callback);

    /**
     * 学生登录，支持验证码、密码等多种方式
     */
    @HPOST("member/external/student/signin")
    Observable<LoginGetModel> multifunctionStudentLogin(@HField("mobile") final String mobile,
                                                        @HField("v3_password") final String v3Password,
                                                        @HField("vcode") final String vcode,
                                                        @HField("auth_code") final String authCode,
                                                        @HField("channel") final String channel,
                                                        @HField("source") final String source,
                                                        @HField("source_ext") final String sourceExt,
                                                        @HField("getui_id") final String getuiId,
                                                        @HField("push_service_provider") final int pushServiceProvider,
                                                        @HField("out_user_id") final String outUserId);

    /**
     * Shares the sign-in path with multifunctionStudentLogin but sends a plain "password" field
     * instead of "v3_password", plus the push id.
     */
    @Deprecated
    @HPOST("member/external/student/signin")
    Observable<LoginGetModel> loginForTv(@HField("mobile") String mobile, @HField("password") String password, @HField("getui_id") String getuiId);

    /**
     * Posts to parent/login and answers through a callback with a LoginModel, not the
     * LoginGetModel the student sign-in returns.
     */
    @Deprecated
    @HPOST("parent/login")
    void login(@HField("mobile") String mobile, @HField("password") String password, @HField("getui_id") String getuiId,
               @Callback ApiCallback<LoginModel> callback);

    /**
     * Pages through selectable portraits with offset and limit. One call's results arrive wrapped
     * in a single PortraitRecord, not a list.
     */
    @HGET("external/v3/ui/profile/data")
    Observable<PortraitRecord> getSelectablePortraitList(@HQuery("offset") int offset, @HQuery("limit") int limit);

    /**
     * Posts only the new password, under the same "v3_password" key the student sign-in uses.
     */
    @HPOST("parent/update-more")
    Observable<String> setPassword(@HField("v3_password") String password);

    /**
     * Passes the push id as a query value under the same "getui_id" key the login calls send as a
     * field.
     */
    @HGET("parent/logout")
    void logout(@HQuery("getui_id") String getuiId, @Callback ApiCallback<String> callback);

    @HGET("v3/online-course/toggle-parent-appraise")
    void getStudentAppraiseExample(@HField("currentappraiseId") String currentappraiseId, @Callback ApiCallback<AppraiseExample> callback);

    /**
     * The course id fills the {courseId} path segment. The text goes as "message", and the int
     * parameter named type is sent as "score".
     */
    @HPOST("v3/online-course/appraise/{courseId}")
    void addStudentAppraise(@HPath("courseId") String courseId,
                            @HField("message") String appraise,
                            @HField("score") int type,
                            @Callback ApiCallback<String> callback);

    @HGET("account/balance/student")
    void getStudentBalanceInfo(@Callback ApiCallback<StuAccountBalance> callback);

    /**
     * The three arguments fill the braced path segments: teacher id, parent id, then the int
     * coupon type written into the path.
     */
    @HGET("v3/relation/trial_course/{teacher_id}/{parent_id}/{coupon_type}")
    void getTrialCourseRemainTime(@HPath("teacher_id") String teacherId, @HPath("parent_id") String parentId, @HPath("coupon_type") int couponType, @Callback ApiCallback<TrialRemainTime> callback);

    /**
     * userId fills the path, while page, pageSize and the String userType go as query values.
     */
    @HGET("course/record/{userId}")
    void getCourseRecord(@HPath("userId") String userId, @HQuery("page") int page, @HQuery("pageSize") int pageSize, @HQuery("userType") String userType, @Callback ApiCallback<List<CourseRecord>> callback);

    /**
     * Parameter names differ from the query keys: courseIds goes under "types", subjectType under
     * "subject", isTrail under "is_trial" and statusType under "status". offset and limit page the
     * list.
     */
    @HGET("external/course_records/student")
    void getCourseList(@HQuery("types") String courseIds, @HQuery("subject") String subjectType,
                       @HQuery("is_trial") int isTrail, @HQuery("status") String statusType,
                       @HQuery("offset") int offset, @HQuery("limit") int limit,
                       @Callback ApiCallback<List<StudentCourseListBean>> callback);

    /**
     * stuId fills the {stuId} path segment, and the detail is parsed as a ClassmateDetail.
     */
    @HGET("v3/scholar/stu-info/detail/{stuId}")
    void getClassmateDetail(@HPath("stuId") String stuId, @Callback ApiCallback<ClassmateDetail> callback);

    /**
     * Two overloads share parent/detail: this one sends no query, and the next adds an "is_update"
     * value.
     */
    @HGET("parent/detail")
    Observable<Parent> getParentDetail();

    @HGET("parent/detail")
    Observable<Parent> getParentDetail(@HQuery("is_update") int isUpdate);

    /**
     * Posts to the same path as orderTrailCourse but without "scholar_id", returning an Observable
     * of ResponseBean.
     */
    @HPOST("trial-course/apply/parent")
    Observable<ResponseBean> applyManual(@HField("apply_source") int applySource);

    /**
     * A GET with no parameters that yields a LoginGetModel, the same model the sign-in calls
     * return.
     */
    @HGET("member/external/student/user/token")
    Observable<LoginGetModel> refreshToken();
}
