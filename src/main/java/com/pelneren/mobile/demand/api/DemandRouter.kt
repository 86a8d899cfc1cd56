/*
 * Route paths for the demand module's pages and dialogs, plus top-level helpers that open them
 * through ARouter. Each helper builds a route from one of these path constants, attaches its
 * arguments as string or boolean extras under fixed keys, and navigates with the caller's context.
 * The two publish helpers branch on whether that context is an Activity, so that the opened page
 * can return a result under DEMAND_PUBLISH_CODE.
 */
package com.pelneren.mobile.demand.api

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Route for the demand history page, opened by gotoDemandHistoryActivity with no extras.
 */
internal const val DEMAND_HISTORY = "/demand/demand_history"

/**
 * Route for the demand detail page, which gotoDemandDetailActivity opens with demandId and
 * showInputAtStart extras.
 */
internal const val DEMAND_DETAIL = "/demand/detail"

/**
 * 老师抢答对话框
 */
internal const val DEMAND_ANSWER = "/demand/answer"

/**
 * 发布需求页面
 */
internal const val PUBLISH_DEMAND = "/demand/publish"

/**
 * 发表问题（问答）页面
 */
internal const val PUBLISH_QUESTION = "/demand/publishQuestion"

/**
 * 抢单历史
 */
internal const val GRAB_HISTORY = "/demand/grab_history"

/**
 * 发布成功的抢单dialog
 */
internal const val GRAB_PUBLISH_DIALOG = "/demand/grab_publish_dialog"


fun gotoDemandHistoryActivity(context: Context) {
    ARouter.getInstance().build(DEMAND_HISTORY).navigation(context)
}

fun gotoGrabHistoryActivity(context: Context) {
    ARouter.getInstance().build(GRAB_HISTORY).navigation(context)
}

/**
 * The id is sent as a string extra keyed "demandId", the same key gotoDemandDetailActivity uses.
 */
fun gotoDemandAnswer(context: Context, demandId: String) {
    ARouter.getInstance().build(DEMAND_ANSWER).withString("demandId", demandId).navigation(context)
}


/**
 * Only an Activity can receive a result, so it starts the page with request code
 * DEMAND_PUBLISH_CODE; other contexts start it without one.
 */
fun gotoPublishDemandActivity(context: Context, force: Boolean = false) {
    if (context is Activity) {
        ARouter.getInstance().build(PUBLISH_DEMAND).withBoolean("force", force)
                .navigation(context, DemandProviderFactory.DEMAND_PUBLISH_CODE)
    } else {
        ARouter.getInstance().build(PUBLISH_DEMAND).withBoolean("force", force).navigation(context)
    }
}

/**
 * Same rule as the publish demand route: Activity callers use request code DEMAND_PUBLISH_CODE
 * and get the result back.
 */
fun gotoPublishQuestionDemandActivity(context: Context, free: Boolean, restoreCachePic: Boolean = false) {
    if (context is Activity) {
        ARouter.getInstance().build(PUBLISH_QUESTION).withBoolean("free", free).withBoolean("restoreCachePic", restoreCachePic)
                .navigation(context, DemandProviderFactory.DEMAND_PUBLISH_CODE)
    } else {
        ARouter.getInstance().build(PUBLISH_QUESTION).withBoolean("free", free).withBoolean("restoreCachePic", restoreCachePic).navigation(context)
    }
}

/**
 * Unlike the other helpers, this one accepts a null context and hands it to navigation as it is.
 */
fun gotoDemandDetailActivity(context: Context?, demandId: String, showInputAtStart: Boolean = false) {
    ARouter.getInstance().build(DEMAND_DETAIL)
            .withString("demandId", demandId)
            .withBoolean("showInputAtStart", showInputAtStart)
            .navigation(context)
}
