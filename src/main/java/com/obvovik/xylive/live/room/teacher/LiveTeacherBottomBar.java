/*
 * Builds the teacher's bottom toolbar in a live room and turns button taps into calls on an
 * OnTeacherBottomBarClickListener, plus some local state changes. Dependencies come from
 * LiveCourseComponent before the data-bound layout is inflated, because init hands the injected
 * view model to the binding. Eraser mode lives in the shared RtsCacheInfo singleton. The eraser
 * button's selected state is refreshed from it after a clear, an eraser tap, a writing tap and
 * each board page change command received over EventBus, which is subscribed between ON_CREATE and
 * ON_DESTROY of an observed lifecycle.
 */
package com.obvovik.xylive.live.room.teacher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.databinding.DataBindingUtil;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obvovik.lib.utils.ContextUtil;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.RoomTeacherBottomBarBinding;
import com.obvovik.xylive.live.room.OnTeacherBottomBarClickListener;
import com.obvovik.xylive.live.room.colorpanel.ColorPanel;
import com.obvovik.xylive.newlive.base.AbsClassCourseView;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.newlive.viewmodel.LiveTeacherBottomBarViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 老师底部状态栏
 */

public class LiveTeacherBottomBar extends AbsClassCourseView implements View.OnClickListener {
    private RoomTeacherBottomBarBinding binding;

    private ColorPanel colorPanel;

    private OnTeacherBottomBarClickListener onTeacherBottomBarClickListener;

    @Inject
    LiveTeacherBottomBarViewModel liveTeacherBottomBarViewModel;

    @Inject
    ClassCoursePresenter classCoursePresenter;

    @Inject
    IClassStatusDao classStatusDao;

    public LiveTeacherBottomBar(Context context, IClassCourseView iCourseView, ViewGroup parent) {
        super(context, iCourseView);
        // Must run before init, since binding.setViewModel reads the injected field.
        LiveCourseComponent.getInstance().inject(this);

        RoomTeacherBottomBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_teacher_bottom_bar, this, true);
        init(binding);
        RelativeLayout.LayoutParams viewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // Docked to the bottom at full width, which lets changeBarState slide it down out of view.
        viewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        parent.addView(this, viewParams);
    }

    private void init(RoomTeacherBottomBarBinding binding) {
        this.binding = binding;
        binding.setViewModel(liveTeacherBottomBarViewModel);
        // The context must resolve to an AppCompatActivity; the colour panel is tied to that
        // activity's lifecycle and positioned against the writing button.
        colorPanel = ColorPanel.get(getContext(), ((AppCompatActivity) ContextUtil.getActivity(getContext())).getLifecycle());
        colorPanel.layout(this, binding.statusBtnWriting);
        bindEvents();
    }

    private void bindEvents() {
        binding.statusBtnChat.setOnClickListener(this);
        binding.statusBtnClear.setOnClickListener(this);
        binding.statusBtnEraser.setOnClickListener(this);
        binding.statusBtnMuteAll.setOnClickListener(this);
        binding.statusBtnRollBack.setOnClickListener(this);
        binding.statusBtnWriting.setOnClickListener(this);
        binding.statusBtnPlaying.setOnClickListener(this);
    }

    public void setOnTeacherBottomBarClickListener(OnTeacherBottomBarClickListener onTeacherBottomBarClickListener) {
        this.onTeacherBottomBarClickListener = onTeacherBottomBarClickListener;
    }

    /**
     * True while the bar is slid away.
     */
    private boolean isHide = false;

    public void changeBarState() {
        isHide = !isHide;
        // Hiding moves the bar down by the status row height over 300 ms and closes the colour
        // panel. Showing returns it to offset 0 with the default duration.
        if (isHide) {
            animate().translationY(binding.lmrStatus.getHeight()).setDuration(300).start();
            colorPanel.showPanel(false);
        } else {
            animate().translationY(0).start();
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener no button does anything, including the writing button, whose work is
        // local.
        if (onTeacherBottomBarClickListener == null) {
            return;
        }

        if (v == binding.statusBtnChat) {
            onTeacherBottomBarClickListener.onChatClick();

        } else if (v == binding.statusBtnClear) {
            onTeacherBottomBarClickListener.onClearClick();
            updateEraserStatus();

        } else if (v == binding.statusBtnEraser) {
            onTeacherBottomBarClickListener.onEraserClick();
            // Flips the shared eraser flag after notifying the listener, then mirrors it on the
            // button.
            RtsCacheInfo.getInstance().setInEraserMode(!RtsCacheInfo.getInstance().isInEraserMode());
            updateEraserStatus();

        } else if (v == binding.statusBtnMuteAll) {
            onTeacherBottomBarClickListener.onMuteAllClick();
            // The label is read from classStatusDao after the listener has run, so it reflects the
            // state the listener left. It shows the cancel-mute text while all are muted and the
            // mute-all text otherwise.
            binding.statusBtnMuteAll.setText(classStatusDao.isMuteAll() ? "取消禁言" : "一键禁言");

        } else if (v == binding.statusBtnRollBack) {
            onTeacherBottomBarClickListener.onRollBackClick();

        } else if (v == binding.statusBtnWriting) {
            // Toggling the pen colour panel also leaves eraser mode, so drawing resumes with a
            // pen.
            colorPanel.switchPanel();
            if(RtsCacheInfo.getInstance().isInEraserMode()){
                RtsCacheInfo.getInstance().setInEraserMode(false);
                updateEraserStatus();
            }
        } else if (v == binding.statusBtnPlaying) {
            onTeacherBottomBarClickListener.onPlayPPTClick();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCmd(TeaChangeBoardPagerCmd cmd) {
        updateEraserStatus();
    }

    @Override
    protected void processUpdateUIEvent(Object event) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    public void updateEraserStatus() {
        binding.statusBtnEraser.setSelected(RtsCacheInfo.getInstance().isInEraserMode());
    }
}
