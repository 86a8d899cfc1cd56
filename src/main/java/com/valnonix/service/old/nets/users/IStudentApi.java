/*
 * Declares student and parent account requests as annotated methods returning void, each
 * delivering its reply only through its ApiCallback argument. The requests cover sign-in, sign-up,
 * password reset and token refresh under member/external, with the account kind chosen by the type
 * path segment where it appears. The rest cover the balance, course records, course filters and a
 * trial application. getCourseList and getBookedCourseList hit the same course_records GET path.
 * The first also sends subject, is_trial and status, while the second sends only types with offset
 * and limit. getFilterSubject takes the same types, status and is_trial values as getCourseList.
 */
package com.valnonix.service.old.nets.users;

import com.valnonix.service.net.model.StudentAccount;
import com.valnonix.service.net.model.student.FilterSubjectBean;
import com.pelneren.base.service.net.model.ResponseBean;
import com.pelneren.base.service.net.model.StudentCourseListBean;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HFieldMap;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;

import java.util.List;
import java.util.Map;

/**
 * Path placeholders bind by the name inside HPath, not by the Java parameter name. Query and form
 * keys likewise come from the annotation strings. login, register and refreshToken all deliver a
 * LoginModel. resetPassword replies with a String. Paged course lists use offset and limit: offset
 * 20 with limit 10 asks for ten records after the first twenty.
 */
public interface IStudentApi {
    /**
     * 登录
     *
     * @param password 学生的唯一标识: userIdent, 本地登录: password
     * @param vcode    验证码：本地登录：verificationcode
     * @param callback 完成回调
     */
    @HPOST("member/external/student/signin")
    void login(@HField("mobile") String mobile,
               @HField("vcode") String vcode,
               @HField("password") String password,
               @HField("getui_id") String getui_id, @HField("source") String source,
               @Callback ApiCallback<LoginModel> callback);

    /**
     * 注册
     *
     * @param type     用户类型: student: 学生；parent：家长
     * @param fields   字段
     * @param callback 完成回调
     */
    @HPOST("member/external/{type}/signup")
    void register(@HPath("type") String type,
                  @HFieldMap Map<String, String> fields,
                  @Callback ApiCallback<LoginModel> callback);

    /**
     * 重置密码
     *
     * @param type        用户类型
     * @param mobile      手机号
     * @param vcode       验证码
     * @param newPassword 新密码
     * @param callback    完成回调
     */
    @HPUT("member/external/{type}/password")
    void resetPassword(@HPath("type") String type,
                       @HField("mobile") String mobile,
                       @HField("vcode") String vcode,
                       @HField("new_password") String newPassword,
                       @Callback ApiCallback<String> callback);

    /**
     * 刷新token
     *
     * @param type        用户类型
     * @param accessToken 凭证（新的）
     * @param callback    完成回调
     */
    @HGET("member/external/{type}/user/token")
    void refreshToken(@HPath("type") String type,
                      @HQuery("vcode") String accessToken,
                      @Callback ApiCallback<LoginModel> callback);


    /**
     * 获取余额
     *
     * @param callback 完成回调
     */
    @HGET("account/balance/student")
    void getStudentBalanceInfo(@Callback ApiCallback<StudentAccount> callback);

    /**
     * 获取学生的已完成课程、待上课程
     */
    @HGET("external/course_records/student")
    void getCourseList(@HQuery("types") String types,
                       @HQuery("subject") String subject,
                       @HQuery("is_trial") int is_trial,
                       @HQuery("status") String status,
                       @HQuery("offset") int offset,
                       @HQuery("limit") int limit,
                       @Callback ApiCallback<List<StudentCourseListBean>> callback);

    /**
     * 获取已约课程
     */
    @HGET("external/course_records/student")
    void getBookedCourseList(@HQuery("types") String types,
                             @HQuery("offset") int offset,
                             @HQuery("limit") int limit,
                             @Callback ApiCallback<List<StudentCourseListBean>> callback);


    /**
     * 获取学生的课程(课表)筛选条件
     */
    @HGET("external/course_records/student/filter_params")
    void getFilterSubject(@HQuery("types") String types,
                          @HQuery("status") String status,
                          @HQuery("is_trial") int is_trial,
                          @Callback ApiCallback<FilterSubjectBean> callback);

    /**
     * This is a GET on the prepare-course path with no request parameters. The callback is the
     * only argument, and it receives the reply as a String.
     */
    @HGET("v3/online-course/prepare-course")
    void accountProtect(@Callback ApiCallback<String> callback);

    /**
     * 家长试听免单接口
     *
     * @param scholar_id   学者id
     * @param callback     回调
     */
    @HPOST("trial-course/apply/parent")
    void orderTrailCourse(@HField("scholar_id") String scholar_id, @Callback ApiCallback<ResponseBean> callback);
}
