/*
 * Shared transition step for the bar states. changeToState applies the target state's side effects
 * on the controller (show and cancel the timer, show and restart the timer, or hide and cancel the
 * timer) and then makes that state current.
 */
package com.pelneren.mobile.video.api.base.cover.player;

abstract class AbsState implements IBarState {
    protected IAutoHideBar mController;

    AbsState(IAutoHideBar controller) {
        this.mController = controller;
    }

    public void changeToState(IBarState state) {
        if (state instanceof AlwaysShowState) {
            mController.updateStatusBar(false);
            mController.clearAutoHide();
        } else if (state instanceof ShowAndWaitingHideState) {
            mController.updateStatusBar(false);
            mController.resetAutoHide();
        } else if (state instanceof HideState) {
            mController.updateStatusBar(true);
            mController.clearAutoHide();
        }
        mController.setBarState(state);
    }

}
