/*
 * Callback base whose methods all have empty bodies, so users override only the events they need;
 * IjkCustomPlayer fires completion, blank-area click and play error.
 */
package com.obvovik.lib.videoplayer;

import android.widget.SeekBar;

public abstract class PlayerListener {

    public void onCompletionListener(AbsVideoPlayer player){

    }

    public void onSeekCompleteListener(AbsVideoPlayer player){

    }

    public void onSeekbarStopTrackingTouch(SeekBar seekBar, long progress){

    }

    public void update(long position, long duration){

    }

    public void onClickVideoPlayView(){

    }

    public void onPlayError(int what, int extra){

    }
}
