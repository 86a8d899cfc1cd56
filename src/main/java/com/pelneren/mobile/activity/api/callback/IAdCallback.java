package com.pelneren.mobile.activity.api.callback;

/**
 * What a pop-up advert reports: go on to the next advert, all are done, or one was tapped (its id,
 * title and where it leads).
 */
public interface IAdCallback {
    void onContinue();

    void onFinish();

    void onItemClick(String id, String title, String routerUrl);
}
