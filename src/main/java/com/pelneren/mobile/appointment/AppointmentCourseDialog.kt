/*
 * Shows a dialog with two appointment options for the peer whose id arrives in the "peerId"
 * argument, plus a close control and a link to the appointment main screen. The orange button runs
 * a server pre-check and opens the date picker for a trial course only when the check returns
 * true, with failures handled by PreCheckErrorConsumer. The blue button opens the date picker
 * directly for an online course. Every option dismisses the dialog before navigating, and onStart
 * sizes and styles the window.
 */
package com.pelneren.mobile.appointment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.drawables.DropShadowStyle
import com.pelneren.fundamental.drawables.setDropShadow
import com.pelneren.mobile.appointment.api.gotoAppointMainActivity
import com.pelneren.mobile.appointment.api.gotoAppointmentDateActivity
import com.zhy.autolayout.utils.AutoUtils

class AppointmentCourseDialog : BaseDialogFragment() {

    /**
     * Stays empty until onCreateView reads the argument; the click handlers and preCheck all pass
     * it on.
     */
    private var peerId = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        peerId = arguments?.getString("peerId") ?: ""
        // A missing or empty id dismisses the dialog, but the view below is still inflated and
        // returned.
        if (TextUtils.isEmpty(peerId)) {
            dismiss()
        }

        val view = inflater.inflate(R.layout.dialog_appointment_course, container, false)
        val extend5Button = view.findViewById<View>(R.id.btnExtend5)
        val extend15Button = view.findViewById<View>(R.id.btnExtend15)
        val close: View? = view.findViewById(R.id.ivClose)
        val allAppointmentTv = view.findViewById<View>(R.id.tvAllAppointment)
        close?.setOnClickListener { dismiss() }
        extend5Button.setOnClickListener {
            dismiss()
            preCheck(context)
        }
        extend15Button.setOnClickListener {
            dismiss()
            gotoAppointmentDateActivity(it.context, peerId, CourseTypeEnum.ONLINE_COURSE)
        }
        allAppointmentTv.setOnClickListener {
            val context = it.context
            gotoAppointMainActivity(context)
            dismiss()
        }
        extend5Button?.setDropShadow(DropShadowStyle.ORANGE)
        extend15Button?.setDropShadow(DropShadowStyle.BLUE)
        return view
    }

    private fun preCheck(context: Context?) {
        val basicInfo = UserBasicInfo.getInstance()
        // The requested role is the other side: a student sends TEACHER's code and any other user
        // sends PARENT's.
        val typeEnum: UserTypeEnum = if (basicInfo.isStudent) {
            UserTypeEnum.TEACHER
        } else {
            UserTypeEnum.PARENT
        }
        BaseApplication.getAppComponent().provideICommonApi()
                .preCheckAppointmentTrailCourse(peerId, typeEnum.code.toString())
                .subscribe({ result ->
                    if (result) {
                        gotoAppointmentDateActivity(context, peerId, CourseTypeEnum.TRIAL_COURSE)
                    }
                }, PreCheckErrorConsumer(context))
    }

    override fun onStart() {
        super.onStart()
        // The window exists only from onStart. Its width is AutoUtils' percent scaling of 540, and
        // its height wraps the content.
        dialog?.window!!.setLayout(AutoUtils.getPercentWidthSize(540), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.dialog_bg_b))
    }
}
