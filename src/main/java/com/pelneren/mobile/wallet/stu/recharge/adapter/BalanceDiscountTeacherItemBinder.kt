/*
 * Binds a teacher-style balance discount row, styling the card and check button once per view
 * holder. Each bind sets the item and a click presenter that routes by view id: the check button
 * opens the discount detail, the 1v1 price opens a trial dialog, and the header opens the
 * teacher's profile. Only the detail route asserts its fields, while both teacher routes do
 * nothing when teacherId is null.
 */
package com.pelneren.mobile.wallet.stu.recharge.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.mobile.course.api.commom.TrialDialogUtil
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.api.gotoStudentBalanceDiscountDetailActivity
import com.pelneren.mobile.wallet.databinding.ItemBalanceDiscountItemTeacherBinding
import com.pelneren.mobile.wallet.stu.recharge.CardDrawableFactory
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import me.drakeet.multitype.ItemViewBinder

class BalanceDiscountTeacherItemBinder : ItemViewBinder<BalanceDiscountItemViewModel, BindingViewHolder<ItemBalanceDiscountItemTeacherBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup): BindingViewHolder<ItemBalanceDiscountItemTeacherBinding> {
        val binding = DataBindingUtil.inflate<ItemBalanceDiscountItemTeacherBinding>(
                inflater, R.layout.item_balance_discount_item_teacher, parent, false)
        CardDrawableFactory().setBackground(binding.root)
        GreenOffsetBtnDrawableFactory().setBackground(binding.tvCheck)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemBalanceDiscountItemTeacherBinding>,
                                  item: BalanceDiscountItemViewModel) {
        holder.binding.item = item
        // The presenter uses the item passed to onItemClick, not the bound one, so it stays
        // correct if the row is rebound.
        holder.binding.presenter = object : SingleTypeAdapter2.Presenter<BalanceDiscountItemViewModel> {
            override fun onItemClick(v: View, e: BalanceDiscountItemViewModel) {
                when (v.id) {
                    R.id.tv_check -> {
                        // Like the organization row, this requires id and type to be non-null.
                        gotoStudentBalanceDiscountDetailActivity(v.context, e.id!!, e.type!!)
                    }
                    R.id.tv_1v1_price -> {
                        // With no teacher id the click is dropped quietly instead of failing.
                        val teacherId = e.teacherId ?: return
                        // The cast requires the row to sit in a FragmentActivity; the name is read
                        // from its observable at click time.
                        TrialDialogUtil.showTrailDialog(v.context as FragmentActivity, teacherId, e.name.get(), true, false)
                    }
                    R.id.iv_header -> {
                        // Opens the teacher profile only when an id is present.
                        e.teacherId?.let {
                            gotoTeacherDetail(v.context, it)
                        }
                    }
                }
            }
        }
        holder.binding.executePendingBindings()
    }
}
