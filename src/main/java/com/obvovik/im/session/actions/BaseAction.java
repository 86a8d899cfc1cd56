package com.obvovik.im.session.actions;

import android.app.Activity;
import android.content.Intent;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obvovik.im.session.module.Container;

/**
 * An entry of a chat's input panel (its icon and title): what it does on a tap, and the results
 * of the screens it starts. Its index is its place in the panel; the request codes it starts
 * screens with carry that index, so the panel hands each result back to the action that asked.
 */
public abstract class BaseAction {
    private final int iconResId;
    private final int titleId;
    private int index;
    private Container container;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public Container getContainer() {
        return container;
    }

    public Activity getActivity() {
        return container.activity;
    }

    public String getAccount() {
        return container.account;
    }

    public SessionTypeEnum getSessionType() {
        return container.sessionType;
    }

    public abstract void onClick();

    /** A result of a screen this action started; requestCode is the action's own (0 to 255). */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected void sendMessage(IMMessage message) {
        container.proxy.sendMessage(message);
    }

    /** The request code to start a screen with: the action's index above its own code (0 to 255). */
    protected int makeRequestCode(int requestCode) {
        if ((requestCode & 0xffffff00) != 0) {
            throw new IllegalArgumentException("request code must be between 0 and 255");
        }
        return ((index + 1) << 8) + requestCode;
    }
}
