/*
 * Supplies the contact module's charged-contact views: a student list for teachers, a teacher and
 * organization list for students, and an organization's teacher members view. It can also extend a
 * student-side adapter with binders for refund rows.
 */
package com.pelneren.mobile.contact

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.mobile.contact.api.IChargeContactProvider
import com.pelneren.mobile.contact.api.model.RefundTopCountViewModel
import com.pelneren.mobile.contact.api.model.SpecialRechargeTopViewModel
import com.pelneren.mobile.contact.student.adapter.binder.recharge.RefundHintBinder
import com.pelneren.mobile.contact.student.adapter.binder.recharge.RefundTopCountBinder
import com.pelneren.mobile.contact.student.view.MyChargedTeacherAndOrganizationView
import com.pelneren.mobile.contact.student.view.TeacherMemberInOrganizationView
import com.pelneren.mobile.contact.teacher.view.MyChargedStudentView
import me.drakeet.multitype.MultiTypeAdapter

class ChargeContactProvider : IChargeContactProvider {
    override fun init(context: Context) {
    }

    override fun getMyChargedForTeaView(context: Context): MyChargedStudentView {
        return MyChargedStudentView.get(context, true)
    }

    override fun getMyChargedForStuView(context: Context): MyChargedTeacherAndOrganizationView {
        return MyChargedTeacherAndOrganizationView.get(context, true)
    }

    /**
     * Builds a new view on each call instead of going through a get factory.
     */
    override fun getTeacherMemberInOrganizationView(context: Context, organizationId: String): View {
        return TeacherMemberInOrganizationView(context, organizationId)
    }

    /**
     * The adapter must be a MultiTypeAdapter or the cast throws ClassCastException; each register
     * call makes items of that model class render with the given binder.
     */
    override fun decorChargedForStuAdapter(adapter: RecyclerView.Adapter<*>) {
        (adapter as MultiTypeAdapter).apply {
            register(SpecialRechargeTopViewModel::class.java, RefundHintBinder())
            register(RefundTopCountViewModel::class.java, RefundTopCountBinder())
        }
    }
}
