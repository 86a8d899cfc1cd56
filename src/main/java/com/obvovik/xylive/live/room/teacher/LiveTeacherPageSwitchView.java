/*
 * A teacher-side previous/next page button pair that overlays the course view. The constructor
 * injects dependencies through LiveCourseComponent, inflates the layout into this view, binds the
 * page-switch view model and adds itself to the given parent, filling it in both directions.
 * Button taps go to an OnPageSwitchListener that is set after construction. PPTPlayingStateEvent
 * updates arriving through processUpdateUIEvent enable or disable both buttons together.
 * changeBarState slides the buttons out sideways and back.
 */
package com.obvovik.xylive.live.room.teacher;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.LayoutTeacherPageSwitchBinding;
import com.obvovik.xylive.event.PPTPlayingStateEvent;
import com.obvovik.xylive.live.room.OnPageSwitchListener;
import com.obvovik.xylive.newlive.base.AbsClassCourseView;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.newlive.viewmodel.PageSwitchViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;

import javax.inject.Inject;

/**
 * 老师的翻页Bar
 */

public class LiveTeacherPageSwitchView extends AbsClassCourseView implements View.OnClickListener {
    private LayoutTeacherPageSwitchBinding binding;
    @Inject
    PageSwitchViewModel pageSwitchViewModel;
    @Inject
    ClassCoursePresenter classCoursePresenter;

    /**
     * Starts visible; each changeBarState call flips it, so hidden and shown alternate.
     */
    private boolean isHide = false;

    private OnPageSwitchListener onPageSwitchListener;

    public LiveTeacherPageSwitchView(Context context, IClassCourseView iCourseView, ViewGroup parent) {
        super(context, iCourseView);

        // Injection has to run before init, because init hands pageSwitchViewModel to the binding
        // and would otherwise bind null.
        LiveCourseComponent.getInstance().inject(this);

        // attachToParent is true, so the inflated layout becomes a child of this view; this local
        // is then stored in the field by init.
        LayoutTeacherPageSwitchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_teacher_page_switch, this, true);

        init(binding);

        // The view adds itself to the parent, so callers must not add it again, since adding a
        // view that already has a parent throws.
        parent.addView(this, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void init(LayoutTeacherPageSwitchBinding binding) {
        this.binding = binding;

        this.binding.setViewModel(pageSwitchViewModel);

        binding.pre.setOnClickListener(this);
        binding.next.setOnClickListener(this);
    }

    /**
     * Uses each button's current width, e.g. pre width 100 gives translationX -150, which moves it
     * fully past the left edge. Before layout the width is 0, so nothing moves even though isHide
     * still flips.
     */
    public void changeBarState() {
        isHide = !isHide;
        if (isHide) {
            binding.pre.animate().translationX(-binding.pre.getWidth() * 1.5f).setDuration(300).start();
            binding.next.animate().translationX(binding.next.getWidth() * 1.5f).setDuration(300).start();
        } else {
            // Translation 0 returns both buttons to their laid-out positions.
            binding.pre.animate().translationX(0).setDuration(300).start();
            binding.next.animate().translationX(0).setDuration(300).start();
        }
    }

    public void enableBtnPreNext(boolean enable) {
        binding.pre.setEnabled(enable);
        binding.next.setEnabled(enable);
    }

    @Override
    public void onClick(View v) {
        // Without a listener, taps do nothing beyond the button's own press feedback.
        if (onPageSwitchListener != null) {
            if (v == binding.pre) {
                onPageSwitchListener.onPre();
            } else if (v == binding.next) {
                onPageSwitchListener.onNext();
            }
        }
    }

    @Override
    protected void processUpdateUIEvent(Object event) {
        if (event instanceof PPTPlayingStateEvent) {
            PPTPlayingStateEvent e = (PPTPlayingStateEvent) event;
            // Only state 0 enables the buttons; every other state disables both.
            enableBtnPreNext(e.state == 0);
        }
    }

    public void setOnPageSwitchListener(OnPageSwitchListener onPageSwitchListener) {
        this.onPageSwitchListener = onPageSwitchListener;
    }
}
