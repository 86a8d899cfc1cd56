/*
 * What the cover drives: bar events plus the auto-hide delay in seconds.
 */
package com.pelneren.mobile.video.api.base.cover.player;

public interface IBar extends IBarEvent{

    /**
     * 自動隱藏
     */
    void enableAutoHide(int timerInSecond);

}
