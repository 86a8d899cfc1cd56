/*
 * Extends BasicVideoPlayer so an optional loading view follows buffering. Each state change shows
 * the view when buffering starts and hides it for any other state.
 */
package com.obvovik.lib.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.obvovik.lib.mediaplayer.BasicVideoPlayer;

public class WithLoadingViewVideoPlayer extends BasicVideoPlayer {

    private View mLoadingView;

    public WithLoadingViewVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public WithLoadingViewVideoPlayer(Context context) {
        super(context);
    }

    public WithLoadingViewVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // Any other state, such as playing or paused, hides the view.
        if (state == CURRENT_STATE_PLAYING_BUFFERING_START){
            // The indicator is optional, so both branches check for null.
            if (mLoadingView != null){
                mLoadingView.setVisibility(VISIBLE);
            }
        }else {
            if (mLoadingView != null){
                mLoadingView.setVisibility(GONE);
            }
        }
    }

    /**
     * Only stores the view; its visibility does not change until the next state change.
     */
    public void setBufferingIndicator(View loadingView) {
        mLoadingView = loadingView;
    }
}
