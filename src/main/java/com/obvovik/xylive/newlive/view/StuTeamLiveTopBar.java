/*
 * Draws the student team top bar: it injects its view model, inflates a bound layout into itself
 * and adds itself to the parent at full width. The back button forwards to the hosting Activity's
 * back handling, and onChangeBarState slides the bar up out of sight or back into place. The bar
 * swallows every touch and handles no update events.
 */
package com.obvovik.xylive.newlive.view;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.StuTeamLiveTopBarBinding;
import com.obvovik.xylive.newlive.base.AbsClassCourseView;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.newlive.viewmodel.LiveTopBarViewModel;

import javax.inject.Inject;

public class StuTeamLiveTopBar extends AbsClassCourseView{

    /**
     * False while the bar is in place; onChangeBarState flips it before animating.
     */
    private boolean isHide = false;

    /**
     * Alpha read at init, restored when the bar comes back.
     */
    private float alpha = 0;

    private StuTeamLiveTopBarBinding binding;

    @Inject
    LiveTopBarViewModel viewModel;

    public StuTeamLiveTopBar(Context context, IClassCourseView iCourseView,ViewGroup parent) {
        super(context, iCourseView);
        // Injection runs before init, which hands viewModel to the binding.
        LiveCourseComponent.getInstance().inject(this);

        StuTeamLiveTopBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.stu_team_live_top_bar,this,true);
        init(binding);

        // The view adds itself to parent at full width, so callers must not add it again.
        parent.addView(this,new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void init(StuTeamLiveTopBarBinding binding){
        alpha = getAlpha();
        this.binding = binding;
        this.binding.setViewModel(viewModel);
        // Casts the context to Activity, so the bar must be built with an Activity context or the
        // click throws ClassCastException.
        binding.tvTopBack.setOnClickListener(v -> ((Activity) getContext()).onBackPressed());
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch, so taps on the bar never reach views beneath it.
        return true;
    }

    /**
     * Desc：改变bar的状态
     */
    public void onChangeBarState(){
        // The flag flips first, so the first call hides the bar.
        isHide =  !isHide;
        if(isHide) {
            // Moves the bar up by its own height over 300 ms; getHeight is 0 before layout, in
            // which case it does not move.
            animate().translationY(-getHeight()).setDuration(300).start();
        }else {
            // Restores both position and the alpha captured in init.
            animate().translationY(0).alpha(alpha).start();
        }
    }

    @Override
    protected void processUpdateUIEvent(Object object) {

    }
}
