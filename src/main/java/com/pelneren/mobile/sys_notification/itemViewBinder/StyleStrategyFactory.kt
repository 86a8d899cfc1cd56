/*
 * Picks a layout style for a message source and builds the matching conversion strategy. First
 * styleFromGroupId or styleFromAdminAccId yields a NotifyStyle, then create turns it into a
 * StyleStrategy whose output implements TimeStamp.
 */
package com.pelneren.mobile.sys_notification.itemViewBinder

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.sys_notification.viewModel.TimeStamp

/**
 * This when covers every NotifyStyle subtype, so a new subtype needs a branch here to compile.
 * Style2 fetches its DAO and API from the app component on each call.
 */
fun create(style: NotifyStyle): StyleStrategy<out TimeStamp> {
    return when (style) {
        is NotifyStyle.Style0 -> SystemMsgItemViewBinder.Style0()
        is NotifyStyle.Style1 -> Style1(style.childStyle)
        is NotifyStyle.Style3 -> StyleV2()
        is NotifyStyle.Style2 -> {
            val wordbookDao = BaseApplication.getAppComponent().provideWordBookDao()
            val deployApi = BaseApplication.getAppComponent().provideDeployApi()
            StyleDemand(wordbookDao, deployApi)
        }
    }

}

/**
 * Ignores the id, so every group maps to Style1 with child style 0.
 */
fun styleFromGroupId(id: String): NotifyStyle {

    //目前只有一种布局样式，
    return NotifyStyle.Style1(0)

}

/**
 * One account id maps to Style2 and the nine ids listed next map to Style3. Any other id falls to
 * Style1 with child style 1.
 */
fun styleFromAdminAccId(accId: String): NotifyStyle {
    return when (accId) {
        "demand_appraise@jyxb_admin@_s" -> NotifyStyle.Style2
        "tea_appraise_c@jyxb_admin@_s",
        "class_late_truancy@jyxb_admin@_s",
        "course_cancel@jyxb_admin@_s",
        "class_reminder@jyxb_admin@_s",
        "tea_create_course@jyxb_admin@_s",
        "appraise_alert@jyxb_admin@_s",
        "class_truancy@jyxb_admin@_s",
        "course_enrollment@jyxb_admin@_s",
        "stu_c_enrollment@jyxb_admin@_s" -> NotifyStyle.Style3
        else -> NotifyStyle.Style1(1)
    }
}
