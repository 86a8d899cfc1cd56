/*
 * Holds the courseware shop's ARouter paths, with one helper per page that builds its route,
 * attaches that page's extras and navigates from the given Context. In the shown code, each path
 * constant is used only by its matching helper. Extra keys such as goodsId and pptId are plain
 * strings, so each target page must read them under the same names and types.
 */
package com.pelneren.mobile.api

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter

// 课件模块的路由表
const val SHARE_COURSEWARE_SELECT = "/shop/select"
/**
 * All these paths share the first segment /shop, which ARouter takes as the group by default, so
 * they resolve through one route group.
 */
const val SHARE_COURSEWARE_HOME = "/shop/home"
const val SHARE_COURSEWARE_SEARCH = "/shop/search"
const val SHARE_COURSEWARE_MY_ONSALE = "/shop/myonsale"
const val SHARE_COURSEWARE_DETAIL = "/shop/detail"
const val SHARE_COURSEWARE_PUBLISH = "/shop/publish"
const val SHARE_COURSEWARE_COMPLAIN = "/shop/complain"  //投诉
const val SHARE_COURSEWARE_EVALUATION = "/shop/evaluation" //评价管理
const val SHARE_COURSEWARE_EVALUATION_SHOW = "/shop/evaluation_show"
const val SHARE_COURSEWARE_SALE_VOLUME = "/shop/salevolume" //销售额管理
const val SHARE_COURSEWARE_MYCOURSEWARE_DETAIL = "/shop/mycourseware/detail" //已发布课件详情

/**
 * 发布课件选择页面
 */
fun gotoShareCoursewareSelectActivity(context: Context) {
    ARouter.getInstance().build(SHARE_COURSEWARE_SELECT).navigation(context)
}

/**
 * 课件商店界面
 */
fun gotoShareCoursewareHomeActivity(context: Context) {
    // CLEAR_TOP brings an existing home page in the task forward and closes the pages above it,
    // instead of stacking a second copy.
    ARouter.getInstance().build(SHARE_COURSEWARE_HOME)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation(context)
}

/**
 * 搜索课件界面
 */
fun gotoShareCoursewareSearchActivity(context: Context) {
    ARouter.getInstance().build(SHARE_COURSEWARE_SEARCH).navigation(context)
}

/**
 * 我的已发布课件
 */
fun gotoMyShareCoursewareActivity(context: Context) {
    ARouter.getInstance().build(SHARE_COURSEWARE_MY_ONSALE).navigation(context)
}

/*
 * 课件详情
 */
fun gotoShareCoursewareDetailActivity(goodsId: Int, isMine: Boolean, myCourseware: Boolean, pptId: String, context: Context) {
    // Here goodsId goes as an Int and pptId as a String, while the published-detail route below
    // sends pptId as an Int, so each page must read the type it is sent.
    ARouter.getInstance().build(SHARE_COURSEWARE_DETAIL)
            .withInt("goodsId", goodsId)
            .withBoolean("isMine", isMine)
            .withBoolean("myCourseware", myCourseware)
            .withString("pptId", pptId)
            .navigation(context)
}

/*
 * 发布课件
 */
fun gotoShareCoursewarePublishActivity(sourceId: Int, fromCourseDetail: Boolean, context: Context) {
    ARouter.getInstance().build(SHARE_COURSEWARE_PUBLISH)
            .withBoolean("fromCourseDetail", fromCourseDetail)
            .withInt("sourceId", sourceId)
            .navigation(context)
}

/*
 * 投诉详情
 */
fun gotoShareCoursewareComplainActivity(context: Context, goodsId: Int) {
    ARouter.getInstance().build(SHARE_COURSEWARE_COMPLAIN).withInt("goodsId", goodsId).navigation(context)
}

/*
 * 评价
 */
fun gotoShareCoursewareEvaluationActivity(goodsId: Int, context: Context) {
    // This uses a different route from the evaluation-show page below, though both carry only
    // goodsId.
    ARouter.getInstance().build(SHARE_COURSEWARE_EVALUATION).withInt("goodsId", goodsId).navigation(context)
}

/**
 * 我发布的课件-评价管理界面
 */
fun gotoShareCoursewareEvaluationShowActivity(goodsId: Int, context: Context) {
    ARouter.getInstance().build(SHARE_COURSEWARE_EVALUATION_SHOW).withInt("goodsId", goodsId).navigation(context)
}

/*
 * 销售额
 */
fun gotoshareCoursewareSaleVolumeActivity(goodsId: Int, context: Context) {
    ARouter.getInstance().build(SHARE_COURSEWARE_SALE_VOLUME).withInt("goodsId", goodsId).navigation(context)
}

/**
 * 我发布已发布的课件详情
 */
@JvmOverloads
fun gotoShareCoursewareMyCoursewareDetailActivity(goodsId: Int, pptId: Int, state: Int, fromPublish: Boolean = false, context: Context) {
    // With @JvmOverloads, Java also gets a variant without fromPublish that sends false. Kotlin
    // callers who leave fromPublish out must pass context by name, since it follows the defaulted
    // parameter.
    ARouter.getInstance().build(SHARE_COURSEWARE_MYCOURSEWARE_DETAIL)
            .withInt("goodsId", goodsId) //课件id
            .withInt("pptId", pptId) //课件包id
            .withInt("state", state) //课件状态
            .withBoolean("fromPublish", fromPublish) //是否为正常发布课件,true为正常发布课件成功界面跳转
            .navigation(context)
}
