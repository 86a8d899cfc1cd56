/*
 * Shows a tips dialog whose number comes from the "minStu" argument, sized as a fraction of the
 * screen. onCreateView inflates the binding, onActivityCreated fills it and wires the continue
 * button to dismiss the dialog, and onStart sizes the window.
 */
package com.pelneren.mobile.open.purchase;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.open.purchase.databinding.OpenClassBuyTipsBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class OpenClassBuyTipsDilaog extends BaseDialogFragment {

    OpenClassBuyTipsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.open_class_buy_tips, container, false);
        AutoUtils.auto(binding.openClassBuyTipsContent2);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() must have been set by the caller, otherwise this throws; a missing
        // "minStu" key gives 0.
        int num = getArguments().getInt("minStu");
        binding.setNum(num);
        binding.openClassBuyTipsBtnContinue.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int minSize = Math.min(dm.widthPixels, dm.heightPixels);
        Math.max(dm.widthPixels, dm.heightPixels);
        // Width is 80% of the shorter screen side and height is 1.5 times that, so a 1080×1920
        // screen gives 864×1296.
        double scaled = minSize * 0.8;
        int width = (int) scaled;
        int height = (int) (scaled * 1.5);

        window.setLayout(width, height);
        // Swaps the window's default background for a transparent one, so only the inflated layout
        // is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }
}
