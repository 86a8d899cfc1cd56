/*
 * Hosts the class video by inflating a full-size container into the given parent and then
 * injecting a video presenter, a class presenter and the shared voice-channel join state. The
 * board stream is bound only once, on the first JOIN_SUCCESS the join state reports. The video
 * layout, by contrast, is bound into the container on each resume. Taps anywhere on the container
 * go to the listener given to setVideoStreamViewListener.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutVideoContainerBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.OpenVideoPresenter;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;

import javax.inject.Inject;
import javax.inject.Named;

public class VideoContainerView extends OpenCourseViewLayout {

    @Inject
    OpenVideoPresenter openVideoProvider;
    @Inject
    OpenClassPresenter presenter;
    @Inject
    @Named("voiceChannelConnect")
    MutableLiveData<JoinState> voiceChannelConnect;
    private final LayoutVideoContainerBinding binding;

    public VideoContainerView(BaseActivity activity, IOpenCourseViewLayout layout, ViewGroup view) {
        super(activity, layout);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_video_container, view, false);
        View contentView = binding.getRoot();
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.addView(contentView);

        // Must run before observe below, which dereferences both voiceChannelConnect and
        // openVideoProvider.
        OpenClassComponent.getInstance().inject(this);
        // The activity is the owner, so updates arrive only while the activity is started and stop
        // when it is destroyed. If JOIN_SUCCESS is already the current value, it is delivered once
        // the observer becomes active. Removing the observer after success keeps bindBoardStream
        // from being called again.
        voiceChannelConnect.observe(activity, new Observer<JoinState>() {
            @Override
            public void onChanged(JoinState joinState) {
                if (joinState == JoinState.JOIN_SUCCESS) {
                    openVideoProvider.bindBoardStream();
                    voiceChannelConnect.removeObserver(this);
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        openVideoProvider.bindVideoLayout(binding.fmContainer, activity.getLifecycle());
    }

    public void setVideoStreamViewListener(View.OnClickListener listener) {
        binding.getRoot().setOnClickListener(listener);
    }

    public interface VideoStreamViewListener {
        void onSingleTap();
    }

}
