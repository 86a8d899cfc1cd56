/*
 * Bars are hidden. A tap shows them, with the hide timer if the video is playing and without it
 * otherwise. Playback stopping shows them for good, and other events are ignored.
 */
package com.pelneren.mobile.video.api.base.cover.player;

class HideState extends AbsState {

    HideState(IAutoHideBar controller) {
        super(controller);
    }

    @Override
    public void clickVideoView() {
        if (mController.isVideoPlaying()) {
            mController.change2ShowAndWaitingHide();
        } else {
            mController.change2AlwaysShow();
        }
    }

    @Override
    public void startPlayVideo() {

    }

    @Override
    public void stopPlayVideo() {
        mController.change2AlwaysShow();
    }

    @Override
    public void dragSeekBar(boolean isDrag) {

    }

    @Override
    public void enableAutoHide() {

    }
}
