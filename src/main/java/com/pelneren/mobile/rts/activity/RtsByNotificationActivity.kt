/*
 * Acts as a pass-through screen: it opens the student screen for student users and the teacher
 * screen for all others, then closes itself.
 */
package com.pelneren.mobile.rts.activity

import android.os.Bundle

import com.pelneren.base.BaseActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.rts.api.gotoRtsStudentActivity
import com.pelneren.mobile.rts.api.gotoRtsTeacherActivity
import com.obvovik.lib.uikit.floating.FloatingManager

class RtsByNotificationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FloatingManager.close()

        val userBasicInfo = UserBasicInfo.getInstance()
        if (userBasicInfo.isStudent) {
            gotoRtsStudentActivity(this, false, false)
        } else {
            gotoRtsTeacherActivity(this, false, false)
        }

        // Finishing right after the launch keeps this empty screen from staying in the back stack
        // behind the new one.
        finish()
    }
}
