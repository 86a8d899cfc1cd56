/*
 * Shows the student's class info panel, filled by data binding from an injected
 * StuClassInfoViewModel, and slides it down and up with an arrow button. The constructor injects
 * first, inflates the layout into itself, adds itself to the given parent, then wires the binding
 * and click handlers. After its first layout the panel slides down, and from then on the arrow's
 * tag records which way it last moved. UpdateTeacherEvent asks the presenter to refresh the info
 * and copies the teacher's in-class state into the view model; exit and recharge clicks go to an
 * optional listener.
 */
package com.obvovik.xylive.newlive.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.LayoutStudentClassInfoBinding;
import com.obvovik.xylive.event.UpdateTeacherEvent;
import com.obvovik.xylive.live.room.OnStuLeftClickListener;
import com.obvovik.xylive.newlive.base.AbsClassCourseView;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.newlive.model.StuClassInfoViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;

import javax.inject.Inject;

public class StuClassInfoView extends AbsClassCourseView implements View.OnClickListener {

    /**
     * Kept so the click handler and animator can reach rlInfo and btnArrow after init.
     */
    LayoutStudentClassInfoBinding binding;
    OnStuLeftClickListener onStuLeftClickListener;


    @Inject
    StuClassInfoViewModel stuClassInfoViewModel;

    @Inject
    ClassCoursePresenter classCoursePresenter;

    @Inject
    IClassStatusDao classStatusDao;


    public StuClassInfoView(Context context, IClassCourseView iCourseView,ViewGroup parent) {
        super(context, iCourseView);
        // Injection must come before init, since init hands stuClassInfoViewModel to the binding
        // and would bind null otherwise.
        LiveCourseComponent.getInstance().inject(this);
        LayoutStudentClassInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_student_class_info,this,true);
        // The view adds itself to parent, so callers must not add it again.
        parent.addView(this);
        init(binding);
    }


    private void init(LayoutStudentClassInfoBinding binding){
        this.binding = binding;
        binding.setViewModel(stuClassInfoViewModel);
        // rlInfo has no height until its first layout pass, so the first slide waits for it; the
        // listener then removes itself so later layouts don't slide the panel again.
        binding.rlInfo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                animator(false);
                binding.rlInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        binding.btnArrow.setOnClickListener(this);
        binding.btnEnd.setOnClickListener(this);
        binding.btnCharge.setOnClickListener(this);

    }


    /**
     * Animates rlInfo's Y within its parent over 350 ms: isUp moves it from its height to 0,
     * otherwise from 0 to its height. The arrow's tag and icon change only when the animation
     * ends; after the first slide down the tag is false and the icon is rts_arrow_up.
     */
    private void animator(boolean isUp) {

        ObjectAnimator animator;

        if (isUp) {
            animator = ObjectAnimator.ofFloat(binding.rlInfo, "Y", binding.rlInfo.getHeight(), 0);
        } else {
            animator = ObjectAnimator.ofFloat(binding.rlInfo, "Y", 0, binding.rlInfo.getHeight());
        }

        animator.setDuration(350).setInterpolator(new LinearOutSlowInInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.btnArrow.setTag(isUp);
                binding. btnArrow.setImageResource(isUp ? R.drawable.rts_arrow_down : R.drawable.rts_arrow_up);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }



    @Override
    protected void processUpdateUIEvent(Object object) {
        if(object instanceof UpdateTeacherEvent){
            // On every teacher update the presenter is asked to refresh the info and the in-class
            // flag is read from the DAO; other event types are ignored.
            classCoursePresenter.updateStuClassInfo();
            stuClassInfoViewModel.teacherInClass.set(classStatusDao.isTeacherInClass());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnArrow) {
            Object tag = binding.btnArrow.getTag();
            // The tag stays unset until the first slide finishes, so taps before then do nothing.
            if (tag == null) {
                return;
            }
            boolean isUp = (boolean) tag;

            // Reverses the last move: a false tag (panel down) calls animator(true), which brings
            // the panel to 0 and sets the tag to true when done.
            animator( !isUp);
        } else if (v == binding.btnEnd) {
            // Exit and recharge do nothing until setOnStuLeftClickListener has been called.
            if (onStuLeftClickListener != null) {
                onStuLeftClickListener.onExit();
            }
        } else if (v == binding.btnCharge) {
            if (onStuLeftClickListener != null) {
                // Passes the name held in the view model at click time and the teacher id set on
                // it, which may still be null.
                onStuLeftClickListener.onRecharge(stuClassInfoViewModel.name.get(),stuClassInfoViewModel.getTeacherId());
            }

        }
    }

    public void setOnStuLeftClickListener(OnStuLeftClickListener onStuLeftClickListener) {
        this.onStuLeftClickListener = onStuLeftClickListener;
    }
}
