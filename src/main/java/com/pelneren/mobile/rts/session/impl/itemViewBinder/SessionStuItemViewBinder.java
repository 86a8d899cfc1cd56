/*
 * Binds each student entry of a list: the item is a String image source that Glide loads into the
 * ivPortrait ImageView, and layoutRes gives the item_multi_session_stu layout to the
 * DataBindingItemViewBinder base.
 */
package com.pelneren.mobile.rts.session.impl.itemViewBinder;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.rts.session.impl.R;
import com.pelneren.mobile.rts.session.impl.databinding.ItemMultiSessionStuBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class SessionStuItemViewBinder extends DataBindingItemViewBinder<String, ItemMultiSessionStuBinding>{


    @Override
    protected void bindViewHolder(BindingViewHolder<ItemMultiSessionStuBinding> holder, String s) {
        ImageView imageView = holder.getBinding().ivPortrait;
        Glide.with(imageView.getContext()).load(s).into(imageView);
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_multi_session_stu;
    }
}
