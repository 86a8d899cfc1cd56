package com.obvovik.lib.videoplayer;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * The video views' callback (written from its callers): the player's calls, each overridden in part,
 * and the error codes that EmptyControlVideo hands on besides.
 */
public class IjkCustomPlayerListener extends GSYSampleCallBack {

    public void onPlayError(int what, int extra) {
    }
}
