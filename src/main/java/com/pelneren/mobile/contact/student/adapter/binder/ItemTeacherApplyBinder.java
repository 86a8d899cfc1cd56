/*
 * Renders an application row in the item_teacher_apply layout and routes taps on its parts to a
 * caller-supplied listener. The holder's root gets a card background when the holder is created;
 * each bind then sets the item and one shared presenter. The presenter chooses the callback from
 * the item's editing flag first and then from the id of the tapped view, so the listener receives
 * one of four intentions: toggle check, open item, view message or accept.
 */
package com.pelneren.mobile.contact.student.adapter.binder;

import android.view.View;

import com.pelneren.mobile.base.drawable.CardDrawableFactory;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemTeacherApplyBinding;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.uikit.DrawableFactory;

/**
 * 描述: 申请
 */
public class ItemTeacherApplyBinder extends DataBindingItemViewBinder<ItemTeacherApplyViewModel, ItemTeacherApplyBinding> {

    /**
     * Shared by all rows; the layout is expected to pass the tapped view and the row's item, since
     * the branch depends on view.getId().
     */
    private Presenter<ItemTeacherApplyViewModel> presenter = new Presenter<ItemTeacherApplyViewModel>() {
        @Override
        public void onItemClick(View view, ItemTeacherApplyViewModel item) {
            int id = view.getId();
            // The editing flag is checked before the view id, so in edit mode any tap, even on
            // btn_accept or tv_look_message, becomes a check toggle; for example editing=true with
            // btn_accept tapped calls onCheckClick, not onAcceptClick.
            if (item.editing.get()) {
                onApplyItemClickListener.onCheckClick(item);
            } else if (id == R.id.iv_check) {
                onApplyItemClickListener.onCheckClick(item);
            } else if (id == R.id.root) {
                onApplyItemClickListener.onItemClick(item);
            } else if (id == R.id.tv_look_message) {
                onApplyItemClickListener.onLookMessageClick(item);
            } else if (id == R.id.btn_accept) {
                onApplyItemClickListener.onAcceptClick(item);
            }
        }

        @Override
        public boolean onItemLongClick(View view, ItemTeacherApplyViewModel item) {
            return false;
        }
    };
    private OnApplyItemClickListener onApplyItemClickListener;

    public ItemTeacherApplyBinder(OnApplyItemClickListener onApplyItemClickListener) {
        this.onApplyItemClickListener = onApplyItemClickListener;
    }

    /**
     * Runs with only the holder and no item, so the card background is applied to binding.root
     * independently of row data rather than on every bind.
     */
    @Override
    protected void onCreate(BindingViewHolder<ItemTeacherApplyBinding> holder) {
        ItemTeacherApplyBinding binding = holder.getBinding();
        DrawableFactory.get(CardDrawableFactory.class).setBackground(binding.root);
    }

    /**
     * Sets the item and the presenter on each bind so a recycled holder reflects the current
     * application.
     */
    @Override
    protected void bindViewHolder(BindingViewHolder<ItemTeacherApplyBinding> holder, ItemTeacherApplyViewModel item) {
        ItemTeacherApplyBinding binding = holder.getBinding();
        binding.setItem(item);
        binding.setPresenter(presenter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_teacher_apply;
    }

    /**
     * A receiver must handle all four callbacks; onCheckClick covers both the check icon and every
     * tap made in edit mode.
     */
    public interface OnApplyItemClickListener {
        void onCheckClick(ItemTeacherApplyViewModel item);

        void onItemClick(ItemTeacherApplyViewModel item);

        void onLookMessageClick(ItemTeacherApplyViewModel item);

        void onAcceptClick(ItemTeacherApplyViewModel item);
    }
}
