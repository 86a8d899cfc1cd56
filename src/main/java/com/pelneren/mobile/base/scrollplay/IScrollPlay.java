/*
 * Callbacks that tell a list player which item to start playing and when to pause it.
 */
package com.pelneren.mobile.base.scrollplay;

import android.view.View;

public interface IScrollPlay {
    /**
     * recyclerView 需要播放时候调用
     */
    void onPlayPositionChange(int position, View view);

    /**
     * 播放的组件在 scroll 滚动消失的一半时候回调
     */
    void onNeedPause(int position, View view);
}
