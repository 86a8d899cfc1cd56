/*
 * Routes the user after a successful login according to flag bits in the result code and the
 * user's role. A student goes to set password, profile editing, or the student home. A teacher
 * goes to set password, or else a server query on account state decides between the teacher home
 * and a web page.
 */
package com.pelneren.mobile.login.check

import androidx.fragment.app.FragmentActivity

import com.valnonix.login.LoginError
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.TeacherAccountState
import com.pelneren.mobile.login.api.gotoSetPasswordActivity
import com.pelneren.mobile.login.api.gotoStudentHomeActivity
import com.pelneren.mobile.login.api.gotoTeacherHomeActivity
import com.pelneren.mobile.userInfo.api.gotoStudentEditInfo
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.obvovik.lib.logger.MyLog

import io.reactivex.functions.Consumer

fun handleLoginSuccessFlags(activity: FragmentActivity, result: Int) {
    // Each check masks result with one LoginError flag; if NOT_SET_PASSWORD's flag were 2 and
    // result were 3, then 3 and 2 gives 2, so needSetPassword would be true.
    val needCompleteInfo = (LoginError.NOT_COMPLETE_INFO.flag.toInt() and result) == LoginError.NOT_COMPLETE_INFO.flag.toInt()
    val needSetPassword = (LoginError.NOT_SET_PASSWORD.flag.toInt() and result) == LoginError.NOT_SET_PASSWORD.flag.toInt()
    MyLog.i("handleLoginSuccessFlags:" + result + ",needCompleteInfo:" + needCompleteInfo + ",needSetPassword:" + needSetPassword)
    if (UserBasicInfo.getInstance().isStudent) {
        // Setting a password comes before completing info for both roles, and needCompleteInfo is
        // forwarded to that screen.
        if (needSetPassword) {
            gotoSetPasswordActivity(activity, needCompleteInfo)
        } else {
            if (needCompleteInfo) {
                gotoStudentEditInfo(activity, false)
            } else {
                MyLog.i("登录完全成功，学生进入主页")
                gotoStudentHomeActivity(activity)
            }
        }
    } else {
        if (needSetPassword) {
            gotoSetPasswordActivity(activity, needCompleteInfo)
        } else {
            var teacherApi = ApiModule().provideTeacherApi()
            // A status of -1 opens the teacher home and finishes this activity, and any other
            // status opens t.routing in a web page. A null status does nothing, and an error is
            // only logged, so the user stays on the current screen.
            teacherApi.teacherAccountState
                .subscribe(
                    Consumer<TeacherAccountState> { t ->
                        t.status?.let {
                            if (it == -1) {
                                MyLog.i("登录完全成功，老师进入主页")
                                gotoTeacherHomeActivity(activity)
                                activity.finish()
                            } else {
                                gotoH5Activity(activity, "", t.routing)
                            }
                        }
                    },
                    Consumer<Throwable> {
                        MyLog.e("checkRegisterState error!" + it.message)
                    }
                )
        }
    }
}
