/*
 * Renders a gift effect row on a card background, with minus and plus controls that change the
 * row's count. onCreate styles each new view holder once; bindViewHolder sets the row model and
 * one shared presenter. The presenter's click handler adjusts the tapped item's count, then
 * notifies the listener.
 */
package com.pelneren.mobile.giftimpl.teacher.binder;

import android.view.View;

import com.pelneren.mobile.base.drawable.CardDrawableFactory;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.giftapi.listener.teacher.OnItemEffectCountChangeListener;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.databinding.ItemBuyGiftEffectBinding;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemGiftEffectViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.DrawableFactory;

public class ItemBuyGiftEffectBinder extends DataBindingItemViewBinder<ItemGiftEffectViewModel, ItemBuyGiftEffectBinding> {

    /**
     * Invoked after every minus or plus click; it must be non-null, since it is called without a
     * check.
     */
    private OnItemEffectCountChangeListener onItemEffectCountChangeListener;

    public ItemBuyGiftEffectBinder(OnItemEffectCountChangeListener onItemEffectCountChangeListener) {
        super();
        this.onItemEffectCountChangeListener = onItemEffectCountChangeListener;
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_buy_gift_effect;
    }

    @Override
    protected void onCreate(BindingViewHolder<ItemBuyGiftEffectBinding> holder) {
        DrawableFactory.get(CardDrawableFactory.class).setBackground(holder.getBinding().getRoot());
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemBuyGiftEffectBinding> holder, ItemGiftEffectViewModel model) {
        ItemBuyGiftEffectBinding binding = holder.getBinding();
        binding.setItem(model);
        // One presenter instance is shared by all rows; the item argument tells which row was
        // clicked.
        binding.setPresenter(presenter);
    }

    /**
     * Field initialisers run before the constructor body, but the handler reads the listener only
     * when a click arrives, so the assigned listener is used.
     */
    private SingleTypeAdapter2.Presenter<ItemGiftEffectViewModel> presenter = new SingleTypeAdapter2.Presenter<ItemGiftEffectViewModel>() {
        @Override
        public void onItemClick(View view, ItemGiftEffectViewModel item) {
            if (view.getId() == R.id.iv_minus){
                // Clamped at zero: from 0, max(0, -1) stays 0, and onChange is still called.
                item.count.set(Math.max(0,item.count.get()-1));
                onItemEffectCountChangeListener.onChange();
            } else if (view.getId() == R.id.iv_plus) {
                // Plus has no upper bound in this handler.
                item.count.set(item.count.get()+1);
                onItemEffectCountChangeListener.onChange();
            }
        }
    };
}
