/*
 * Binds one student fan row: the view model goes to the layout's binding, the root gets a card
 * background from the shared drawable factory, and tapping the row opens that student's detail
 * page.
 */
package com.pelneren.mobile.contact.teacher.adapter.binder;

import com.pelneren.mobile.base.drawable.CardDrawableFactory;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemStudentFansBinding;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentFanViewModel;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.uikit.DrawableFactory;

public class ItemStudentFansBinder  extends DataBindingItemViewBinder<ItemStudentFanViewModel, ItemStudentFansBinding> {
    @Override
    protected void bindViewHolder(BindingViewHolder<ItemStudentFansBinding> holder, ItemStudentFanViewModel model) {
        final ItemStudentFansBinding binding = holder.getBinding();
        binding.setItem(model);
        DrawableFactory.get(CardDrawableFactory.class).setBackground(holder.getBinding().getRoot());

        // The numeric userId is converted to a string for the detail route. The listener captures
        // this row's model, so rebinding the holder replaces it with the new row's model.
        binding.root.setOnClickListener(v-> UserInfoApiKt.gotoStudentDetail(v.getContext(),String.valueOf(model.userId)));
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_student_fans;
    }
}
