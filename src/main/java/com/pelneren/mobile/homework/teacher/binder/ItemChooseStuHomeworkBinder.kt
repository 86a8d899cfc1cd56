/*
 * Renders one student homework row in a recycler list, binds its view model to the layout, and
 * wires two click targets. Tapping the content area opens the submit screen for that homework. A
 * tap anywhere else on the row flips the item's observable selected flag and then passes the item
 * to selectChange, so the owner can react to the new selection.
 */
package com.pelneren.mobile.homework.teacher.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.gotoStudentHomeworkCheckoutSubmitActivity
import com.pelneren.mobile.homework.databinding.ItemChooseStuHomeworkBinding
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemChooseStuHomeworkBinder(private var selectChange: (item: StuMyHomeworkItemViewModel) -> Unit) : DataBindingItemViewBinder<StuMyHomeworkItemViewModel, ItemChooseStuHomeworkBinding>() {

    override fun layoutRes(): Int {
        return R.layout.item_choose_stu_homework
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemChooseStuHomeworkBinding>, item: StuMyHomeworkItemViewModel) {
        holder.binding.item = item
        holder.binding.clContent.setOnClickListener { gotoStudentHomeworkCheckoutSubmitActivity(it.context, item.homeworkId!!) }
        holder.binding.root.setOnClickListener {
            // The flag is flipped before the callback runs, so the callback sees the new value: an
            // item that was unselected arrives with selected set to true.
            item.selected.set(!item.selected.get())
            selectChange.invoke(item)
        }
    }
}
