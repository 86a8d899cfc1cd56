/*
 * Builds the room's top bar from the room_top layout and binds it to an injected
 * LiveTopBarViewModel. It handles the bar's two buttons: share hands the current course id from
 * RtsLoaderData to CourseShareUtil, and back forwards to the hosting Activity. onChangeBarState
 * flips the bar between slid up by its own height and back in place. The bar consumes every touch
 * it receives, and get(Context) builds one with no parent.
 */
package com.obvovik.xylive.live.room;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.valnonix.service.share.CourseShareUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.RoomTopBinding;
import com.obvovik.xylive.newlive.base.AbsClassCourseView;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xycommon.uikit.view.LifeView;
import java.util.Map;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.newlive.viewmodel.LiveTopBarViewModel;

import javax.inject.Inject;

public class LiveTopBar extends AbsClassCourseView implements View.OnClickListener, LifeView {

    private Context context;
    private RoomTopBinding binding;
    @Inject
    LiveTopBarViewModel viewModel;
    private boolean isHide = false;
    private float alpha = 0;

    public LiveTopBar(Context context, IClassCourseView classCourseView, ViewGroup root) {
        super(context,classCourseView);
        // Injection runs before init so that viewModel is already set when init passes it to the
        // binding.
        LiveCourseComponent.getInstance().inject(this);
        RoomTopBinding roomTopBinding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.room_top,this,true);
        init(roomTopBinding);
        ViewGroup.LayoutParams params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a null root the bar is attached nowhere, and the caller must add it to a parent.
        if (root != null) root.addView(this,params);
    }

    private void init(RoomTopBinding roomTopBinding) {
        context= getContext();
        // The alpha is read once here, and the show branch of onChangeBarState restores it.
        alpha=getAlpha();
        this.binding=roomTopBinding;
        binding.setViewModel(viewModel);
        roomTopBinding.tvTopBack.setOnClickListener(this);
        roomTopBinding.btnShare.setOnClickListener(this);
    }

    @Override
    protected void processUpdateUIEvent(Object event) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch on the bar, so touches never reach the views
        // underneath it.
        return true;
    }

    @Override
    public void onClick(View v) {
        // The back branch casts context to Activity, so this bar must be built with an Activity
        // context.
        if (v==binding.btnShare){
            CourseShareUtil.shareCourse(RtsLoaderData.getInstance().getCourseId());
        }else if (v==binding.tvTopBack){
            ((Activity)context).onBackPressed();
        }
    }

    public void onChangeBarState() {
        // isHide starts false, so the first call hides the bar and the next one shows it again.
        isHide=!isHide;
        if (isHide) {
            // The bar moves up by its own height over 300 ms. For example, a bar 120 px tall moves
            // to translationY -120, which puts its bottom edge at its old top edge.
            this.animate()
                    .translationY(-getHeight())
                    .setDuration(300)
                    .start();
        }else{
            this.animate()
                    .translationY(0)
                    .alpha(alpha)
                    .start();
        }
    }

    /** The older room screen's form: a bar with no parent chain, which the caller adds. */
    public static LiveTopBar get(Context context) {
        return boundTo(context, new LiveTopBar(context, null, null));
    }

    // The older room's seats panel closing: this bar has nothing that follows the panel.
    public void onClose() {
    }

    // This bar shows no online count.
    public void updateOnlineNo() {
    }

    // This bar always shows its share button.
    public void updateShareState() {
    }

    // The older room screen's LifeView calls: the view follows the activity's lifecycle, which
    // get(Context) binds, so they add nothing.
    @Override
    public void onInit(Map<String, Object> arguments) {
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onGone() {
    }
}
