/*
 * Builds the private-chat entry of the bottom bar. The constructor injects its fields, creates a
 * view model and an RtsPrivateChatView whose click opens the chat, and asks the IM provider
 * factory for a chat controller covering messages from the last 30 minutes. If no provider is
 * returned, the controller stays null and open and chatTo do nothing. A PrivateChatEvent arriving
 * through onUIUpdate opens a chat with the event's account id, and the view model is freed on
 * ON_DESTROY.
 */
package com.pelneren.mobile.rts.multi.view.base.bar.bottom.privateChat;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.event.PrivateChatEvent;
import com.pelneren.base.rts.base.view.base.CourseViewGroup;
import com.pelneren.base.rts.base.view.base.ICourseView;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.mobile.im.api.IPrivateChatProvider;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.pelneren.mobile.im.api.privateChat.IPrivateChatController;
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent;
import com.pelneren.mobile.rts.multi.viewmodel.PrivateChatViewModel;

import javax.inject.Inject;

public class PrivateChatEntranceController extends CourseViewGroup {
    private RtsPrivateChatView chatView;

    private IPrivateChatController privateChatController;

    @Inject
    IInfoDao infoDao;

    private PrivateChatViewModel privateChatViewModel;

    public PrivateChatEntranceController(Context context, @NonNull ICourseView courseView) {
        super(context, courseView);
        MultiCourseComponent.getInstance().inject(this);
        long nowTime = System.currentTimeMillis();
        // messages from the last 30 minutes
        long yesTime = nowTime - 30 * 60 * 1000L;
        // yesTime is 1,800,000 ms before now; for example, a now of 10,000,000 gives 8,200,000.
        privateChatViewModel = new PrivateChatViewModel();
        chatView = RtsPrivateChatView.create(context, privateChatViewModel, v -> open());
        IPrivateChatProvider privateChatProvider = ImProviderFactory.INSTANCE.getPrivateChatProvider();
        if (privateChatProvider != null) {
            // The cast requires the context to be a FragmentActivity, whose lifecycle is handed to
            // the chat dialog.
            privateChatController = privateChatProvider.getPrivateChatDialog(context, yesTime, ((FragmentActivity)context).getLifecycle());
        }
    }
    private void open() {
        if (privateChatController != null) {
            privateChatController.open();
        }
    }
    private void chatTo(String targetAccId) {
        if (privateChatController != null) {
            privateChatController.chatTo(targetAccId);
        }
    }

    public RtsPrivateChatView getChatView() {
        return chatView;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // Frees only the view model; the chat controller was given the activity lifecycle instead.
        privateChatViewModel.free();
    }

    @Override public void onUIUpdate(UIUpdateEvent event) {
        super.onUIUpdate(event);
        Object cmd = event.cmd;
        if (cmd instanceof PrivateChatEvent) {
            chatTo(((PrivateChatEvent) cmd).getAccId());
        }
    }
}
