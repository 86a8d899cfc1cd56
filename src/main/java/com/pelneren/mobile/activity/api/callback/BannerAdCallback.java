package com.pelneren.mobile.activity.api.callback;

import com.pelneren.mobile.activity.api.BannerAdModel;

import java.util.List;

/**
 * The banner adverts, in the server's order, or that they could not be had.
 */
public interface BannerAdCallback {
    void onResult(List<BannerAdModel> adList);

    default void onError() {
    }
}
