/*
 * Inflates the teacher video stream layout to fill the given parent and connects it to the class
 * presenter. Its ON_RESUME and ON_PAUSE handlers unmute and mute the remote stream through the
 * presenter. onClassBegin binds the board stream into the layout's board video container.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutTeacherVideoStreamBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.IOpenCourseViewLayout;
import com.pelneren.mobile.open.impl.student.openclass.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import javax.inject.Inject;

public class StreamVideoView extends OpenCourseViewLayout {

    @Inject
    OpenClassPresenter openClassPresenter;

    private final LayoutTeacherVideoStreamBinding binding;

    public StreamVideoView(Context context, IOpenCourseViewLayout parentViewLayout, ViewGroup parent) {
        super(context, parentViewLayout);
        // Not attached here; it is added below with full-size parameters, so parent must be
        // non-null.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_teacher_video_stream, parent, false);
        View root = binding.getRoot();
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root.setLayoutParams(lp);
        parent.addView(root);
        // Injection completes in the constructor, before any lifecycle handler or onClassBegin
        // uses openClassPresenter.
        OpenClassComponent.getInstance().inject(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        openClassPresenter.muteRemote(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Paired with the unmute in onResume, so the remote stream is muted from pause until the
        // next resume.
        openClassPresenter.muteRemote(true);
    }

    public void onClassBegin() {
        // The board stream id is read from the course model at call time, so it must be set before
        // class begins.
        openClassPresenter.bindBoardStream(binding.layoutBoardVideo, OpenClassComponent.getInstance().provideOpenCourseDao().getOpenCourseModel().getBoardStreamId());
    }


}
