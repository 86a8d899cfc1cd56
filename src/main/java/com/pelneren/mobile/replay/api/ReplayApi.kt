/*
 * Opens the course replay screen through an ARouter route path, passing the course id, a course
 * type string and, depending on the entry point, a lesson index or a partner link as extras. Each
 * helper builds the route and navigates with the given context.
 */
package com.pelneren.mobile.replay.api

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

//课程回放界面
const val REPLAY_MAIN = "/replay/main"

//旁听课程回放界面
const val REPLAY_AUDIENCE = "/replay/audience"
// 系列课回放界面
fun gotSeriesCourseReplayActivity(
    context: Context,
    courseId: String,
    index: Int
) {
    // Series courses send an index but no partnerLink, while the team-class and online-course
    // helpers below send partnerLink but no index.
    ARouter.getInstance()
        .build(REPLAY_MAIN)
        .withString("courseId", courseId)
        .withString("courseType", "series-course")
        .withInt("index", index)
        .navigation(context)
}
// 临时班回放界面
fun gotoTempCourseReplayActivity(
    context: Context,
    courseId: String,
    partnerLink: String? = null
) {
    ARouter.getInstance()
        .build(REPLAY_MAIN)
        .withString("courseId", courseId)
        .withString("courseType", "team-class")
        .withString("partnerLink", partnerLink)
        .navigation(context)
}
// 在线课回放界面
fun gotoP2PCourseReplayActivity(
    context: Context,
    courseId: String,
    partner_link: String? = null
) {
    ARouter.getInstance()
        .build(REPLAY_MAIN)
        .withString("courseId", courseId)
        .withString("courseType", "online-course")
        .withString("partnerLink", partner_link)
        .navigation(context)
}

/**
 * Generic entry where the caller supplies the courseType string; it sends index and partnerLink
 * together.
 */
fun gotoReplayActivity(context: Context,courseType:String,courseId: String, index: Int,partner_link: String? = null) {
    ARouter.getInstance().build(REPLAY_MAIN)
        .withString("courseType", courseType)
        .withString("courseId", courseId)
        .withInt("index", index)
        .withString("partnerLink", partner_link)
        .navigation(context)

}
