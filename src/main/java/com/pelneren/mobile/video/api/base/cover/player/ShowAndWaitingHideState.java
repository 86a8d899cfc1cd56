/*
 * Bars are shown with a hide timer pending. A tap hides them at once, and playback stopping keeps
 * them shown with no timer.
 */
package com.pelneren.mobile.video.api.base.cover.player;

class ShowAndWaitingHideState extends AbsState {

    ShowAndWaitingHideState(IAutoHideBar controller) {
        super(controller);
    }

    @Override
    public void clickVideoView() {
        mController.change2Hide();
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
        // Dragging the seek bar cancels the timer, and releasing it restarts the full countdown.
        if (isDrag) {
            mController.clearAutoHide();
        } else {
            mController.resetAutoHide();
        }
    }

    @Override
    public void enableAutoHide() {

    }

}
