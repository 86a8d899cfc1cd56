/*
 * Binds one comment row of a RecyclerView list. It puts the row's view model on the
 * item_counselor_comment data binding and attaches a click handler that opens the commenting
 * user's student detail screen.
 */
package com.pelneren.mobile.counselor.impl.adapter;

import android.view.View;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.counselor.impl.R;
import com.pelneren.mobile.counselor.impl.databinding.ItemCounselorCommentBinding;
import com.pelneren.mobile.counselor.impl.viewmodel.ItemCounselorCommentVM;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class ItemCounselorCommentsBinder extends DataBindingItemViewBinder<ItemCounselorCommentVM, ItemCounselorCommentBinding> {
    @Override
    protected void bindViewHolder(BindingViewHolder<ItemCounselorCommentBinding> holder, final ItemCounselorCommentVM vm) {
        holder.getBinding().setItem(vm);
        // A new presenter object is made on every bind. The click handler reads the user id from
        // the item passed in with the click, not from the captured vm.
        holder.getBinding().setPresenter(new Presenter<ItemCounselorCommentVM>() {
            @Override
            public void onItemClick(View view, ItemCounselorCommentVM pojo) {
                UserInfoApiKt.gotoStudentDetail(view.getContext(), String.valueOf(pojo.userId));
            }

            @Override
            public boolean onItemLongClick(View view, ItemCounselorCommentVM pojo) {
                return false;
            }
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_counselor_comment;
    }
}
