/*
 * Placeholder shown for network errors, created by the static factory: it inflates the layout with
 * data binding, wires the refresh and finish buttons to caller listeners, optionally hides the
 * finish button, and gives both buttons a gradient background with a shadow from the nested
 * factory.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.databinding.LayoutNetErrorBinding;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 网络错误页占位View
 */
public class NetErrorView extends FrameLayout {



    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static NetErrorView getNetErrorView(Context context, boolean isHideFinish, OnClickListener onRefeshClick, OnClickListener onFinishClick) {
        // A throwaway AutoFrameLayout parent with attachToRoot false lets the root's layout
        // attributes be resolved against that parent type without attaching the view to it.
        LayoutNetErrorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_net_error, new AutoFrameLayout(context), false);
        // The cast requires the layout's root element to be a NetErrorView; any other root throws
        // ClassCastException.
        NetErrorView netErrorView = (NetErrorView) binding.getRoot();
        binding.tvRefresh.setOnClickListener(onRefeshClick);
        binding.tvFinish.setOnClickListener(onFinishClick);
        // isHideFinish true removes the finish button from layout entirely rather than just making
        // it invisible.
        binding.tvFinish.setVisibility(isHideFinish ? View.GONE : View.VISIBLE);
        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(binding.tvRefresh);
        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(binding.tvFinish);
        return netErrorView;
    }

    public static class BlueOffsetBtnDrawableFactory extends DrawableFactory {

        @Override
        public void setBackground(View v) {
            // Builds a two-color gradient with a semi-transparent shadow shifted down by 8 scaled
            // units; radii and offset come from AutoUtils percent-height sizes.
            XShadowDrawable shadowDrawable = new XShadowDrawable.Builder()
                    .setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                    .setShadowColor(0x5535CBDB).setOffsetY(AutoUtils.getPercentHeightSize(8))
                    .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                    .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                    .builder();
            // The button is switched to software layer rendering before the shadow drawable is
            // installed.
            v.setLayerType(LAYER_TYPE_SOFTWARE, null);
            v.setBackground(shadowDrawable);
        }
    }
}
