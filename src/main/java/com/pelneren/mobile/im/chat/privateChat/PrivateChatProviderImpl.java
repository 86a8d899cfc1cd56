/*
 * Hands out a new private-chat controller per call, either dialog-based (PrivateChatController) or
 * view-based (PrivateChatBottomController). Each is built from the same context, user id and
 * lifecycle, and init does nothing.
 */
package com.pelneren.mobile.im.chat.privateChat;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.pelneren.mobile.im.api.IPrivateChatProvider;
import com.pelneren.mobile.im.api.privateChat.IPrivateChatController;

public class PrivateChatProviderImpl implements IPrivateChatProvider{
    @Override
    public IPrivateChatController getPrivateChatDialog(Context context, long mUid, Lifecycle lifecycle) {
        return new PrivateChatController(context,mUid,lifecycle);
    }

    @Override
    public IPrivateChatController getPrivateChatView(Context context, long mUid, Lifecycle lifecycle) {
        return new PrivateChatBottomController(context,mUid,lifecycle);
    }

    @Override
    public void init(Context context) {

    }
}
