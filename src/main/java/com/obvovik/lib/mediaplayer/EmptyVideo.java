/*
 * Bare GSY standard player using the empty control layout. It widens what counts as playing and
 * re-prepares finished or failed videos on resume.
 */
package com.obvovik.lib.mediaplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.obvovik.lib.R;

public class EmptyVideo extends StandardGSYVideoPlayer {

    public EmptyVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyVideo(Context context) {
        super(context);
    }

    public EmptyVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    public boolean isPlaying() {
        // Preparing and buffering-start count as playing, as well as plain playing.
        return getCurrentState() == CURRENT_STATE_PLAYING || getCurrentState() == CURRENT_STATE_PLAYING_BUFFERING_START
                || getCurrentState() == CURRENT_STATE_PREPAREING;
    }

    @Override
    public void onVideoResume() {
        // Idle, errored or completed videos are prepared again before super resumes them.
        if (getCurrentState() == CURRENT_STATE_NORMAL || getCurrentState() == CURRENT_STATE_ERROR ||
                getCurrentState() == CURRENT_STATE_AUTO_COMPLETE) {
            prepareVideo();
        }
        super.onVideoResume();
    }
}
