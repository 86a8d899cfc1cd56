/*
 * One visibility state, which reacts to events and performs transitions.
 */
package com.pelneren.mobile.video.api.base.cover.player;

public interface IBarState extends IBarEvent{

    void changeToState(IBarState state);
    void enableAutoHide();
}
