/*
 * Implements AppointProvider. It registers one appointment-request binder for both student and
 * teacher plan lists and wraps either plan model in ItemAppointmentRequestVM. It also opens the
 * appointment dialog for a peer, and checkAppointment fetches pending requests and prompts the
 * user to view them.
 */
package com.pelneren.mobile.appointment

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.TeacherCourseItem
import com.pelneren.base.service.net.model.coursemanager.CourseItem
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.appointment.api.AppointProvider
import com.pelneren.mobile.appointment.api.gotoAppointRequestActivity
import com.pelneren.mobile.appointment.binder.ItemAppointP2PBinder
import com.pelneren.mobile.appointment.viewmodel.ItemAppointmentRequestVM
import me.drakeet.multitype.MultiTypeAdapter

class AppointProviderImpl : AppointProvider {
    /**
     * Set only by init, and null when init has not run or got a null context. In that case
     * checkAppointment shows no prompt even when requests exist.
     */
    private var resource: Resources? = null
    override fun registerStuCoursePlanBinder(adapter: MultiTypeAdapter) {
        val provideICommonApi = BaseApplication.getAppComponent().provideICommonApi()
        // The student and teacher methods both map the same view-model class to the same binder,
        // so both lists render appointment requests identically.
        adapter.register(ItemAppointmentRequestVM::class.java, ItemAppointP2PBinder(provideICommonApi))
    }

    override fun registerTeaCoursePlanBinder(adapter: MultiTypeAdapter) {
        val provideICommonApi = BaseApplication.getAppComponent().provideICommonApi()
         adapter.register(ItemAppointmentRequestVM::class.java, ItemAppointP2PBinder(provideICommonApi))
    }

    override fun convertTeacherPlanItem(model: TeacherCourseItem) :Any{
        return ItemAppointmentRequestVM.createOf(model)
    }

    override fun convertStudentPlanItem(model: CourseItem): Any {
        return ItemAppointmentRequestVM.createOf(model)
    }

    override fun showDialog(activity: FragmentActivity, peerId: String) {
        val dialog = AppointmentCourseDialog()
        val bundle = Bundle()
        // The dialog reads the peer from its arguments under the "peerId" key.
        bundle.putString("peerId", peerId)
        dialog.arguments = bundle
        dialog.show(activity.supportFragmentManager)
    }

    override fun checkAppointment(activity: FragmentActivity) {
        // The arguments are passed as written, and only totalSize of the result is used. The empty
        // error handler swallows failures, so a failed request shows nothing.
        BaseApplication.getAppComponent().provideICommonApi().receiveAppointments(null, 1, 0, 0).subscribe({
            if (it.totalSize > 0 && resource != null) {
                val title = resource!!.getString(R.string.qj_appointment_09)
                // The pending count fills the content string's format argument.
                val content = resource!!.getString(R.string.qj_appointment_10, it.totalSize)
                val sure = resource!!.getString(R.string.im_zj_389)
                val dialog = XTipDialog.create(title, content, sure)
                // Confirming calls gotoAppointRequestActivity from the same activity.
                dialog.setClick {
                    gotoAppointRequestActivity(activity)
                }
                val supportFragmentManager = activity.supportFragmentManager
                dialog.show(supportFragmentManager)
            }
        }, { })
    }

    override fun init(context: Context?) {
        this.resource = context?.resources
    }
}
