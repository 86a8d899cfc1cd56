/*
 * Shows ad views one at a time in the order they were added. Each view gets a callback whose
 * onContinue moves to the next index, and running past the end reports onFinish to the caller. A
 * click is passed on, and then the view on screen is closed.
 */
package com.pelneren.mobile.activity;

import androidx.fragment.app.FragmentManager;

import com.pelneren.mobile.activity.api.callback.IAdCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏弹窗只显示一个，不显示的话下一个得接着显示
 */
public class AdViewChain {

    private static final int TYPE_CHAIN = 0;

    private List<IAdView> adModelList = new ArrayList<>();
    private int showType;

    /**
     * Last view handed to show; close acts on this one only.
     */
    private IAdView currentAdView;

    public AdViewChain() {
    }

    public AdViewChain(int showType) {
        this.showType = showType;
    }

    public void addAd(AdModel adModel) {
        // Each model is turned into its view as it is added, so the views exist before show runs.
        adModelList.add(adModel.adView());
    }

    public void show(FragmentManager manager, IAdCallback adCallback) {
        show(manager, 0, adCallback);
    }

    public void close() {
        if (currentAdView != null) {
            currentAdView.close();
        }
    }

    private void show(FragmentManager manager, int index, IAdCallback adCallback) {

        // An empty chain, or one stepped past its last view, reports onFinish at once.
        if (index < adModelList.size()) {
            currentAdView = adModelList.get(index);
            currentAdView.show(manager, new IAdCallback(){

                @Override
                public void onContinue() {
                    show(manager, index + 1, adCallback);
                }

                @Override
                public void onFinish() {
                    adCallback.onFinish();
                }

                @Override
                public void onItemClick(String id, String url, String type) {
                    adCallback.onItemClick(id, url, type);
                    AdViewChain.this.close();
                }

            });

        } else {
            adCallback.onFinish();
        }
    }

}
