/*
 * Builds the bottom status bar of a live room, with chat, hand-raise, cancel-hand and refresh
 * buttons bound to an injected view model. Raising a hand goes through the presenter, shows a
 * toast, posts an UpdateStudentEvent on EventBus and schedules an automatic cancel for 15 seconds
 * later. A manual cancel or a TeacherAcceptSpeakEvent removes that pending cancel. Student updates
 * from processUpdateUIEvent refresh the hands-up state, the bar slides out and back on request,
 * and chat and refresh taps go to listeners its owner sets.
 */
package com.obvovik.xylive.live.room;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.valnonix.service.old.helper.OperationData;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.RoomStatusBinding;
import com.obvovik.xylive.event.TeacherAcceptSpeakEvent;
import com.obvovik.xylive.event.UpdateStudentEvent;
import com.obvovik.xylive.event.UpdateUIEvent;
import com.obvovik.xylive.newlive.base.AbsClassCourseView;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xycommon.uikit.view.LifeView;
import java.util.Map;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.newlive.viewmodel.LiveStatusBarViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LiveStatusBar extends AbsClassCourseView implements View.OnClickListener, LifeView {

    @Inject
    LiveStatusBarViewModel viewModel;
    @Inject
    ClassCoursePresenter classCoursePresenter;
    @Inject
    IClassStatusDao classStatusDao;

    private RoomStatusBinding binding;

    private OnBtnChatClickListner onBtnChatClickListner;

    private View.OnClickListener onRefreshClickListener;

    /**
     * True while the bar is slid down; it starts false and flips on each onChangeBarState call.
     */
    private boolean isHide = false;

    /**
     * Runs 15 s after a successful hand raise unless it is removed first. It cancels the hand,
     * removes any other pending copy of itself and posts UpdateStudentEvent so listening views
     * refresh.
     */
    private Runnable autoHandsCancel = new Runnable() {
        @Override
        public void run() {
            classCoursePresenter.cancelHandsUp().subscribe(aBoolean -> {
                binding.statusBtnHandCancel.removeCallbacks(autoHandsCancel);
                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
            });
        }
    };

    public LiveStatusBar(Context context, IClassCourseView iClassCourseView,ViewGroup view) {
        super(context,iClassCourseView);
        LiveCourseComponent.getInstance().inject(this);

        // Only team classes set teamClass, and only team classes keep the refresh button (see
        // init).
        if (RtsLoaderData.getInstance().getCourseType() == CourseType.TEAM_CLASS) {
            viewModel.teamClass.set(true);
        }
        // The binding is inflated into this view before init, which needs its buttons.
        final RoomStatusBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.room_status, this, true);
        init(binding);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // With a null parent nothing is attached; otherwise the bar is full width, as tall as its
        // content, and aligned to the parent's bottom.
        if (view != null) view.addView(this,params);
    }

    @Override
    protected void processUpdateUIEvent(Object object) {
        if (object instanceof UpdateStudentEvent) {
            classCoursePresenter.updateHandsUpStatus();
        } else if (object instanceof TeacherAcceptSpeakEvent) {
            binding.statusBtnHandCancel.removeCallbacks(autoHandsCancel);
        }
    }

    private void init(RoomStatusBinding binding) {
        this.binding = binding;
        this.binding.setViewModel(viewModel);
        bindEvents();

        if (RtsLoaderData.getInstance().getCourseType() != CourseType.TEAM_CLASS) {
            binding.statusBtnRefresh.setVisibility(GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming every touch keeps taps on the bar's empty area from reaching views beneath it.
        // The buttons still get their clicks, because child views receive touches first.
        return true;
    }

    public void onChangeBarState(){
        // Hiding slides the bar down by its own height over 300 ms, and showing moves it back to 0
        // at the default duration. getHeight is 0 before layout, so a hide at that point moves
        // nothing.
        isHide = !isHide;
        if (isHide){
            animate().translationY(getHeight()).setDuration(300).start();
        }else {
            animate().translationY(0).start();
        }
    }

    private void bindEvents() {
        binding.statusBtnChat.setOnClickListener(this);
        binding.statusBtnHand.setOnClickListener(this);
        binding.statusBtnHandCancel.setOnClickListener(this);
        binding.statusBtnRefresh.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.statusBtnHandCancel) {
            classCoursePresenter.cancelHandsUp().subscribe(aBoolean -> {
                binding.statusBtnHandCancel.removeCallbacks(autoHandsCancel);
                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
            });

            // The operation record is pushed at tap time and does not wait for the presenter's
            // cancel to complete.
            OperationData.create("raisehand_cancel")
                    .setRoomId(RtsLoaderData.getInstance().getRoomId())
                    .setCourseId(RtsLoaderData.getInstance().getCourseId())
                    .setLessonId(RtsLoaderData.getInstance().getLessonId())
                    .build()
                    .pushClassOperationRecord();
        } else if (v == binding.statusBtnHand) {
            classCoursePresenter.handsUp().subscribe(aBoolean -> {
                ToastUtil.show(R.string.live_aj);
                // The auto-cancel is posted on the cancel button, so every removal has to go
                // through that same button's removeCallbacks, as each removal in this class does.
                binding.statusBtnHandCancel.postDelayed(autoHandsCancel, 15000);
                EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateStudentEvent()));
            });
            OperationData.create("raisehand")
                    .setRoomId(RtsLoaderData.getInstance().getRoomId())
                    .setCourseId(RtsLoaderData.getInstance().getCourseId())
                    .setLessonId(RtsLoaderData.getInstance().getLessonId())
                    .build()
                    .pushClassOperationRecord();
        } else if (v == binding.statusBtnChat) {
            if (onBtnChatClickListner != null) {
                onBtnChatClickListner.onClick();
            }
        } else if (v == binding.statusBtnRefresh) {
            if (onRefreshClickListener != null) {
                // The refresh listener receives null as its view argument.
                onRefreshClickListener.onClick(null);
            }
        }
    }

    public void setOnBtnChatClickListner(OnBtnChatClickListner onBtnChatClickListner) {
        this.onBtnChatClickListner = onBtnChatClickListner;
    }

    public void setOnRefreshClickListener(View.OnClickListener onRefreshClickListener) {
        this.onRefreshClickListener = onRefreshClickListener;
    }

    public interface OnBtnChatClickListner {
        void onClick();
    }

    /** The older room screen's form: a bar with no parent chain, which the caller adds. */
    public static LiveStatusBar get(Context context) {
        return boundTo(context, new LiveStatusBar(context, null, null));
    }

    // The older room's seats panel closing: this bar has nothing that follows the panel.
    public void onClose() {
    }

    // The hands-up and speaking state, as a student update refreshes it.
    public void updateHandsUpNum() {
        classCoursePresenter.updateHandsUpStatus();
    }

    /**
     * Runs the same presenter refresh as updateHandsUpNum.
     */
    public void changeHandsOrSpeakStyle() {
        classCoursePresenter.updateHandsUpStatus();
    }

    // The cost and balance on this bar come from the class heartbeat, not from the caller.
    public void updateBalanceAndCost() {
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
