/*
 * Static helpers that open each share-courseware page through ARouter by path and pack that page's
 * arguments as extras. Each path constant names one destination, and each goto method builds a
 * postcard for it and navigates from the given context. The extra key strings and their types are
 * what the target pages read, so they must change together with those pages.
 */
package com.pelneren.mobile.sharecourseware.api;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShareCourseWareActivityRouter {


    /**
     * 选择分享课件界面
     */
    public static final String SHARE_COURSEWARE_SELECT = "/sharecourseware/select";

    /**
     * 课件主页
     */
    public static final String SHARE_COURSEWARE_HOME = "/sharecourseware/home";

    /**
     * 课件搜索页面
     */
    public static final String SHARE_COURSEWARE_SEARCH = "/sharecourseware/search";

    /**
     * 我发布的课件列表
     */
    public static final String SHARE_COURSEWARE_MY_ONSALE = "/sharecourseware/myonsale";

    /**
     * 市场课件详情
     */
    public static final String SHARE_COURSEWARE_DETAIL = "/sharecourseware/detail";

    /**
     * 发布课件界面
     */
    public static final String SHARE_COURSEWARE_PUBLISH = "/sharecourseware/publish";

    /**
     * 举报上架页面
     */
    public static final String SHARE_COURSEWARE_COMPLAIN = "/sharecourseware/complain";

    /**
     * 评论界面
     */
    public static final String SHARE_COURSEWARE_EVALUATION = "/sharecourseware/evaluation";

    /**
     * 评论展示界面
     */
    public static final String SHARE_COURSEWARE_EVALUATION_SHOW = "/sharecourseware/evaluation_show";

    /**
     * 预览课件列表
     */
    public static final String SHARE_COURSEWARE_PREVIEW = "/sharecourseware/preview";

    /**
     *  课件销售展示页
     */
    public static final String SHARE_COURSEWARE_SALE_VOLUME = "/sharecourseware/salevolume";

    /**
     * 我发布的课件详情
     */
    public static final String SHARE_COURSEWARE_MYCOURSEWARE_DETAIL = "/sharecourseware/mycourseware/detail";


    public static void gotoShareCoursewareSelectActivity(Context context) {
        ARouter.getInstance().build(SHARE_COURSEWARE_SELECT).navigation(context);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP reuses a home page already in the task and closes any pages above
     * it, instead of stacking a second home.
     */
    public static void gotoShareCoursewareHomeActivity(Context context) {
        ARouter.getInstance()
                .build(SHARE_COURSEWARE_HOME)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(context);
    }

    public static void gotoShareCoursewareSearchActivity(Context context) {
        ARouter.getInstance().build(SHARE_COURSEWARE_SEARCH).navigation(context);
    }

    public static void gotoMyShareCoursewareActivity(Context context) {
        ARouter.getInstance().build(SHARE_COURSEWARE_MY_ONSALE).navigation(context);
    }

    /**
     * goodsId, isMine, myCourseware and pptId travel as int, boolean, boolean and String extras
     * under keys of the same names. pptId is a String here, while the my-courseware detail route
     * passes it as an int.
     */
    public static void gotoShareCoursewareDetailActivity(Context context, int goodsId, boolean isMine,boolean myCourseware,String pptId) {
        ARouter.getInstance()
                .build(SHARE_COURSEWARE_DETAIL)
                .withInt("goodsId",goodsId)
                .withBoolean("isMine",isMine)
                .withBoolean("myCourseware",myCourseware)
                .withString("pptId", pptId)
                .navigation(context);
    }


    /**
     * The boolean is stored under the key string "fromCourseDeitail". The publish page has to read
     * that exact key, which differs from the parameter name.
     */
    public static void gotoShareCoursewarePublishActivity(Context context, int sourceId, boolean fromCourseDetail) {
        ARouter.getInstance().build(SHARE_COURSEWARE_PUBLISH)
                .withBoolean("fromCourseDeitail", fromCourseDetail)
                .withInt("sourceId", sourceId)
                .navigation(context);
    }

    /**
     * The complain route carries no extras, so the target page gets no goods id from this call.
     */
    public static void gotoShareCoursewareComplainActivity(Context context) {
        ARouter.getInstance().build(SHARE_COURSEWARE_COMPLAIN)
                .navigation(context);
    }

    public static void gotoShareCoursewareEvaluationActivity(Context context, int goodsId) {
        ARouter.getInstance().build(SHARE_COURSEWARE_EVALUATION)
                .withInt("goodsId", goodsId)
                .navigation(context);
    }

    public static void gotoShareCoursewareEvaluationShowActivity(Context context, int goodsId) {
        ARouter.getInstance().build(SHARE_COURSEWARE_EVALUATION_SHOW)
                .withInt("goodsId", goodsId)
                .navigation(context);
    }

    /**
     * All four values go as extras under their parameter names. Nothing here checks pptIndex
     * against the courseware.
     */
    public static void gotoShareCoursewarePreviewActivity(Context context, String pptId, int pptIndex, boolean isPreview,boolean showWatermark) {
        ARouter.getInstance().build(SHARE_COURSEWARE_PREVIEW)
                .withString("pptId", pptId)
                .withInt("pptIndex", pptIndex)
                .withBoolean("isPreview", isPreview)
                .withBoolean("showWatermark", showWatermark)
                .navigation(context);
    }

    /**
     * Carries only goodsId, under the same "goodsId" key used by the detail and evaluation routes.
     */
    public static void gotoshareCoursewareSaleVolumeActivity(Context context, int goodsId) {
        ARouter.getInstance().build(SHARE_COURSEWARE_SALE_VOLUME)
                .withInt("goodsId", goodsId)
                .navigation(context);
    }

    /**
     * state is sent as a plain int with no range check, so the target page receives whatever code
     * the caller passes.
     */
    public static void gotoShareCoursewareMyCoursewareDetailActivity(Context context, int goodsId, int pptId,int state,boolean fromPublish) {
        ARouter.getInstance().build(SHARE_COURSEWARE_MYCOURSEWARE_DETAIL)
                .withInt("goodsId", goodsId)
                .withInt("pptId", pptId)
                .withInt("state", state)
                .withBoolean("fromPublish", fromPublish)
                .navigation(context);
    }

    /**
     * Shorthand for the five-argument overload with fromPublish set to false.
     */
    public static void gotoShareCoursewareMyCoursewareDetailActivity(Context context, int goodsId, int pptId,int state) {
        gotoShareCoursewareMyCoursewareDetailActivity(context,goodsId,pptId,state,false);
    }
}
