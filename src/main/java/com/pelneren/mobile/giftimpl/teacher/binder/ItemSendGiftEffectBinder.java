/*
 * Renders a gift effect row with a send button on a card background. onCreate styles the card and
 * the button once per view holder; bindViewHolder attaches the row model and a single shared
 * presenter, whose click handler hands the tapped item to the listener passed to the constructor.
 */
package com.pelneren.mobile.giftimpl.teacher.binder;

import android.view.View;

import com.pelneren.mobile.base.drawable.BlueBtnDrawableOpenClassFactory;
import com.pelneren.mobile.base.drawable.CardDrawableFactory;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.databinding.ItemAvailableGiftEffectBinding;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemGiftEffectViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.DrawableFactory;

public class ItemSendGiftEffectBinder extends DataBindingItemViewBinder<ItemGiftEffectViewModel, ItemAvailableGiftEffectBinding> {

    /**
     * Gets every click forwarded from a row; it has to be non-null because it is called without a
     * check.
     */
    private OnSendCourseEffectListener onSendCourseEffectListener;

    public ItemSendGiftEffectBinder(OnSendCourseEffectListener onSendCourseEffectListener) {
        super();
        this.onSendCourseEffectListener = onSendCourseEffectListener;
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_available_gift_effect;
    }

    @Override
    protected void onCreate(BindingViewHolder<ItemAvailableGiftEffectBinding> holder) {
        DrawableFactory.get(CardDrawableFactory.class).setBackground(holder.getBinding().getRoot());
        // The send button is the binding's tvMakeGiftEffect view, which the course and recharge
        // layouts also use.
        DrawableFactory.get(BlueBtnDrawableOpenClassFactory.class).setBackground(holder.getBinding().tvMakeGiftEffect);
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemAvailableGiftEffectBinding> holder, ItemGiftEffectViewModel model) {
        ItemAvailableGiftEffectBinding binding = holder.getBinding();
        binding.setItem(model);
        binding.setPresenter(presenter);
    }

    private SingleTypeAdapter2.Presenter<ItemGiftEffectViewModel> presenter = new SingleTypeAdapter2.Presenter<ItemGiftEffectViewModel>() {
        @Override
        public void onItemClick(View view, ItemGiftEffectViewModel item) {
            // No view id test here, so every click routed to the presenter sends the item; the
            // gift model travels as a BaseEffectViewModel.
            onSendCourseEffectListener.onSendEffectClick(item);
        }
    };
}
