/*
 * Runs the teacher's screen of a live class: it builds a chain of room views, wires their buttons
 * and gestures to room commands, and reflects incoming UI updates on screen. Each control either
 * sends an IRtsCmd through the MultiplayerRtsLoaderManger singleton or acts on a local view, and
 * most choices depend on state read from RtsCacheInfo. EventBus delivers UpdateUIEvent to the
 * outermost course view. The injected presenter must be present before attach() and switchView
 * run, so injection happens early in onCreate.
 */
package com.obvovik.xylive.live;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.TeaRoomMainPageBinding;
import com.obvovik.xylive.event.HideKeyboardEvent;
import com.obvovik.xylive.event.UpdateUIEvent;
import com.obvovik.xylive.live.room.LiveRtsContent;
import com.obvovik.xylive.live.room.OnPageSwitchListener;
import com.obvovik.xylive.live.room.OnTeacherBottomBarClickListener;
import com.obvovik.xylive.live.room.teacher.LiveTeacherBottomBar;
import com.obvovik.xylive.live.room.teacher.LiveTeacherPageSwitchView;
import com.obvovik.xylive.live.room.teacher.LiveTeacherTopBar;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.newlive.view.LiveChatView;
import com.obvovik.xylive.newlive.view.TeaLiveLeftView;
import com.obvovik.xylive.newlive.view.VideoChatView;
import com.obvovik.xylive.presenter.ClassCoursePresenter;
import com.obvovik.xylive.presenter.UploadPictureDelegate;
import com.obvovik.xyrts.common.cmds.common.PPTActionJumpCmd;
import com.obvovik.xyrts.common.cmds.common.PPTModeCmd;
import com.obvovik.xyrts.common.cmds.common.VideoAddCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.NewPageCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.UpdatePageCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.UpdateTypeCmd;
import com.obvovik.xyrts.common.cmds.student.StuChangePPTPagerCmd;
import com.obvovik.xyrts.common.cmds.student.StuClearCmd;
import com.obvovik.xyrts.common.cmds.student.StuRevokeCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaClassChangePPTCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaClearCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaRevokeCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaRotateCmd;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.viewmodel.RtsToolbarViewModel;
import com.obvovik.xyrts.viewmodel.RtsVideoViewModel;
import com.obvovik.xyrts.views.rts.teacher.RtsTeacherInfoPanel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveTeacherActivity extends BaseActivity {

    /**
     * Set once by setContentView in onCreate; every view in initViews is rooted in one of its
     * containers.
     */
    private TeaRoomMainPageBinding binding;
    /**
     * Outermost view of the chain built in initViews; it receives lifecycle binding and every
     * UpdateUIEvent.
     */
    private IClassCourseView courseView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registration here is paired with unregister in onDestroy, so events stop reaching a
        // destroyed activity.
        EventBus.getDefault().register(this);
        // Fills classCoursePresenter; attach() below and switchView both dereference it, so this
        // must come before them.
        LiveCourseComponent.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.tea_room_main_page);
        initViews();
        attach();
        // Paired with setOnForeground(false) in onDestroy, so the loader sees the room as
        // foreground for exactly this activity's life.
        MultiplayerRtsLoaderManger.getInstance().setOnForeground(true);
        // The onPicture listener reads this field only when clicked, so it only needs to be set by
        // the time a click arrives.
        uploadPictureDelegate = new UploadPictureDelegate(this);
    }

    UploadPictureDelegate uploadPictureDelegate;
    @Inject
    ClassCoursePresenter classCoursePresenter;

    /**
     * Builds the views inside out: each constructor takes the view made just before it, ending
     * with the page switch view, which becomes courseView.
     */
    private void initViews() {
        LiveRtsContent rlRtsContentView = new LiveRtsContent(this, null, binding.root);
        VideoChatView videoChatView = new VideoChatView(this, rlRtsContentView, binding.rlVideo);
        LiveChatView liveChatView = new LiveChatView(this, videoChatView, binding.root);
        LiveTeacherBottomBar statusBarView = new LiveTeacherBottomBar(this, liveChatView, binding.root);
        TeaLiveLeftView teaLiveLeftView = new TeaLiveLeftView(this, statusBarView, binding.rlTeaLeftBottom);
        LiveTeacherTopBar liveTeacherTopBar = new LiveTeacherTopBar(this, teaLiveLeftView, binding.root);
        LiveTeacherPageSwitchView liveTeacherPageSwitchView = new LiveTeacherPageSwitchView(this, liveTeacherTopBar, binding.root);
        courseView = liveTeacherPageSwitchView;
        courseView.bindLifeCycle(getLifecycle());
        // A single tap on the drawing area toggles the top, bottom and page bars together, slides
        // the chat and asks listeners to hide the keyboard.
        rlRtsContentView.setOnContentSingleTapListener(() -> {
            liveTeacherTopBar.changeBarState();
            statusBarView.changeBarState();
            liveTeacherPageSwitchView.changeBarState();
            liveChatView.slide();
            EventBus.getDefault().post(new HideKeyboardEvent());
        });

        statusBarView.setOnTeacherBottomBarClickListener(new OnTeacherBottomBarClickListener() {
            @Override
            public void onRollBackClick() {
                // Chooses the teacher or student revoke command from XYUtilsHelper.isTeacher();
                // onClearClick picks between the clear commands the same way.
                MultiplayerRtsLoaderManger.getInstance().sendCmdData(XYUtilsHelper.isTeacher() ? new TeaRevokeCmd() : new StuRevokeCmd());
            }

            @Override
            public void onClearClick() {
                MultiplayerRtsLoaderManger.getInstance().sendCmdData(XYUtilsHelper.isTeacher() ? new TeaClearCmd() : new StuClearCmd());
            }

            @Override
            public void onMuteAllClick() {
            }

            @Override
            public void onChatClick() {
                // isShown is true only when the view and all its ancestors are visible, so a chat
                // inside a hidden parent is set to VISIBLE here.
                liveChatView.setVisibility(liveChatView.isShown() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onRotateClick() {
                MultiplayerRtsLoaderManger.getInstance().sendCmdData(new TeaRotateCmd());
            }

            @Override
            public void onPlayPPTClick() {
                boolean isPlay = RtsCacheInfo.getInstance().isPlayPPTMode();
                // Sends the opposite of the cached mode: PAUSE when already playing, PLAY otherwise.
                MultiplayerRtsLoaderManger.getInstance().sendCmdData(new PPTModeCmd(isPlay ? PPTModeCmd.PAUSE : PPTModeCmd.PLAY));
            }
        });
        teaLiveLeftView.setOnItemClickListener(new RtsTeacherInfoPanel.OnItemClickListener() {
            @Override
            public void onUpdatePrice() {

            }

            @Override
            public void onBindPen() {

            }

            @Override
            public void onNewPage() {
                // A new page is only requested while a course id is cached; otherwise a toast is
                // shown and nothing is sent.
                if (RtsCacheInfo.getInstance().getCourseId() != null) {
                    MyLog.i("xyrts", "teacher new page");
                    MultiplayerRtsLoaderManger.getInstance().sendCmdData(new NewPageCmd());
                } else {
                    ToastUtil.show(LiveTeacherActivity.this.getString(R.string.s_bbj));
                }
            }

            @Override
            public void onItemSelected(int index) {
                switchView(index);
            }

            @Override
            public void onPicture() {
                uploadPictureDelegate.showUploadDialog();
            }

            @Override
            public void onEnd() {
                MultiplayerRtsLoaderManger.getInstance().exit();
            }

            @Override
            public void onNewVideoPage(RtsVideoViewModel itemViewModel) {
                if (RtsCacheInfo.getInstance().getCourseId() != null) {
                    MyLog.i("xyrts", "teacher new page for video");
                    // Sends two commands in order: first add the video page, then switch the board
                    // pager to the last entry of the cached board map.
                    MultiplayerRtsLoaderManger.getInstance().sendCmdData(
                            new VideoAddCmd(itemViewModel.videoUrl.get(), itemViewModel.title.get()));
                    // Index of the last board: a map of 3 boards gives 2; an empty map gives 0
                    // rather than -1.
                    int index = RtsCacheInfo.getInstance().getCommandBoardMap().size();
                    if (index > 0) index -= 1;
                    TeaChangeBoardPagerCmd teaChangeBoardPagerCmd = new TeaChangeBoardPagerCmd(index);
                    MultiplayerRtsLoaderManger.getInstance().sendCmdData(teaChangeBoardPagerCmd);
                } else {
                    ToastUtil.show(LiveTeacherActivity.this.getString(R.string.rts_ck_007));
                }
            }
        });
        liveTeacherPageSwitchView.setOnPageSwitchListener(new OnPageSwitchListener() {
            @Override
            public void onPre() {
                // Students, non-PPT content, and PPT that is not in play mode all page with a room
                // command of -1; only a teacher playing a PPT steps back locally in the content
                // view.
                if (StorageXmlHelper.isStudent() || RtsCacheInfo.getInstance().getCommandTeaCurr().getType() != RtsCacheInfo.TYPE_PPT || !RtsCacheInfo.getInstance().isPlayPPTMode()) {
                    MultiplayerRtsLoaderManger.getInstance().sendCmdData(new UpdatePageCmd(-1));
                } else {
                    rlRtsContentView.prePpt();
                }
            }

            @Override
            public void onNext() {
                // Same rule as onPre, with +1 for the room command or nextPpt for a teacher
                // playing a PPT.
                if (StorageXmlHelper.isStudent() || RtsCacheInfo.getInstance().getCommandTeaCurr().getType() != RtsCacheInfo.TYPE_PPT || !RtsCacheInfo.getInstance().isPlayPPTMode()) {
                    MultiplayerRtsLoaderManger.getInstance().sendCmdData(new UpdatePageCmd(1));
                } else {
                    rlRtsContentView.nextPpt();
                }
            }
        });

        // Picks the command for a chosen PPT page by role and mode, then sends whichever one was
        // built.
        liveTeacherTopBar.setOnPptPageSelectListener(page -> {
            IRtsCmd cmd;
            if (!StorageXmlHelper.isStudent()) {
                if (RtsCacheInfo.getInstance().isPlayPPTMode()) {
                    // In play mode the jump also carries the cached step for that page; a page
                    // with no entry jumps to step 0.
                    Integer step = RtsCacheInfo.getInstance().getPptPageStepMap().get(page);
                    cmd = new PPTActionJumpCmd(page, step == null ? 0 : step.intValue());
                } else {
                    // Outside play mode the teacher changes page within the current PPT,
                    // identified by its cached index.
                    cmd = new TeaClassChangePPTCmd(RtsCacheInfo.getInstance().getCurrentPPTIndex(), page);
                }
            } else {
                cmd = new StuChangePPTPagerCmd(page);
            }
            MultiplayerRtsLoaderManger.getInstance().sendCmdData(cmd);
        });
    }

    /**
     * Maps the selected tab to a board type: 0 board, 1 picture, 2 PPT, each also sending
     * UpdateTypeCmd with the same number. Any other index sends nothing and leaves the presenter
     * on TYPE_BOARD.
     */
    private void switchView(int s) {
        int type = RtsToolbarViewModel.TYPE_BOARD;
        switch (s) {
            case 0:
                type = RtsToolbarViewModel.TYPE_BOARD;
                MultiplayerRtsLoaderManger.getInstance().sendCmdData(new UpdateTypeCmd(0));
                break;
            case 1:
                type = RtsToolbarViewModel.TYPE_PIC;
                MultiplayerRtsLoaderManger.getInstance().sendCmdData(new UpdateTypeCmd(1));
                break;
            case 2:
                type = RtsToolbarViewModel.TYPE_PPT;
                MultiplayerRtsLoaderManger.getInstance().sendCmdData(new UpdateTypeCmd(2));
                break;
        }
        classCoursePresenter.updateBoardType(type);
    }

    private void attach() {
        classCoursePresenter.attach(getLifecycle(), false);
    }

    /**
     * Runs on the main thread, as the views it updates require; the event's payload is passed
     * straight to courseView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUI(UpdateUIEvent event) {
        courseView.updateUI(event.t);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MultiplayerRtsLoaderManger.getInstance().setOnForeground(false);
    }
}
