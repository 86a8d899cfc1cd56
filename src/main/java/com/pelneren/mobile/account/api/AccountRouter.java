/*
 * Holds the route paths of the account screens and static helpers that open each one. Each helper
 * builds the matching path with the ARouter singleton and navigates from the given context.
 */
package com.pelneren.mobile.account.api;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class AccountRouter {

    /**
     * 学生个人钱包页
     */
    public static final String ACCOUNT_STUDENT_ACCOUNT = "/account/student/account";
    /**
     * 老师个人钱包页
     */
    public static final String ACCOUNT_TEACHER_ACCOUNT = "/account/teacher/account";
    /**
     * 老师专项充值页
     */
    public static final String ACCOUNT_TEACHER_SPECIAL_RECHARGE = "/account/teacher/special_recharge";
    /**
     * 账单页
     */
    public static final String ACCOUNT_BILL = "/account/bill";

    /**
     * Each goto method pairs with one constant above. The constant must match the path registered
     * for the target screen, or ARouter has no destination to open.
     */
    public static void gotoStudentAccountActivity(Context context) {
        ARouter.getInstance().build(ACCOUNT_STUDENT_ACCOUNT).navigation(context);
    }

    public static void gotoTeacherAccountActivity(Context context) {
        ARouter.getInstance().build(ACCOUNT_TEACHER_ACCOUNT).navigation(context);
    }

    public static void gotoTeacherSpecialRechargeActivity(Context context) {
        ARouter.getInstance().build(ACCOUNT_TEACHER_SPECIAL_RECHARGE).navigation(context);
    }

    public static void gotoBillActivity(Context context) {
        ARouter.getInstance().build(ACCOUNT_BILL).navigation(context);
    }

}
