/*
 * Hosts the teacher's stream view and the pre-class video view inside two frame containers of its
 * inflated layout, and forwards class-phase calls to them. get() inflates the layout, whose root
 * must be this class, and init builds both child views and injects dependencies. beforeClass plays
 * the pre-video; onClassBegin notifies the pre-video view and then the stream view, which binds
 * the board stream. bindLifecycle hands the lifecycle to the stream view and registers this view,
 * whose ON_DESTROY handler calls release; after release, enable() reports false for the rest of
 * the object's life.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassVideoView2Binding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreVideoControlModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;

import javax.inject.Inject;

/**
 * 老师窗口+板书窗口，包括预结束窗口。
 */
public class OpenClassVideoView2 extends ConstraintLayout implements LifecycleObserver {

    private Lifecycle mLifecycle;
    /**
     * Starts true and is only ever set to false, by release.
     */
    private boolean mViewVisible = true;

    @Inject
    OpenClassPresenter openClassPresenter;
    @Inject
    OpenClassInfoViewModel openClassInfoViewModel;

    private StreamVideoView teacherVideoView;
    private PreVideoView preVideoView;

    /**
     * Callers go through get(), since only init creates the child views that the forwarding
     * methods use.
     */
    public OpenClassVideoView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static OpenClassVideoView2 get(Context context) {
        LayoutOpenClassVideoView2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_open_class_video_view_2, null, false);
        // The cast requires the layout's root element to be this class.
        OpenClassVideoView2 root = (OpenClassVideoView2) binding.getRoot();
        root.init(binding);
        return root;
    }


    private void init(LayoutOpenClassVideoView2Binding binding) {
        // The current pre-video view is a layout of open.api's chain and watches its screen's
        // lifecycle itself, so it takes no parent here (the teacher's stream view handles no event).
        teacherVideoView = new StreamVideoView(getContext(), null, binding.fmStreamView);
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        preVideoView = new PreVideoView((BaseActivity) getContext(), null, binding.fmPreVideo);
        OpenClassComponent.getInstance().inject(this);
    }


    /**
     * The teacher's stream view is bound every time. This view moves its own observer from the
     * previous lifecycle to the new one, and null only unregisters it.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        teacherVideoView.bindLifeCycle(lifecycle);

        if (mLifecycle != null) {
            mLifecycle.removeObserver(this);
        }
        mLifecycle = lifecycle;
        if (mLifecycle != null) {
            mLifecycle.addObserver(this);
        }
    }

    public void setClickViewListener(View.OnClickListener listener) {
        preVideoView.setClickViewListener(listener);
    }

    public void beforeClass(PreVideoControlModel preVideoControlModel) {
        preVideoView.playPreVideo(preVideoControlModel);
    }

    public void onClassBegin() {
        // The pre-video view is told first, then the teacher view binds the board stream.
        preVideoView.onClassBegin();
        teacherVideoView.onClassBegin();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        release();
    }

    public boolean enable() {
        return mViewVisible;
    }

    /**
     * mLifecycle is kept after removal, so a later bindLifecycle still removes this observer
     * first; mViewVisible stays false either way.
     */
    public void release() {
        if (mLifecycle != null) {
            mLifecycle.removeObserver(OpenClassVideoView2.this);
        }
        mViewVisible = false;
    }

}
