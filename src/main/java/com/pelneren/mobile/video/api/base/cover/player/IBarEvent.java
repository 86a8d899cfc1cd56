/*
 * Events from the player cover that change bar visibility.
 */
package com.pelneren.mobile.video.api.base.cover.player;

public interface IBarEvent {
    void clickVideoView();
    void startPlayVideo();
    void stopPlayVideo();
    void dragSeekBar(boolean isDrag);
}
