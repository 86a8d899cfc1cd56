/*
 * Builds the bottom bar that switches between the hand-up area and the chat area, and keeps a
 * red-point marker in step with that choice. The constructor inflates the bar, pins it to the
 * parent's bottom edge and calls init. Init injects the view model, binds it and wires the two
 * tabs. Each tab click reports a type code to the optional Listener (1 for the hand-up tab, 0 for
 * the chat tab) and sets the red point's area state to match. The view model's handUpViewVisible
 * flag and voice-enable UI events also drive the red point, and onDestroy removes the callback
 * registered in init.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutSwitchBottomRegionBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.IOpenCourseViewLayout;
import com.pelneren.mobile.open.impl.student.openclass.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.student.openclass.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceEnableEvent;
import com.pelneren.mobile.open.impl.student.view.OpenCourseRedPointView;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;

import javax.inject.Inject;

/**
 * 白板聊天区域切换
 */

public class AreaSwitchLayout extends OpenCourseViewLayout {
    private LayoutSwitchBottomRegionBinding mBinding;
    private OpenCourseRedPointView mRedPointView;

    /**
     * Receives the tab choice: view is the clicked tab, or null when a voice-enable event for this
     * user forces the hand-up area; type is 1 for hand-up and 0 for chat.
     */
    public interface Listener {
        void onSwitch(View view, int type);
    }

    private Listener mListener;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Inject
    OpenClassInfoViewModel mViewModel;

    /**
     * Copies handUpViewVisible into the red point; the identity check on sender ignores any other
     * observable this callback might be attached to.
     */
    private Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (sender == mViewModel.handUpViewVisible) {
                mRedPointView.updateAreaState(mViewModel.handUpViewVisible.get());
            }
        }
    };


    public AreaSwitchLayout(Context context, IOpenCourseViewLayout parentViewLayout, ViewGroup parent) {
        super(context, parentViewLayout);
        // attachToRoot is false because the bar is added below with its own bottom-gravity
        // parameters.
        LayoutSwitchBottomRegionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_switch_bottom_region, parent, false);
        View root = binding.getRoot();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        root.setLayoutParams(lp);
        parent.addView(root);
        init(binding);
    }

    private void init(LayoutSwitchBottomRegionBinding binding) {
        mBinding = binding;
        mRedPointView = OpenCourseRedPointView.get(binding.getRoot().getContext());
        // The shipped layout has no red-point container; the root holds the red point.
        ((ViewGroup) binding.getRoot()).addView(mRedPointView);
        // Injection fills mViewModel, which setModel binds and the final callback registration
        // dereferences, so both must come after it.
        OpenClassComponent.getInstance().inject(this);
        binding.setModel(mViewModel);
        binding.tvShowHandUpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onSwitch(v, 1);
                }
                // The red point is updated even when no listener is set.
                mRedPointView.updateAreaState(true);
            }
        });
        binding.tvShowChatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onSwitch(v, 0);
                }
                mRedPointView.updateAreaState(false);
            }
        });

        mViewModel.handUpViewVisible.addOnPropertyChangedCallback(mCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // Removes the callback added in init, so the view model no longer calls into this layout
        // after destroy.
        mViewModel.handUpViewVisible.removeOnPropertyChangedCallback(mCallback);
    }

    @Override
    public void processUpdateUIEvent(OpenUIUpdateEvent event) {
        // Every voice-enable event refreshes the red point's speaking state; only one flagged as
        // this user's also switches to the hand-up area.
        if (event.openClassEvent instanceof OpenVoiceEnableEvent) {
            mRedPointView.updateOtherSpeaking();
            if (((OpenVoiceEnableEvent) event.openClassEvent).isSelf()) {
                if (mListener != null) {
                    mListener.onSwitch(null, 1);
                }
            }
        }
    }
}
