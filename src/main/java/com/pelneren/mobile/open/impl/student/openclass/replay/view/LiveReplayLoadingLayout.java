/*
 * Inflates a replay loading overlay into the given container and toggles it from presenter and UI
 * events. It starts visible after inflation. It is hidden when OpenReplayPresenter reports replay
 * data ready, and it is shown again when a LoadItemReplayEvent or LoadReplayPartEvent comes
 * through processUpdateUIEvent. The overlay therefore covers each load until the next onDataReady.
 * Its back button finishes the application's top activity.
 */
package com.pelneren.mobile.open.impl.student.openclass.replay.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveReplayLoadingBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.IOpenCourseViewLayout;
import com.pelneren.mobile.open.impl.student.openclass.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.student.openclass.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.student.openclass.replay.OpenReplayPresenter;
import com.pelneren.mobile.open.replay.model.ReplayResource;
import com.pelneren.mobile.open.impl.student.openclass.replay.event.LoadItemReplayEvent;
import com.pelneren.mobile.open.impl.student.openclass.replay.event.LoadReplayPartEvent;

import javax.inject.Inject;

public class LiveReplayLoadingLayout extends OpenCourseViewLayout {

    @Inject
    OpenReplayPresenter replayPresenter;

    private View mLoadingView;

    public LiveReplayLoadingLayout(Context context, IOpenCourseViewLayout openCourseViewLayout, ViewGroup loadingContainer) {
        super(context, openCourseViewLayout);
        // Passing true attaches the inflated root to loadingContainer, so no separate addView is
        // needed.
        LayoutLiveReplayLoadingBinding loadingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_replay_loading, loadingContainer, true);
        loadingBinding.ivLoadingBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes whichever activity XYApplication reports as top, not one held by this
                // layout.
                XYApplication.getInstance().getTopActivity().finish();
            }
        });
        mLoadingView = loadingBinding.getRoot();

        // Must precede the callback registration, which needs replayPresenter.
        OpenClassComponent.getInstance().inject(this);

        replayPresenter.addOnReplayDataReadyCallback(new OpenReplayPresenter.OnReplayDataReadyCallback() {
            @Override
            public void onDataReady(ReplayResource replayResource) {
                // Hides the overlay once playable data exists; it stays hidden until a later load
                // event makes it visible again.
                mLoadingView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void processUpdateUIEvent(OpenUIUpdateEvent event) {
        super.processUpdateUIEvent(event);
        // Only these two event types reshow the overlay; every other event gets just the inherited
        // handling.
        if ((event.openClassEvent instanceof LoadItemReplayEvent)
                ||(event.openClassEvent instanceof LoadReplayPartEvent)) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }
}
