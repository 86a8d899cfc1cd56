/*
 * Shows the network interruption tip and is built through getView rather than the constructors.
 * getView inflates the layout, whose root must be this class, and keeps the binding. It then binds
 * the supplied view model, so the model's observable fields drive the display, and gives the state
 * text a white shadow background.
 */
package com.pelneren.base.rts.base.view.net;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.databinding.LayoutSuspendNetTipBinding;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.AutoFrameLayout;

/**
 * @描述 网络中断提示视图
 */

public class NetSuspendTipView extends AutoFrameLayout {
    private LayoutSuspendNetTipBinding binding;

    public NetSuspendTipView(Context context) {
        super(context);
    }

    public NetSuspendTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static NetSuspendTipView getView(Context context, NetSuspendTipViewModel viewModel) {
        LayoutSuspendNetTipBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_suspend_net_tip, null, false);
        NetSuspendTipView gridView = (NetSuspendTipView) viewBinding.getRoot();
        // The binding is stored before initView runs, because initView reads it to reach the state
        // text view.
        gridView.binding = viewBinding;
        viewBinding.setViewModel(viewModel);
        gridView.initView();
        return gridView;
    }

    private void initView() {
        DrawableFactory.get(ArcWhiteShadowDrawableFactory.class).setBackground(binding.tvNetState);
    }


}
