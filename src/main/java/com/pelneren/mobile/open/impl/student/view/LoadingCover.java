/*
 * Player cover that shows or hides the skv_loading view according to player events, starting
 * hidden when attached to the window. On an error it sets the loading view from
 * showLoadingWhenErr, fixed at construction. Unless setIgnoreError(true) was called, it also shows
 * a toast: one message for code -88015 and a formatted message carrying the code for any other. It
 * sits at a high cover level.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.open.impl.R;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.obvovik.lib.util.ToastUtil;

public class LoadingCover extends BaseCover {
    private boolean showLoadingWhenErr;
    private boolean ignoreError;

    public LoadingCover(Context context) {
        this(context, false);
    }

    public LoadingCover(Context context, boolean showLoadingWhenErr) {
        super(context);
        this.showLoadingWhenErr = showLoadingWhenErr;
    }


    @Override
    protected View onCreateCoverView(Context context) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_loading_cover, null, false);
        return binding.getRoot();
    }

    @Override
    protected void onCoverAttachedToWindow() {
        super.onCoverAttachedToWindow();
        setLoadingState(false);
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        // Seven event codes hide the loading view, four show it, and all others leave it as it is.
        switch (eventCode) {
            case -99005:
            case -99052:
            case -99016:
            case -99015:
            case -99014:
            case -99011:
            case -99007:
                setLoadingState(false);
                break;
            case -99050:
            case -99013:
            case -99010:
            case -99001:
                setLoadingState(true);
                break;
        }
    }

    public void setIgnoreError(boolean ignoreError) {
        this.ignoreError = ignoreError;
    }


    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        // The loading view stays visible after an error only when the cover was built with
        // showLoadingWhenErr true; the one-argument constructor passes false.
        setLoadingState(showLoadingWhenErr);
        if(!ignoreError){
            if(eventCode == -88015) {
                ToastUtil.show(XYApplication.getContext().getString(R.string.open_zyz_001));
            }else{
                ToastUtil.show(String.format(XYApplication.getContext().getString(R.string.open_zyz_002), eventCode));
            }
        }

    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {

    }

    private void setLoadingState(boolean show) {
        // Looks the view up on each call, so the cover view must already exist.
        getView().findViewById(R.id.skv_loading).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getCoverLevel() {
        return levelHigh(1);
    }
}
