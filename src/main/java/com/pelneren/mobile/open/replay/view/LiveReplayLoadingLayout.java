/*
 * Inflates the replay loading screen into its container and toggles it: the presenter's data-ready
 * report hides it, and a LoadItemReplayEvent or LoadReplayPartEvent passed to processUpdateUIEvent
 * shows it again. It starts hidden when the DAO says the screen was opened from the float window.
 * The back button finishes the activity.
 */
package com.pelneren.mobile.open.replay.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.replay.OpenReplayPresenter;
import com.pelneren.mobile.open.replay.R;
import com.pelneren.mobile.open.replay.data.IDataDao;
import com.pelneren.mobile.open.replay.data.LiveReplayComponent;
import com.pelneren.mobile.open.replay.databinding.LayoutLiveReplayLoadingBinding;
import com.pelneren.mobile.open.replay.event.LoadItemReplayEvent;
import com.pelneren.mobile.open.replay.event.LoadReplayPartEvent;
import com.pelneren.mobile.open.replay.model.ReplayResource;

import javax.inject.Inject;

public class LiveReplayLoadingLayout extends OpenCourseViewLayout
{
    private View mLoadingView;

    @Inject
    OpenReplayPresenter replayPresenter;
    @Inject
    IDataDao mDataDao;


    public LiveReplayLoadingLayout(BaseActivity activity, IOpenCourseViewLayout parentOpenCourseViewLayout, ViewGroup loadingContainer)
    {
        super(activity, parentOpenCourseViewLayout);
        // Injection has to run first, since replayPresenter and mDataDao are read later in this
        // constructor.
        LiveReplayComponent.getInstance().inject(this);

        // Inflated straight into loadingContainer, so the loading view is already attached when
        // the binding returns.
        LayoutLiveReplayLoadingBinding stub = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.layout_live_replay_loading, loadingContainer, true);

        stub.ivLoadingBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                activity.finish();
            }
        });

        mLoadingView = stub.getRoot();
        replayPresenter.addOnReplayDataReadyCallback(new OpenReplayPresenter.OnReplayDataReadyCallback()
        {
            @Override
            public void onDataReady(ReplayResource resource)
            {
                mLoadingView.setVisibility(View.GONE);
            }
        });
        // The initial state is decided here, after the callback is registered; a later data-ready
        // report still hides the view either way.
        mLoadingView.setVisibility(mDataDao.isFromFloatWindow() ? View.GONE : View.VISIBLE);
    }


    @Override
    protected void processUpdateUIEvent(OpenUIUpdateEvent event)
    {
        super.processUpdateUIEvent(event);
        // Loading an item or a part shows the loading view again until the next data-ready report
        // hides it.
        if (event.openClassEvent instanceof LoadItemReplayEvent || event.openClassEvent instanceof LoadReplayPartEvent)
        {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }
}
