/*
 * Shows a prompt row for adding a delivery address and opens the address-management web page when
 * the add button is clicked. The row carries no data, so the empty Data class only marks where the
 * row goes in a multitype list.
 */
package com.pelneren.mobile.open.impl.student.viewbinder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.base.drawable.AppGrayBtnMoreShadowDrawableFactory;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseNoAddressBinding;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.DrawableFactory;

import me.drakeet.multitype.ItemViewBinder;

public class LiveCourseNoAddressViewBinder extends ItemViewBinder<LiveCourseNoAddressViewBinder.Data, BindingViewHolder<LayoutLiveCourseNoAddressBinding>> {

    /**
     * This is passed as the request code when the address page is opened for a result, so the
     * hosting Activity can recognise that page's result.
     */
    public static final int ADDRESS_REQUEST_CODE = 9898;

    @Override
    protected BindingViewHolder<LayoutLiveCourseNoAddressBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        LayoutLiveCourseNoAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_live_course_no_address, parent, false);
        // The background styling depends on no item, so it is applied once per created holder
        // rather than on every bind.
        DrawableFactory.get(AppGrayBtnMoreShadowDrawableFactory.class).setBackground(binding.tvAddAddress);
        return new BindingViewHolder<LayoutLiveCourseNoAddressBinding>(binding);
    }

    @Override
    protected void onBindViewHolder(BindingViewHolder<LayoutLiveCourseNoAddressBinding> holder, Data item) {
        holder.getBinding().tvAddAddress.setOnClickListener(view -> {
            // Opening a page for a result needs an Activity. With any other context, only an error
            // is logged and nothing opens.
            if (view.getContext() instanceof Activity) {
                WebViewApiKt.gotoH5ActivityForResult((Activity) view.getContext(), ADDRESS_REQUEST_CODE,
                        "地址管理", WebViewApiKt.addressManager(true));
            } else {
                MyLog.e("context is not a Activity!!!!!!");
            }
        });
    }

    public static class Data {
    }
}
