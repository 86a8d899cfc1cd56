/*
 * Collects the ARouter paths for the counselor screens and offers one static launcher per path.
 */
package com.pelneren.mobile.counselor.api;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class CounselorActivityRouter {
    /***************************************  开放的路由地址  *********************************************/
    /**
     * 选择班主任
     */
    public static final String CONTACT_CONSULT_CHOOSE = "/counselor/choose";
    /**
     * 班主任详情
     */
    public static final String CONTACT_CONSULT_DETAIL = "/counselor/detail";
    /**
     * 评论详情
     */
    public static final String CONTACT_CONSULT_COMMENT = "/counselor/comment";

    /**
     * 选择班主任
     */
    public static void gotoConsultChooseActivity(Context context) {
        // The chooser route carries no extras. ARouter resolves the path and starts the matching
        // screen from the given context.
        ARouter.getInstance()
                .build(CONTACT_CONSULT_CHOOSE)
                .navigation(context);
    }

    /**
     * Opens the counselor detail route. The id is passed as a string extra under the key
     * consultId, which the target must read under that same key.
     */
    public static void gotoConsultDetailActivity(Context context, String consultId) {
        ARouter.getInstance().build(CONTACT_CONSULT_DETAIL)
                .withString("consultId", consultId).navigation(context);
    }

    /**
     * 评论详情
     */
    public static void gotoConsultCommentActivity(Context context, String consultId) {
        // Uses the same consultId key as the detail route, so one id value works for both screens.
        ARouter.getInstance().build(CONTACT_CONSULT_COMMENT)
                .withString("consultId", consultId)
                .navigation(context);
    }

}
