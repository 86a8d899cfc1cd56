/*
 * Shows a demand record with the student's gender and subject, but hides both when the viewer is a
 * student or when ExcludeMobileUtil excludes the viewer's mobile number. The view holder wraps a
 * data binding inflated from layout_student_demand. On each bind, the record is set on the
 * binding, visibility is recomputed from UserBasicInfo, and a new portrait click listener is
 * attached.
 */
package com.pelneren.base.demand.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.contact.api.gotoUserInfo
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.DemandRecordVm
import com.pelneren.mobile.demand.api.ExcludeMobileUtil
import com.pelneren.mobile.demand.databinding.LayoutStudentDemandBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import me.drakeet.multitype.ItemViewBinder

class StudentDemandBinder : ItemViewBinder<DemandRecordVm, BindingViewHolder<LayoutStudentDemandBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<LayoutStudentDemandBinding> {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.layout_student_demand, parent, false));
    }

    override fun onBindViewHolder(holder: BindingViewHolder<LayoutStudentDemandBinding>, item: DemandRecordVm) {
        holder.binding.item = item;
        // Hidden for students and for excluded mobile numbers
        holder.binding.gender.visibility = if (UserBasicInfo.getInstance().isStudent
                || ExcludeMobileUtil.exclude(UserBasicInfo.getInstance().mobile)) View.GONE else View.VISIBLE

        // Uses the same condition as the gender field, so the two are always shown or hidden
        // together.
        holder.binding.subject.visibility = if (UserBasicInfo.getInstance().isStudent
                || ExcludeMobileUtil.exclude(UserBasicInfo.getInstance().mobile)) View.GONE else View.VISIBLE
        // The listener is replaced on every bind, so it captures the record currently bound to
        // this recycled holder.
        holder.binding.portrait.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Only non-students open the user's info page, and a student's tap on the portrait
                // does nothing.
                if (!UserBasicInfo.getInstance().isStudent) {
                    gotoUserInfo(holder.binding.root.context, item.userId, false)
                }
            }
        })
    }
}
