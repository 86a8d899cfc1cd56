/*
 * Renders the empty-state row of an open-course list in a MultiType adapter. Each holder inflates
 * a data-bound layout and gives its recommend view a gradient shadow background once. Every bind
 * then sets the view model and sends clicks from the row's presenter stream to an in-app web page,
 * with a one-second throttle.
 */
package com.pelneren.mobile.open.impl.student.view.open.combine;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.base.recycleview.adapter.RxPagingPresenter;
import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassCourseEmptyBinding;
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.ItemViewBinder;

public class OpenCourseEmptyViewBinder extends ItemViewBinder<ItemLiveCourseEmptyViewModel, BindingViewHolder<ItemOpenClassCourseEmptyBinding>> {
    @Override
    protected BindingViewHolder<ItemOpenClassCourseEmptyBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemOpenClassCourseEmptyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_open_class_course_empty, parent, false);
        // Styling is done at creation and not in onBindViewHolder, so the shadow drawable is built
        // once per view holder and not on every rebind. The sizes are scaled by AutoUtils from
        // design height units.
        XShadowDrawable.setShadowDrawable(binding.tvItemLiveCourseEmptyRecommend,
                new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")},
                AutoUtils.getPercentHeightSize(42),
                Color.parseColor("#77FCA278"),
                AutoUtils.getPercentHeightSize(10),
                0,
                AutoUtils.getPercentHeightSize(4));
        return new BindingViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(BindingViewHolder<ItemOpenClassCourseEmptyBinding> holder, ItemLiveCourseEmptyViewModel item) {
        ItemOpenClassCourseEmptyBinding binding = holder.getBinding();
        binding.setItem(item);
        // The context is taken from the bound root view so the click callback can open the web
        // page from it.
        Context c = holder.getBinding().getRoot().getContext();
        // throttleFirst lets the first click through and drops any others in the next second. For
        // example, taps at 0.0s, 0.4s and 1.3s open the page at 0.0s and 1.3s only.
        RxPagingPresenter.onItemClick(binding, BR.presenter).throttleFirst(1, TimeUnit.SECONDS).subscribe(integer -> WebViewApiKt.gotoH5(c, "accessory/invite-teacher-performance/#/student/home"));
    }
}
