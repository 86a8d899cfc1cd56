/*
 * Shows a carousel of ads in a titleless dialog with a transparent background. onCreateView parses
 * the "adModel" argument from JSON and inflates dialog_ad_style1 when style equals STYPE_BIG,
 * otherwise dialog_ad_style2. Both layouts expose the same close button and BannerLayout, so the
 * rest of the code works with either. onActivityCreated collects each item's url, sets up an image
 * loader with a loading animation, routes item clicks to the callback and wires the close button.
 * The close button, close and cancel each report onContinue to the callback.
 */
package com.pelneren.mobile.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.activity.api.AdModelItem;
import com.pelneren.mobile.activity.api.callback.IAdCallback;
import com.pelneren.mobile.activity.databinding.DialogAdStyle1Binding;
import com.pelneren.mobile.activity.databinding.DialogAdStyle2Binding;
import com.obvovik.lib.image.Davinci;
import com.obvovik.lib.image.ImageLoaderConfig;
import com.obvovik.lib.image.XYRequestListener;
import com.obvovik.lib.uikit.banner.BannerLayout;
import com.obvovik.lib.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class PopAdView extends BaseDialogFragment implements IAdView {
    /**
     * Parsed in onCreateView and read in onActivityCreated, so those two must run in that order.
     */
    AdModel adModel;
    BannerLayout blAds;
    TextView dialogAdBtnClose;
    com.pelneren.mobile.activity.api.callback.IAdCallback callback;
    /**
     * Runs parallel to adModel.adModelItemList: entry i is the url of item i, which the click
     * handler relies on to match positions.
     */
    List<String> imgUrls;
    /**
     * Only the value 1 selects the big layout; every other style value falls back to the small
     * one.
     */
    private final int STYPE_BIG = 1;
    private final int STYPE_SMALL = 0;

    public PopAdView() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adModel = JSON.parseObject(getArguments().getString("adModel"), AdModel.class);
        if(adModel.style == STYPE_BIG){//大图
            DialogAdStyle1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_ad_style1, container,false);
            // Only these two views are kept; the binding itself is not stored.
            dialogAdBtnClose = binding.dialogAdBtnClose;
            blAds = binding.blAds;
            return binding.getRoot();

        }else{
            DialogAdStyle2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_ad_style2, container,false);
            dialogAdBtnClose = binding.dialogAdBtnClose;
            blAds = binding.blAds;
            return binding.getRoot();

        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        List<AdModelItem> list = adModel.adModelItemList;
        imgUrls = new ArrayList<String>();
        for (AdModelItem adModelItem : list) {
            imgUrls.add(adModelItem.url);
        }

        // The click dismisses first and then reports onContinue; without a callback only the
        // dismiss happens.
        dialogAdBtnClose.setOnClickListener(v -> {
            PopAdView.this.dismiss();
            if (callback!=null){
                callback.onContinue();
            }
        });

        // The banner calls this for each image; a null ImageView is ignored.
        blAds.setImageLoader((context, path, view) -> {
            if (view == null) {
                return;
            }

            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // CENTER_INSIDE keeps the placeholder at its own size while loading; on success the
            // scale type switches to FIT_XY so the loaded picture fills the view.
            view.setScaleType(ScaleType.CENTER_INSIDE);
            // Sweeps the drawable level from 0 to 10000 every 800 ms and repeats
            // until cancel() is called.
            ObjectAnimator move = ObjectAnimator.ofInt(view, "ImageLevel",
                    new int[] { 0, 10000 });
            move.setDuration(800);
            move.setRepeatCount(ValueAnimator.INFINITE);
            move.start();

            final ObjectAnimator animator = move;

            // The listener stops the level animation on both failure and success, so it runs only
            // while the image is loading.
            ImageLoaderConfig config = new ImageLoaderConfig.Builder()
                    .placeHolder(R.drawable.bg_pic_loading)

                    .listener(new XYRequestListener() {
                        @Override
                        public boolean onException(Exception e) {
                            animator.cancel();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource) {
                            view.setScaleType(ScaleType.FIT_XY);
                            animator.cancel();
                            return false;
                        }
                    })
                    .build();

            Davinci.getLoader().load(view, path, config);
        });

        // Nothing happens without a callback. Example: a click at position 2 reads imgUrls entry 2
        // and item 2, and when that item's url equals the path and its routerUrl is not empty,
        // onItemClick receives the id, title and routerUrl.
        blAds.setOnBannerItemClickListener(position -> {
            if(callback!=null) {
                String path = imgUrls.get(position);
                // the item at the clicked position is handled
                AdModelItem adModelItem = list.get(position);
                if (adModelItem.url != null && adModelItem.url.equals(path)) {
                    if(!StringUtil.isEmpty(adModelItem.routerUrl))
                        callback.onItemClick(adModelItem.id,adModelItem.title,adModelItem.routerUrl);
                    return;
                }
            }
        });

        // Both branches set the same images; with zero or one image the indicator container is
        // hidden first.
        if (imgUrls.size()>1){
            blAds.setImages(imgUrls);
        }else{
            blAds.setIsShowIndicatorContainer(false);
            blAds.setImages(imgUrls);
        }

    }

    @Override
    public void show(FragmentManager manager, IAdCallback callback) {
        this.callback = callback;
        this.show(manager,"PopAdView");
    }

    @Override
    public void close() {
        dismiss();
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
    public void onStart() {
        // Touches outside the dialog do not close it.
        getDialog().setCanceledOnTouchOutside(false);
        super.onStart();
    }
}
