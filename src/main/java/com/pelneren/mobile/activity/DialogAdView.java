/*
 * Shows one ad item in a titleless dialog with a transparent background, built from the
 * dialog_ad_style3 layout. The ad arrives as JSON under the "adModel" argument and is parsed in
 * onCreateView, and the first item's url and title are bound to the layout. Clicking the image or
 * the right button opens the video player with that item's routerUrl and dismisses; the left
 * button only dismisses. Each dismiss or cancel reports onContinue to the callback given to show.
 */
package com.pelneren.mobile.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.activity.api.callback.IAdCallback;
import com.pelneren.mobile.activity.databinding.DialogAdStyle3Binding;
import com.pelneren.mobile.video.api.VideoRouterKt;
import com.zhy.autolayout.utils.AutoUtils;

public class DialogAdView extends BaseDialogFragment implements IAdView {

    /**
     * Set in onCreateView and read in onActivityCreated, so the listeners can only be attached
     * after the view exists.
     */
    DialogAdStyle3Binding binding;
    AdModel adModel;
    com.pelneren.mobile.activity.api.callback.IAdCallback callback;

    public DialogAdView() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Requires an "adModel" string argument that holds the ad as JSON, which fastjson parses
        // into an AdModel.
        adModel = JSON.parseObject(getArguments().getString("adModel"),AdModel.class);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_ad_style3, container,false);
        // With an empty item list nothing is bound, and the click handlers below skip navigation
        // but still dismiss.
        if (adModel.getAdModelItemList().size()>0){
            binding.setUrl(adModel.adModelItemList.get(0).getUrl());
            binding.setTitle(adModel.adModelItemList.get(0).getTitle());
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.dialogAdBtnRight.setOnClickListener(v -> {
            if (adModel.getAdModelItemList().size()>0){
                VideoRouterKt.gotoVideoPlayActivity(v.getContext(),adModel.getAdModelItemList().get(0).routerUrl,"");
            }
            dismiss();
        });

        binding.dialogAdBtnLeft.setOnClickListener(v -> dismiss());

        binding.dialogAdImg.setOnClickListener(v -> {
            if (adModel.getAdModelItemList().size()>0){
                VideoRouterKt.gotoVideoPlayActivity(v.getContext(),adModel.getAdModelItemList().get(0).routerUrl,"");
            }
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (callback != null) {
            callback.onContinue();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (callback != null) {
            callback.onContinue();
        }
    }

    @Override
    public void show(FragmentManager manager, IAdCallback callback) {
        // The callback must be stored before show so that dismiss and onCancel can reach it.
        this.callback = callback;
        this.show(manager,"DialogAdView");
    }

    @Override
    public void close() {
        dismiss();
    }

    @Override
    public void onStart() {
        // Touches outside the dialog do not close it.
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        // The width comes from AutoUtils.getPercentWidthSize(540) and the height wraps the
        // content; both are set before super.onStart runs.
        window.setLayout(AutoUtils.getPercentWidthSize(540), WindowManager.LayoutParams.WRAP_CONTENT);
        super.onStart();
    }
}
