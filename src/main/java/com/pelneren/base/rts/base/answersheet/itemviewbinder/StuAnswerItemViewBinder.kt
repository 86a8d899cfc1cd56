/*
 * Binds each answer-result item model to its row layout by handing it to the generated data
 * binding as its item variable; all text and state shown come from the layout's bindings.
 */
package com.pelneren.base.rts.base.answersheet.itemviewbinder

import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.answersheet.dialog.AnswerResultItemViewModel
import com.pelneren.base.rts.databinding.ItemStuAnswerResultBinding
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class StuAnswerItemViewBinder : DataBindingItemViewBinder<AnswerResultItemViewModel, ItemStuAnswerResultBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemStuAnswerResultBinding>, item: AnswerResultItemViewModel) {
        // Only the binding variable is set, so every on-screen update comes from the layout's
        // expressions.
        holder.binding.item = item
    }

    override fun layoutRes() = R.layout.item_stu_answer_result
}
