/*
 * Attaches a full-screen chat room container to the supplied chat container and empties it each
 * time the injected OpenReplayPresenter reports replay data ready. The presenter is injected in
 * the constructor, between adding the chat view and registering the callback, because the callback
 * registration needs it.
 */
package com.pelneren.mobile.open.impl.student.openclass.replay.view;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.view.ViewGroup;

import com.pelneren.base.BaseActivity;

import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.IOpenCourseViewLayout;
import com.pelneren.mobile.open.impl.student.openclass.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.student.openclass.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.student.openclass.replay.OpenReplayPresenter;
import com.pelneren.mobile.open.replay.model.ReplayResource;
import com.pelneren.mobile.open.impl.student.view.OpenCourseFullScreenChatRoomContainer;

import javax.inject.Inject;

public class LiveReplayChatRoomLayout extends OpenCourseViewLayout {
    @Inject
    OpenReplayPresenter replayPresenter;

    public LiveReplayChatRoomLayout(Context context, IOpenCourseViewLayout openCourseViewLayout, ViewGroup chatContainer, Lifecycle lifecycle) {
        super(context, openCourseViewLayout);

        // The context is cast to BaseActivity, so constructing this layout with any other kind of
        // context throws ClassCastException.
        final OpenCourseFullScreenChatRoomContainer chatRoomContainer = OpenCourseFullScreenChatRoomContainer.get((BaseActivity) context, lifecycle, true, null);
        chatContainer.addView(chatRoomContainer);

        // Must run before the callback registration below, which dereferences replayPresenter.
        OpenClassComponent.getInstance().inject(this);

        replayPresenter.addOnReplayDataReadyCallback(new OpenReplayPresenter.OnReplayDataReadyCallback() {
            @Override
            public void onDataReady(ReplayResource replayResource) {
                // Clears on every ready notification, so chat from a previously loaded replay is
                // not kept after new replay data arrives.
                chatRoomContainer.clear();
            }
        });
    }

    @Override
    protected void processUpdateUIEvent(OpenUIUpdateEvent event) {
        // Adds nothing to the inherited handling.
        super.processUpdateUIEvent(event);
    }
}
