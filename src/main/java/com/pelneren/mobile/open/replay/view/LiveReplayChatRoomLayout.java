/*
 * Places the chat view from the router's replay provider into the given container, makes that
 * view's layout this layout's child, and empties the chat view each time the presenter reports new
 * replay data.
 */
package com.pelneren.mobile.open.replay.view;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.AbsReplayChatView;
import com.pelneren.mobile.open.api.IReplayProvider;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.replay.OpenReplayPresenter;

public class LiveReplayChatRoomLayout extends OpenCourseViewLayout
{

    public LiveReplayChatRoomLayout(BaseActivity activity, IOpenCourseViewLayout parentOpenCourseViewLayout,
                                    ViewGroup chatRoomContainer, Lifecycle lifecycle, final OpenReplayPresenter presenter)
    {
        super(activity, parentOpenCourseViewLayout);

        IReplayProvider replayProvider = OpenRouter.replay();
        // With no provider the constructor stops here: no chat view is added,
        // childOpenCourseViewLayout stays unset and no data-ready callback is registered.
        if (replayProvider == null)
            return;

        AbsReplayChatView replayChatView = replayProvider.provideChatRoomContainer(activity, lifecycle, null);
        childOpenCourseViewLayout = replayChatView.getOpenCourseViewLayout();
        chatRoomContainer.addView(replayChatView);

        // Runs on every data-ready report, so the chat view is cleared each time new replay data
        // arrives.
        presenter.addOnReplayDataReadyCallback(replayResource -> replayChatView.clear());
    }


    @Override
    protected void processUpdateUIEvent(OpenUIUpdateEvent event)
    {
        super.processUpdateUIEvent(event);
    }
}
