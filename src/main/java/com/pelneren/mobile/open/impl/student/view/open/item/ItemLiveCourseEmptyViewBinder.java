/*
 * Binds the same empty-state layout as OpenCourseEmptyViewBinder, through the app's own
 * ItemViewBinder base, which takes the layout from getLayoutId. Each bind sets the model as the
 * item variable, together with a PagingPresenter whose item click opens an in-app web page.
 * decorateView applies the same shadow styling values as the MultiType variant.
 */
package com.pelneren.mobile.open.impl.student.view.open.item;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassCourseEmptyBinding;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class ItemLiveCourseEmptyViewBinder extends ItemViewBinder<ItemOpenClassCourseEmptyBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_open_class_course_empty;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, Object model) {
        super.onBindViewHolder(holder, model);
        holder.getBinding().setVariable(BR.item, model);
        Context c = holder.getBinding().getRoot().getContext();
        // A new presenter is made on every bind. Unlike the combine variant, clicks here have no
        // throttle, so each tap opens the page.
        holder.getBinding().setVariable(BR.presenter, new PagingPresenter<ItemLiveCourseEmptyViewModel>() {
            @Override
            public void onItemClick(View itemView, ItemLiveCourseEmptyViewModel item) {
                WebViewApiKt.gotoH5(c, "accessory/invite-teacher-performance/#/student/home");
            }

            @Override
            public boolean onLongClick(View itemView, ItemLiveCourseEmptyViewModel item) {
                return false;
            }


        });
    }

    @Override
    public void decorateView(ItemOpenClassCourseEmptyBinding binding) {
        super.decorateView(binding);
        // The gradient, shadow colour and sizes match OpenCourseEmptyViewBinder, so both empty
        // rows look the same.
        XShadowDrawable.setShadowDrawable(binding.tvItemLiveCourseEmptyRecommend,
                new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")},
                AutoUtils.getPercentHeightSize(42),
                Color.parseColor("#77FCA278"),
                AutoUtils.getPercentHeightSize(10),
                0,
                AutoUtils.getPercentHeightSize(4));
    }
}
