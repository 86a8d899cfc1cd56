/*
 * Offers one ARouter service lookup by class and three Context extensions that open multi-session
 * screens by fixed route path. The lookup and the navigations are independent and need no call
 * order.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.service.IMultiSessionProvider

/*******************************************************************
 *
 * 自动生成，勿修改
 *
 *******************************************************************/



fun getMultiSessionProvider(): IMultiSessionProvider?{
    return ARouter.getInstance()
        .navigation(IMultiSessionProvider::class.java)
}


/**
 * This function takes no arguments, so its postcard carries no extras.
 */
fun Context.gotoRtsTeamCourseStudentActivity() {
    val postCard = ARouter.getInstance().build("/multi/temp_stu")
    postCard.navigation(this)
}

fun Context.gotoRtsTeamCourseTeacherActivity() {
    val postCard = ARouter.getInstance().build("/multi/temp_tea")
    postCard.navigation(this)
}

@JvmOverloads
fun Context.gotoRtsTeamMultiCourseLoadingActivity(
    teamId: String? = null,
    teamAccId: String? = null
) {
    val postCard = ARouter.getInstance().build("/multi/temp_loading")
    // Only non-null team ids are attached, so either key may be absent on the loading screen.
    if(teamId!= null){ postCard.withString("teamId", teamId)  }
    if(teamAccId!= null){ postCard.withString("teamAccId", teamAccId)  }
    postCard.navigation(this)
}
