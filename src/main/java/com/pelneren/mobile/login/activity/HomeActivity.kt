/*
 * Entry activity that only routes and then finishes itself. With no stored auth token it opens
 * ChooseAfterStartUpActivity; otherwise it opens the student or teacher home and forwards showPage
 * to it.
 */
package com.pelneren.mobile.login.activity

import android.os.Bundle
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.login.api.gotoChooseAfterStartUpActivity
import com.pelneren.mobile.login.api.gotoStudentMainPage
import com.pelneren.mobile.login.api.gotoTeacherHomeActivity

class HomeActivity : BaseActivity() {
    @JvmField
    @Autowired
    var showPage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before showPage is read, because ARouter fills the field from the launch
        // extras; without it showPage stays empty.
        ARouter.getInstance().inject(this)
        //直接启动进来的activity,先判断用户是不是已经登录
        if (TextUtils.isEmpty(UserBasicInfo.getInstance().auth)) {
            gotoChooseAfterStartUpActivity(this)
            finish()
            return
        }

        if (UserBasicInfo.getInstance().isStudent()) {
            gotoStudentMainPage(this, showPage)
        } else {
            gotoTeacherHomeActivity(this, showPage)
        }
        finish()

    }
}
