/*
 * Holds ARouter paths for account, bill and recharge screens, plus static helpers that build a
 * route, attach named extras and navigate. The QR recharge helper navigates from the Context its
 * caller passes. The others start from XYApplication's current top activity. The two deprecated
 * account paths have no helper in this class.
 */
package com.valnonix.service.router;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.base.XYApplication;

public class AccountActivityRouter {
    @Deprecated
    public static final String APP_STUDENT_ACCOUNT = "/app/student/account";
    @Deprecated
    public static final String APP_TEACHER_ACCOUNT = "/app/teacher/account";
    public static final String APP_STUDENT_BILL = "/app/student/bill";

    public static final String APP_BILL = "/app/bill";       // 教师账户首页
    public static final String APP_TEACHER_BILL = "/app/teacher/bill";
    public static final String APP_RECHARGE_BYQRCODE = "/student/account/rechargebyqrcode";
    public static final String APP_RECHARGE_TYPE = "/student/account/rechargetype";
    public static final String APP_STUDENT_LARGE_RECHARGE = "/app/student/account/largerecharge";

    /**
     * price is sent as a double. The lower-case parameter paytype is sent under the key "payType".
     * The target screen reads extras by key, so these spellings must match it.
     */
    public static void gotoRechargeByQrcodeActivity(Context context, String qrCode, String validity, double price, String paytype, String tradeNo) {
        ARouter.getInstance().build(APP_RECHARGE_BYQRCODE)
                .withString("qrCode", qrCode)
                .withString("validity", validity)
                .withDouble("price", price)
                .withString("payType", paytype)
                .withString("tradeNo", tradeNo)
                .navigation(context);
    }

    public static void gotoRechargeTypeActivity(String targetName,String targetId){
        ARouter.getInstance().build(APP_RECHARGE_TYPE).withString("targetName",targetName).withString("targetId",targetId).navigation(XYApplication.getInstance().getTopActivity());

    }

    public static void gotoStudentBillActivity() {
        ARouter.getInstance().build(APP_STUDENT_BILL).navigation(XYApplication.getInstance().getTopActivity());
    }
    public static void gotoTeacherBillActivity() {
        ARouter.getInstance().build(APP_TEACHER_BILL).navigation(XYApplication.getInstance().getTopActivity());
    }

    /**
     * The keys keep the spellings ammount, paycode and configid, with configid as an int. A key
     * renamed here must also be renamed where the large-recharge screen reads it.
     */
    public static void gotoLargeRechargeActivity(String ammount, String paycode, int configid){
        ARouter.getInstance().build(APP_STUDENT_LARGE_RECHARGE)
                .withString("ammount",ammount)
                .withString("paycode",paycode)
                .withInt("configid",configid).navigation(XYApplication.getInstance().getTopActivity());
    }
}
