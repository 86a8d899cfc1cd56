/*
 * Shows a teacher row whose extra area holds a special recharge layout with an underlined
 * withdrawing link. The link text and underline are set once when the holder is created. Each bind
 * then sets the item and points the link at the refund result page for that item's account.
 */
package com.pelneren.mobile.contact.student.adapter.binder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutTeaExtendSpecialRechargeBinding
import com.pelneren.mobile.contact.student.adapter.viewmodel.TeaSpecialRechargeItemViewModel
import com.pelneren.mobile.wallet.api.gotoRefundResult

class SpecialTeaRechargeViewBinder : ItemStudentContentBinder<TeaSpecialRechargeItemViewModel, LayoutTeaExtendSpecialRechargeBinding>() {
    override fun createExtendBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutTeaExtendSpecialRechargeBinding =
            DataBindingUtil.inflate<LayoutTeaExtendSpecialRechargeBinding>(inflater, R.layout.layout_tea_extend_special_recharge, parent, true).apply {
                val content = root.context.resources.getString(R.string.moments_shuang_024)
                val spannableString = SpannableString(content)
                // The underline spans the whole string, e.g. a ten-character text is underlined
                // from index 0 to 10.
                spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tvWithdrawing.text = spannableString
            }

    override fun bindViewModel(e: LayoutTeaExtendSpecialRechargeBinding, item: TeaSpecialRechargeItemViewModel) {
        e.item = item
        // The listener is set per bind, so it uses the current item's accountId.
        e.tvWithdrawing.setOnClickListener { view ->
            gotoRefundResult(view.context, item.accountId)
        }
    }

}
