/*
 * Shows the explanatory reminder at the top of a student group list by binding its view model to
 * the item_top_explain_remind layout; the row displays only and has no click handling.
 */
package com.pelneren.mobile.contact.student.adapter.binder;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemTopExplainRemindBinding;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentGroupTopExplainRemindViewMode;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class ItemStudentGroupTopExplainRemindBinder extends DataBindingItemViewBinder<ItemStudentGroupTopExplainRemindViewMode, ItemTopExplainRemindBinding> {

    /**
     * Rebinding on every call keeps a recycled holder from showing another reminder's content.
     */
    @Override
    protected void bindViewHolder(BindingViewHolder<ItemTopExplainRemindBinding> holder, ItemStudentGroupTopExplainRemindViewMode item) {
        holder.getBinding().setItem(item);
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_top_explain_remind;
    }
}
