/*
 * Adapts PrivateChatDialog to IPrivateChatController. One dialog is created up front for the given
 * user id and lifecycle. open and chatTo then show it through the context's fragment manager.
 */
package com.pelneren.mobile.im.chat.privateChat;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.pelneren.mobile.im.api.privateChat.IPrivateChatController;
import com.pelneren.mobile.im.chat.privateChat.dialog.PrivateChatDialog;

public class PrivateChatController implements IPrivateChatController {
    private Context context;
    private PrivateChatDialog dialog;

    public PrivateChatController(Context context,long uid, Lifecycle lifecycle){
        dialog = PrivateChatDialog.Companion.create(context,uid,lifecycle);
        this.context = context;
    }

    @Override
    public void open() {
        // The context must be a FragmentActivity, otherwise this cast throws ClassCastException.
        dialog.open(((FragmentActivity)context).getSupportFragmentManager());
    }

    @Override
    public void chatTo(String xyAccount) {
        dialog.chatTo(xyAccount,((FragmentActivity)context).getSupportFragmentManager());
    }
}
