/*
 * Renders the empty-state row: each newly created view holder gets a button background built as a
 * gradient shadow drawable, and each bind attaches the row model and a shared presenter.
 */
package com.pelneren.mobile.giftimpl.teacher.binder;

import android.graphics.Color;
import android.view.View;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.databinding.ItemNoEffectBinding;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemNoEffectViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class ItemNoEffectBinder2 extends DataBindingItemViewBinder<ItemNoEffectViewModel, ItemNoEffectBinding> {

    @Override
    protected int layoutRes() {
        return R.layout.item_no_effect;
    }

    @Override
    protected void onCreate(BindingViewHolder<ItemNoEffectBinding> holder) {
        ItemNoEffectBinding binding = holder.getBinding();
            // A new drawable is built for each view holder, not shared; offset, corner radius and
            // shadow radius are scaled through AutoUtils, so they follow the device's screen
            // height.
            XShadowDrawable mDrawable = new XShadowDrawable.Builder()
                    .setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                    .setShadowColor(0x8E35CBDB)
                    .setOffsetY(AutoUtils.getPercentHeightSize(5))
                    .setShapeRadius(AutoUtils.getPercentHeightSize(60))
                    .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                    .builder();
            // The button is moved to a software layer before the shadow background is attached.
            binding.tvBtn.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.tvBtn.setBackground(mDrawable);
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemNoEffectBinding> holder, ItemNoEffectViewModel model) {
        ItemNoEffectBinding binding = holder.getBinding();
        // Styling stays in onCreate so recycled holders keep their background and only the model
        // changes on each bind.
        binding.setItem(model);
        binding.setPresenter(presenter);
    }

    private SingleTypeAdapter2.Presenter presenter = new SingleTypeAdapter2.Presenter<ItemNoEffectViewModel>() {
        @Override
        public void onItemClick(View view, ItemNoEffectViewModel item) {

        }
    };
}
