// Stand-in for PLDroidPlayer (com.pili.pldroid.player), written from the app's callers: a video view (a black area; no picture) over a PLMediaPlayer, with a buffering indicator that shows
// until playback starts.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLMediaPlayer;

public class PLVideoView extends FrameLayout implements IMediaController.MediaPlayerControl {
    private final PLMediaPlayer mPlayer = new PLMediaPlayer();
    private View mBufferingIndicator;
    private boolean mHasSource;

    public PLVideoView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setVideoPath(String path) {
        mPlayer.setDataSource(path);
        mHasSource = path != null;
        if (mBufferingIndicator != null) {
            mBufferingIndicator.setVisibility(VISIBLE);
        }
    }

    public void setBufferingIndicator(View bufferingIndicator) {
        mBufferingIndicator = bufferingIndicator;
    }

    public void setOnCompletionListener(PLMediaPlayer.OnCompletionListener listener) {
        mPlayer.setOnCompletionListener(listener);
    }

    public void setOnSeekCompleteListener(PLMediaPlayer.OnSeekCompleteListener listener) {
        mPlayer.setOnSeekCompleteListener(listener);
    }

    @Override
    public void start() {
        if (mHasSource) {
            mPlayer.start();
            if (mBufferingIndicator != null) {
                mBufferingIndicator.setVisibility(GONE);
            }
        }
    }

    @Override
    public void pause() {
        mPlayer.pause();
    }

    public void stopPlayback() {
        mPlayer.stop();
        mHasSource = false;
    }

    @Override
    public long getDuration() {
        return mPlayer.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return mPlayer.getCurrentPosition();
    }

    @Override
    public void seekTo(long pos) {
        mPlayer.seekTo(pos);
    }

    @Override
    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        return mHasSource ? 100 : 0;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }
}
