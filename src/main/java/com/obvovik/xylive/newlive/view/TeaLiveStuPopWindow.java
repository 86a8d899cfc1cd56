/*
 * Shows a popup of teacher actions for one room member: accept their raised hand, forbid their
 * speech, toggle their camera, or kick them after a confirmation dialog. Commands are sent through
 * the multiplayer loader singleton. A nested view model exposes observable flags that the bound
 * layout reads, seeded from the member's hand-up, speaking and camera state. The window registers
 * on the default EventBus in its constructor and unregisters when dismissed. In between, each
 * student update refreshes the flags and closes the popup if the member is gone.
 */
package com.obvovik.xylive.newlive.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.service.MeetingOptCommand;
import com.obvovik.xycommon.models.live.RoomMember;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.common.cmds.orders.ClassCloseCameraCmd;
import com.obvovik.xylive.common.cmds.orders.ClassOpenCameraCmd;
import com.obvovik.xylive.databinding.TeaLiveStuPopWinBinding;
import com.obvovik.xylive.dialog.TeamLiveTipDialog;
import com.obvovik.xylive.event.UpdateStudentEvent;
import com.obvovik.xylive.event.UpdateUIEvent;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TeaLiveStuPopWindow extends PopupWindow {
    private View contentView;
    private TeaLiveStuPopWinBinding binding;
    private RoomMember roomMember;
    /**
     * The constructor casts the given context to this type, so the popup must be created from a
     * FragmentActivity or a ClassCastException is thrown. Its fragment manager hosts the dialogs
     * shown below.
     */
    private FragmentActivity fragmentActivity;
    /**
     * Kept as a field so the button lambdas can reach the dialog, which they read only after it
     * has been built and assigned.
     */
    TeamLiveTipDialog kickDialog;
    TeaLiveStuViewModel teaLiveStuViewModel = new TeaLiveStuViewModel();
    @Inject
    IClassStatusDao classStatusDao;

    public TeaLiveStuPopWindow(Context context, RoomMember roomMember) {
        super(context);
        fragmentActivity = (FragmentActivity) context;
        this.roomMember = roomMember;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tea_live_stu_pop_win, null, false);
        binding.setViewmodel(teaLiveStuViewModel );
        contentView = binding.getRoot();
        // Injection happens before any listener is attached, so classStatusDao is set when clicks
        // and events arrive.
        LiveCourseComponent.getInstance().inject(this);
        XShadowDrawable normal = new XShadowDrawable.Builder()
                .setBgColor(Color.WHITE)
                .setShadowColor(Color.parseColor("#33000000"))
                .setOffsetY(AutoUtils.getPercentHeightSize(4))
                .setShapeRadius(AutoUtils.getPercentHeightSize(10))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        contentView.setBackground(normal);
        setContentView(contentView);
        setWidth(AutoUtils.getPercentWidthSize(220));
        // Both sizes go through width-based scaling, which keeps the 220 by 300 box in proportion.
        setHeight(AutoUtils.getPercentWidthSize(300));
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        binding.tvAccept.setOnClickListener(innerClickListener);
        binding.tvForbid.setOnClickListener(innerClickListener);
        binding.tvKick.setOnClickListener(innerClickListener);
        binding.tvVideo.setOnClickListener(innerClickListener);
        // The initial flags come from the member passed in; cmd reads them again on each student
        // update.
        teaLiveStuViewModel.acceptAvailable.set(roomMember.isHandsUp());
        teaLiveStuViewModel.forbidAvailable.set(roomMember.isSpeakOn());
        teaLiveStuViewModel.videoOpen.set(roomMember.isCameraOpenAllowed());
        EventBus.getDefault().register(this);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().unregister(TeaLiveStuPopWindow.this);
            }
        });
    }

    View.OnClickListener innerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Buttons are told apart by view identity. The accept and forbid commands are
            // addressed to the member's account with an empty JSON payload.
            if (v == binding.tvAccept) {
                MultiplayerRtsLoaderManger.getInstance().sendGroupCommand(roomMember.getAccount(), MeetingOptCommand.SPEAK_ACCEPT, new JSONObject());
            } else if (v == binding.tvForbid) {
                MultiplayerRtsLoaderManger.getInstance().sendGroupCommand(roomMember.getAccount(), MeetingOptCommand.Mot_ForbiddenSpeak, new JSONObject());
            } else if (v == binding.tvVideo) {
                // videoOpen sets the direction of the toggle: when the camera is open a close
                // command is sent, and when it is closed the popup tries to open it.
                if (teaLiveStuViewModel.videoOpen.get()) {
                    MultiplayerRtsLoaderManger.getInstance().sendCmdData(new ClassCloseCameraCmd(roomMember.getUserId()));
                } else {
                    // When the camera limit is reached, a tip dialog is shown instead of sending
                    // an open command.
                    if (classStatusDao.isCameraReachLimit()) {
                        new TeamLiveTipDialog.Builder().setContent("视频人数已达到上限...若想邀请其他同学加入，请先移除学生后再进行邀请~").setCenterText("好的").build().show(fragmentActivity.getSupportFragmentManager(), "tip");
                    } else {
                        MultiplayerRtsLoaderManger.getInstance().sendCmdData(new ClassOpenCameraCmd(roomMember.getUserId(), -1));
                    }
                }
            } else if (v == binding.tvKick) {
                // The kick is only sent when the right button of the confirmation dialog is
                // pressed; cancel just closes the dialog.
                kickDialog = new TeamLiveTipDialog.Builder()
                        .setLeftText("取消", view -> kickDialog.dismiss())
                        .setRightText("确定", view -> {
                            kickDialog.dismiss();
                            MultiplayerRtsLoaderManger.getInstance().kickMember(roomMember.getUserId());
                        })
                        .setContent("您确定要将该学生踢出教室吗？")
                        .build();
                kickDialog.show(fragmentActivity.getSupportFragmentManager(), "kickConfirmDialog");
            }
            // This runs for every button, so the popup closes even while a tip or confirmation
            // dialog stays on screen.
            dismiss();
        }
    };

    @Subscribe
    public void cmd(UpdateUIEvent<?> event) {
        if (event.t instanceof UpdateStudentEvent) {
            // Dismissal does not end the method; the flags below are still refreshed from the held
            // roomMember.
            if (!classStatusDao.memberExist(roomMember.getAccount())) {
                dismiss();
            }
            teaLiveStuViewModel.acceptAvailable.set(roomMember.isHandsUp());
            teaLiveStuViewModel.forbidAvailable.set(roomMember.isSpeakOn());
            teaLiveStuViewModel.videoOpen.set(roomMember.isCameraOpenAllowed());
        }
    }

    /**
     * Holds the observable flags bound in the layout through setViewmodel. This popup changes only
     * acceptAvailable, forbidAvailable and videoOpen; videoAvailable and kickAvailable keep their
     * initial true.
     */
    public class TeaLiveStuViewModel {
        public ObservableBoolean acceptAvailable = new ObservableBoolean();
        public ObservableBoolean forbidAvailable = new ObservableBoolean();
        public ObservableBoolean videoAvailable = new ObservableBoolean(true);
        public ObservableBoolean videoOpen = new ObservableBoolean(false);
        public ObservableBoolean kickAvailable = new ObservableBoolean(true);
    }
}
