/*
 * Bars stay visible with no timer. A tap hides them, while playback starting or auto-hide being
 * enabled switches to show-and-wait; stops and drags are ignored.
 */
package com.pelneren.mobile.video.api.base.cover.player;

class AlwaysShowState extends AbsState {

    AlwaysShowState(IAutoHideBar controller) {
        super(controller);
    }

    @Override
    public void clickVideoView() {
        mController.change2Hide();
    }

    @Override
    public void startPlayVideo() {
        mController.change2ShowAndWaitingHide();
    }

    @Override
    public void stopPlayVideo() {

    }

    @Override
    public void dragSeekBar(boolean isDrag) {

    }

    @Override
    public void enableAutoHide() {
        mController.change2ShowAndWaitingHide();
    }
}
