/*
 * Binds an apply-request item to item_classmate_apply and forwards taps on its check icon, root,
 * look-message text and accept button to an OnApplyItemClickListener. While the item's editing
 * flag is set, every tap on these views is reported as a check click instead, so the row acts as a
 * selector. The listener passed to the constructor is required, because it is called without a
 * null check.
 */
package com.pelneren.mobile.contact.student.adapter.binder;

import android.view.View;

import com.pelneren.mobile.base.drawable.CardDrawableFactory;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemClassmateApplyBinding;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentApplyViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.uikit.DrawableFactory;

public class ItemClassmateApplyBinder extends DataBindingItemViewBinder<ItemStudentApplyViewModel, ItemClassmateApplyBinding> {

    public interface OnApplyItemClickListener{
        void onCheckClick(ItemStudentApplyViewModel studentApplyViewModel);
        void onItemClick(ItemStudentApplyViewModel studentApplyViewModel);
        void onLookMessageClick(ItemStudentApplyViewModel studentApplyViewModel);
        void onAcceptClick(ItemStudentApplyViewModel studentApplyViewModel);
    }

    private OnApplyItemClickListener onApplyItemClickListener;

    public ItemClassmateApplyBinder(OnApplyItemClickListener onApplyItemClickListener) {
        this.onApplyItemClickListener = onApplyItemClickListener;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemClassmateApplyBinding> holder, ItemStudentApplyViewModel itemViewModel) {
        ItemClassmateApplyBinding binding = holder.getBinding();
        binding.setItem(itemViewModel);
        // A new listener per bind captures the item being bound, so a recycled holder reports its
        // current item rather than an earlier one.
        MyOnClickListener myOnClickListener = new MyOnClickListener(itemViewModel);
        binding.ivCheck.setOnClickListener(myOnClickListener);
        binding.root.setOnClickListener(myOnClickListener);
        binding.tvLookMessage.setOnClickListener(myOnClickListener);
        binding.btnAccept.setOnClickListener(myOnClickListener);
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_classmate_apply;
    }

    @Override
    protected void onCreate(BindingViewHolder<ItemClassmateApplyBinding> holder) {
        ItemClassmateApplyBinding binding = holder.getBinding();
        // The card background is set here rather than in bindViewHolder because it does not depend
        // on the item.
        DrawableFactory.get(CardDrawableFactory.class).setBackground(binding.root);
    }

    class MyOnClickListener implements View.OnClickListener{

        private ItemStudentApplyViewModel presenter;

        public MyOnClickListener(ItemStudentApplyViewModel presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onClick(View v) {
            int vId = v.getId();
            // Editing mode takes priority over the view id. For example, tapping btn_accept while
            // editing.get() is true calls onCheckClick, not onAcceptClick.
            if (presenter.editing.get()){
                onApplyItemClickListener.onCheckClick(presenter);
                return;
            }
            // Ids other than these four fall through and do nothing.
            if (vId == R.id.iv_check){
                onApplyItemClickListener.onCheckClick(presenter);
            }else if (vId == R.id.root){
                onApplyItemClickListener.onItemClick(presenter);
            }else if (vId == R.id.tv_look_message){
                onApplyItemClickListener.onLookMessageClick(presenter);
            }else if (vId == R.id.btn_accept){
                onApplyItemClickListener.onAcceptClick(presenter);
            }

        }
    }
}
