/*
 * Blocks routes by the stored user type. A parent may not open any path in teacherPath, and a
 * teacher may not open any path in studentPath. A blocked route is interrupted and replaced by the
 * route error page. Any other user type, and any path not listed, continues untouched.
 */
package com.valnonix.service.router.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.router.AppActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;

import java.util.Arrays;
import java.util.List;

/**
 *   检测是否是老师或者是学生
 */
@Interceptor(name = "检测是否是登陆后的页面", priority = 3)
public class UserTypeInterceptor implements IInterceptor {

    /**
     * Both lists come from Arrays.asList and are fixed in size. Membership is an exact path match,
     * so prefixes and sub-paths are not covered.
     */
    public static List<String> teacherPath;//老师用
    public static List<String> studentPath;//学生用

    static {
        teacherPath = Arrays.asList(
                "/app/teacher_search",
                "/app/teacher/main",
                "/teacher/device/check",
                "/app/teacher_student_info",
                "/course/courseware",
                "/sharecourseware/home",
                "/app/teacher_coupon_set",
                "/app/teacher/teacherdetail",
                "/account/teacher/account",
                "/app/teacher/bill",
                "/app/teacher/setting",
                "/contact/student_detail"
        );

        // Paths are grouped by the role they belong to, not by the wording of the path. For
        // example, "/app/teacher/classcourses_onsale" is listed here, so a teacher routing to it
        // is blocked while a parent is not.
        studentPath = Arrays.asList(
                "/app/student_search",
                "/app/student/teacherdetail",
                "/student/main",
                "/app/student_friend_detail",
                "/student/info/setting",
                "/course/student_course",
                "/wrongtitle/stu_stu_main",
                "/student/account/recharge",
                "/app/student/reachargebycard",
                "/account/student/account",
                "/app/student/bill",
                "/app/student/account/largerecharge",
                "/app/student/setting",
                "/app/teacher/classcourses_onsale",
                "/app/teacher/classcourse_detail_tobuy"
        );
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // 根据用户身份判断不能跳转的页面
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT && teacherPath.contains(postcard.getPath())){
            callback.onInterrupt(new Throwable("not support path"));
            AppActivityRouter.gotoRouteErrorActivity();
        }else if(StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER && studentPath.contains(postcard.getPath())){
            callback.onInterrupt(new Throwable("not support path"));
            AppActivityRouter.gotoRouteErrorActivity();
        }else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {

    }
}
