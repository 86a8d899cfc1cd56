package com.obvovik.im.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * What a chat's panels ask of the screen that holds them: sending a message (the screen may
 * refuse it), and keeping the input panel and the message list in step.
 */
public interface ModuleProxy {
    /** Sends the message and shows it in the list; false when the screen refuses to send it. */
    boolean sendMessage(IMMessage message);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();
}
