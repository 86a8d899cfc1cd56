/*
 * The controller that states call back into: it switches states, reports playback, animates the
 * bars and manages the hide timer.
 */
package com.pelneren.mobile.video.api.base.cover.player;

public interface IAutoHideBar extends IBar {
    void change2AlwaysShow();
    void change2Hide();
    void change2ShowAndWaitingHide();
    void setBarState(IBarState barState);
    boolean isVideoPlaying();
    void updateStatusBar(boolean isHide);
    void resetAutoHide();
    void clearAutoHide();
}
