/*
 * Binds a contact-count item and its blacklist link, which is hidden for students and shown
 * otherwise. Tapping the link opens the student-side blacklist screen with a user type chosen from
 * the count text at the moment of the tap.
 */
package com.pelneren.mobile.contact.student.adapter.binder;

import android.view.View;

import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.contact.databinding.ItemContactCountBinding;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class ItemContactCountBinder extends DataBindingItemViewBinder<ItemContactCountViewModel, ItemContactCountBinding> {

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemContactCountBinding> holder, ItemContactCountViewModel viewModel) {
        ItemContactCountBinding binding = holder.getBinding();
        binding.setItem(viewModel);
        // Both branches set visibility explicitly, so a reused view never keeps the other state.
        if (UserBasicInfo.getInstance().isStudent()) {
            binding.tvBlacklist.setVisibility(View.GONE);
        } else {
            binding.tvBlacklist.setVisibility(View.VISIBLE);
        }
        binding.tvBlacklist.setOnClickListener(view -> {
            // If the count text contains the im_ji string, the TEACHER code is used; otherwise
            // PARENT is used. count must hold non-null text when the link is tapped.
            int type = viewModel.count.get().contains(binding.getRoot().getContext().getString(R.string.im_ji)) ? UserTypeEnum.TEACHER.getCode() : UserTypeEnum.PARENT.getCode();
            ContactActivityRouterKt.gotoStuSideBlacklistActivity(view.getContext(), type);
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_contact_count;
    }
}
