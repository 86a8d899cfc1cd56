/*
 * Abstract listener for bottom-bar clicks. Every handler is abstract except onEraserClick, which
 * does nothing by default, so subclasses may leave it out.
 */
package com.obvovik.xylive.live.room;

public abstract class OnTeacherBottomBarClickListener {

    public abstract void onRollBackClick();

    public abstract void onRotateClick();

    public abstract void onClearClick();

    public void onEraserClick() {}

    public abstract void onPlayPPTClick();

    public abstract void onMuteAllClick();

    public abstract void onChatClick();
}
