/*
 * Drives one loading view from player events. The player builds the view through
 * onCreateCoverView, then feeds events to onPlayerEvent and onErrorEvent, and both go through
 * setLoadingState. The view is hidden each time the cover attaches, and any event code outside the
 * two groups leaves it as it is.
 */
package com.pelneren.mobile.base.cover;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.pelneren.mobile.base.databinding.LayoutLoadingCoverBinding;

/**
 * The player's loading cover: shown while the player prepares or buffers, hidden once it plays,
 * pauses, stops or completes. After an error it stays as showLoadingWhenErr says.
 */
public class LoadingCover extends BaseCover {
    private final boolean showLoadingWhenErr;
    private LayoutLoadingCoverBinding binding;

    /**
     * Same as passing false, so an error hides the loading view.
     */
    public LoadingCover(Context context) {
        this(context, false);
    }

    public LoadingCover(Context context, boolean showLoadingWhenErr) {
        super(context);
        this.showLoadingWhenErr = showLoadingWhenErr;
    }

    @Override
    protected View onCreateCoverView(Context context) {
        binding = LayoutLoadingCoverBinding.inflate(LayoutInflater.from(context), null, false);
        return binding.getRoot();
    }

    @Override
    protected void onCoverAttachedToWindow() {
        super.onCoverAttachedToWindow();
        // Starts hidden, so the view appears only once a loading event arrives.
        setLoadingState(false);
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        // The raw codes are used as they stand: the first group hides the view and the second
        // shows it.
        switch (eventCode) {
            case OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE:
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

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        // Every error code is treated alike, and with the one-argument constructor this hides the
        // view.
        setLoadingState(showLoadingWhenErr);
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {
    }

    private void setLoadingState(boolean show) {
        // binding is null until onCreateCoverView runs, so an earlier event changes nothing
        // instead of throwing.
        if (binding != null) {
            binding.flLoading.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getCoverLevel() {
        return levelHigh(1);
    }
}
