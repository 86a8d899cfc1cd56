/*
 * Holds a video view's play status and image URL. Its binding adapter hides a toolbar while the
 * status is original and shows it otherwise, unless replay is set.
 */
package com.obvovik.xyrts.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.view.View;

import com.zhy.autolayout.AutoRelativeLayout;

public class RtsVideoViewStatuViewModel {
    public ObservableField<String> playStatus = new ObservableField<>(ORIGINAL);
    public ObservableField<String> imgUrl = new ObservableField<>();

    public static final String ORIGINAL = "original";
    public static final String PLAYING = "playing";
    public static final String PAUSE = "pause";

    /**
     * Static, so setReplay on any instance changes it for every instance and for the adapter.
     */
    private static boolean mIsReplay;

    public boolean isReplay() {
        return mIsReplay;
    }

    public void setReplay(boolean isReplay) {
        mIsReplay = isReplay;
    }

    @BindingAdapter("toolbarVisibility")
    public static void toolbarVisibility(AutoRelativeLayout view, String playStatus){
        // In replay the adapter leaves visibility as it is.
        if (!mIsReplay) {
            if (playStatus.equals(ORIGINAL)) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
