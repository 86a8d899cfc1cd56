package com.pelneren.mobile.activity.api.callback;

import com.pelneren.mobile.activity.api.BannerAdModel;

/**
 * The splash advert to show, or null when there is none or the request took too long.
 */
public interface SplashAdCallback {
    void onResult(BannerAdModel model);
}
