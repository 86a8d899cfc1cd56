/*
 * Builds the teacher recharge promotion card from its data-binding layout and fills a
 * PopularizeRechargeViewModel from the dialog's Model. Create it through getView: the constructor
 * alone leaves the binding unset, and initView needs that binding. The recharge button forwards
 * clicks to the listener the caller passed in.
 */
package com.pelneren.mobile.open.impl.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutPopularizeRechargeCardBinding;
import com.pelneren.mobile.open.impl.dialog.TeaPopularizeRechargeCardDialog;
import com.pelneren.mobile.open.impl.viewmodel.PopularizeRechargeViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public class TeaPopularizeRechargeCardLayout extends AutoConstraintLayout {

    /**
     * Set only by getView; it stays null if the view is inflated any other way.
     */
    private LayoutPopularizeRechargeCardBinding binding;
    /**
     * Each card owns its own view model, so cards never share the data they show.
     */
    private PopularizeRechargeViewModel popularizeRechargeViewModel = new PopularizeRechargeViewModel();
    private View.OnClickListener onRechargeClickListener;

    public TeaPopularizeRechargeCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static TeaPopularizeRechargeCardLayout getView(Context context, TeaPopularizeRechargeCardDialog.Model model, ViewGroup parent, View.OnClickListener onRechargeClickListener) {
        // attachToParent is false, so the caller must add the returned view to a parent itself.
        LayoutPopularizeRechargeCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_popularize_recharge_card, parent, false);
        // The cast holds only while the layout's root element is this class.
        TeaPopularizeRechargeCardLayout teaApplyCardLayout = (TeaPopularizeRechargeCardLayout) binding.getRoot();
        teaApplyCardLayout.binding = binding;
        teaApplyCardLayout.initView(model, onRechargeClickListener);
        return teaApplyCardLayout;
    }

    private void initView(TeaPopularizeRechargeCardDialog.Model model, View.OnClickListener onRechargeClickListener) {
        // The view model is bound before its fields are set, so the binding is notified of each
        // value as it is filled in.
        binding.setViewmodel(popularizeRechargeViewModel);
        popularizeRechargeViewModel.teaName.set(model.teacherName);
        popularizeRechargeViewModel.teaPortrait.set(model.teacherPortrait);
        // String.valueOf gives the prices' default text form, with no rounding or currency unit
        // added.
        popularizeRechargeViewModel.originalPrice.set(String.valueOf(model.originPrice));
        popularizeRechargeViewModel.preferentialPrice.set(String.valueOf(model.discountPrice));
        // A null or empty source code is shown as "-".
        popularizeRechargeViewModel.sourceCode.set(TextUtils.isEmpty(model.sourceCode) ? "-" : model.sourceCode);
        binding.tvRecharge.setOnClickListener(v -> {
            // With no listener supplied, taps on the recharge button do nothing.
            if (onRechargeClickListener != null) {
                onRechargeClickListener.onClick(v);
            }
        });
    }

}
