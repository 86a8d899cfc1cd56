/*
 * Hosts the video card for the current board page and keeps playback in step with incoming
 * commands. The constructor builds the video view and a control overlay, then picks a controller
 * from the MultiFileControlStyle. onCmd plays, pauses or reloads the page, while click and seek
 * events from the UI are turned into PLAY or PAUSE command wraps sent through cmdSender rather
 * than acting on the player here. The player's timer events write progress and duration back into
 * the current page's PlayVideoInfo. reloadPage reads that info to show or hide the card and, when
 * asked, restores play or pause at the saved time.
 */
package com.pelneren.base.rts.base.view.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.cmd.CmdWrapFactory;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.dao.model.BoardPageModel;
import com.pelneren.base.rts.base.dao.model.PlayVideoInfo;
import com.pelneren.base.rts.base.dao.model.RoomMember;
import com.pelneren.base.rts.base.dao.model.RtsPageInfo;
import com.pelneren.base.rts.base.event.ChangeSpeedEvent;
import com.pelneren.base.rts.base.event.VideoControllerClickEvent;
import com.pelneren.base.rts.base.event.VideoControllerSeekEvent;
import com.pelneren.base.rts.base.event.VideoControllerStatusEvent;
import com.pelneren.base.rts.base.event.VideoInitTimeEvent;
import com.pelneren.base.rts.base.event.VideoUpdateTotalTimeEvent;
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent;
import com.pelneren.base.rts.base.view.base.CourseViewGroup;
import com.pelneren.base.rts.base.view.base.ICourseView;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.base.rts.databinding.LayoutRtsVideoContainerBinding;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.draglayout.FlowLayout;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;
import javax.inject.Named;

public class RtsVideoLayout extends CourseViewGroup {
    public static final String TAG = "RtsVideoLayout";
    /**
     * Supplies the current page number and the RtsPageInfo that reloadPage and the click handler
     * read.
     */
    @Inject
    RtsPageInfoGetter mRtsCacheInfoDao;

    @Inject
    IBoardDao mIBoardDao;

    @Named("tea")
    @Inject
    IRtsUserDao mTea;

    @Inject
    IInfoDao infoDao;

    @Inject
    ICmdSender cmdSender;

    private XYBaseVideoView mVideoView;
    private final VideoControlView videoControlView;

    private BaseMultiFileController videoController;

    private final ViewGroup rootView;
    private View cardLayout;
    private float speed = 1.0f; // 播放速度
    /**
     * Last play state announced, so VideoControllerStatusEvent is sent only on a change; true
     * followed by true sends nothing.
     */
    private boolean lastPlaying = false;


    public RtsVideoLayout(Context context, ICourseView main, ViewGroup rootView, MultiFileControlStyle style) {
        super(context, main);
        this.rootView = rootView;
        // Injection must run first, because cmdSender and infoDao are handed to the controllers
        // and read later in this constructor.
        JyxbRtsBaseViewComponent.getInstance().inject(this);

        LayoutRtsVideoContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_rts_video_container, rootView, false);
        mVideoView = new XYBaseVideoView(context);
        videoControlView = VideoControlView.Companion.create(context);


        // The two children are added in a posted runnable, so they attach only after the current
        // message finishes; until then mVideoView has width 0, which checkDimension tests for.
        binding.cardLayout.post(new Runnable() {
            @Override
            public void run() {
                // Both children get the same 800 by 495 scaled size, so the control overlay covers
                // the video exactly.
                binding.cardLayout.addView(mVideoView, new ViewGroup.LayoutParams(AutoUtils.getPercentWidthSize(800), AutoUtils.getPercentHeightSize(495)));
                binding.cardLayout.addView(videoControlView, new ViewGroup.LayoutParams(AutoUtils.getPercentWidthSize(800), AutoUtils.getPercentHeightSize(495)));
            }
        });


        // Only the TEA controller receives cmdSender and infoDao. STU gets just the control view,
        // and any other style gets a controller built without arguments.
        switch (style) {

            case STU:
                videoController = new StuVideoController(videoControlView);
                break;
            case TEA:
                videoController = new TeaVideoFileController(cmdSender, infoDao, videoControlView);
                break;
            default:
                videoController = new NoneMultiFileController();
                break;
        }
        cardLayout = binding.cardLayout;

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(AutoUtils.getPercentWidthSize(800), AutoUtils.getPercentHeightSize(495));
        params.gravity = Gravity.CENTER;
        rootView.addView(binding.cardLayout, params);

        // For a FlowLayout root, negative margins of half the card size are set on each side; if
        // the scaled width is 800 px, the left and right margins become -400.
        if (rootView instanceof FlowLayout) {
            ((FlowLayout) rootView).setMarginLeft(-AutoUtils.getPercentWidthSize(800) / 2);
            ((FlowLayout) rootView).setMarginRight(-AutoUtils.getPercentWidthSize(800) / 2);
            ((FlowLayout) rootView).setMarginTop(-AutoUtils.getPercentHeightSize(495) / 2);
            ((FlowLayout) rootView).setMarginBottom(-AutoUtils.getPercentHeightSize(495) / 2);

        }
        // The card stays hidden until reloadPage finds a page with video.
        mVideoView.setVisibility(View.GONE);
        cardLayout.setVisibility(View.GONE);

        mVideoView.getSuperContainer().setGestureEnable(false); // 禁用滑动
        mVideoView.addOnPlayerEventListener((eventCode, bundle) -> {
            // 计时更新事件
            if (eventCode == -99019) {
                int curr = bundle.getInt("int_arg1");
                int duration = bundle.getInt("int_arg2");
                // Progress is saved only when the current page's stored video has the same URL as
                // the source being played, so events from another page's video leave this page's
                // info untouched.
                BoardPageModel model = mIBoardDao.getOrNull(mRtsCacheInfoDao.getCurrentPage());
                if (model != null) {
                    PlayVideoInfo localVideo = model.getVideoModel();
                    if (localVideo != null && TextUtils.equals(localVideo.getUrl(), mVideoView.getSourcePath())) {   // 判断是否是同一个视频地址
                        if (mVideoView.isPlaying()) {//当前处于播放状态才会去更新时间
                            cmdSender.sendLocalEvent(new VideoInitTimeEvent(curr, duration));
                            MyLog.d(TAG, "保存进度:" + curr + "," + localVideo.getUrl());
                            localVideo.setTime(curr);
                        } else {
                            // While not playing, the reported duration never falls below the
                            // stored total; with a stored 120000 and a reported 0, 120000 is sent
                            // and saved.
                            duration = (int) Math.max(duration, localVideo.getTotalTime());
                            cmdSender.sendLocalEvent(new VideoUpdateTotalTimeEvent(duration));
                        }
                        MyLog.d(TAG, "保存时长:" + duration + "," + localVideo.getUrl());
                        // The total time is saved in both branches, but the current time is saved
                        // only while playing.
                        localVideo.setTotalTime(duration);
                    }
                }
            } else if (eventCode == -99031) {
                // 状态变化事件，只在播放状态变化时通知
                boolean isPlaying = mVideoView.isPlaying();
                if (lastPlaying != isPlaying) {
                    cmdSender.sendLocalEvent(new VideoControllerStatusEvent(isPlaying));
                    lastPlaying = isPlaying;
                }
            }
        });
        // If a course is already running at construction time, the page is synced at once,
        // including play or pause state.
        if (infoDao.getInfo().isCourseIng()) {
            reloadPage(true);
        }

    }


    private void checkDimension() {
        // A width of 0 means the view was never sized, so its layout params are reset to the
        // scaled card size, centered.
        if (mVideoView.getWidth() == 0) {
            MyLog.e(TAG, "mVideoView width is 0!!!!!  need reset");
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(AutoUtils.getPercentWidthSize(800), AutoUtils.getPercentHeightSize(495));
            params.gravity = Gravity.CENTER;
            mVideoView.setLayoutParams(params);
        }
    }

    /**
     * CmdView的命令
     */
    @Override
    public void onCmd(CmdWrap cmdWrap) {
        super.onCmd(cmdWrap);
        // An END course action pauses at the live position. Delete and page-change commands reload
        // the page, and video actions play or pause at the time carried in the command.
        switch (cmdWrap.getContentCase()) {
            case COURSEACTION: {
                Cmd.CourseAction action = cmdWrap.getCourseAction();
                if (action.getFlag() == Cmd.CourseAction.Flag.END) {
                    // 停止播放
                    onVideoPaused(mVideoView.getCurrentPosition()); // 上课结束
                }
            }
            break;
            case DELETEACTION:
            case CHANGEPAGE: {
                // Only commands whose role is TCH sync the play state; commands from other roles
                // only refresh visibility and info.
                reloadPage(cmdWrap.getRole() == Role.TCH);
                break;
            }
            case VIDEOACTION: {
                Cmd.VideoAction videoAction = cmdWrap.getVideoAction();
                if (videoAction.getFlag() == Cmd.VideoAction.Flag.PLAY) {
                    onVideoPlay(videoAction.getTime());
                } else if (videoAction.getFlag() == Cmd.VideoAction.Flag.PAUSE) {
                    onVideoPaused(videoAction.getTime());
                }
                break;
            }
            default:
                break;

        }

    }

    /**
     * 处理界面更新事件
     */
    @Override
    public void onUIUpdate(UIUpdateEvent uiUpdateEvent) {
        super.onUIUpdate(uiUpdateEvent);
        // The controller sees every UI event before this class handles it.
        videoController.onUIUpdate(uiUpdateEvent);
        Object cmd = uiUpdateEvent.cmd;
        if (cmd instanceof ChatRoomMemberUpdateEvent) {
            RoomMember member = ((ChatRoomMemberUpdateEvent) uiUpdateEvent.cmd).getRoomMember();
            if (member != null && member.isTeacher()) {
                // 老师成员更新, 重载页面
                reloadPage(true);
            }
        } else if (cmd instanceof VideoControllerClickEvent) {
            RtsPageInfo currPageInfo = mRtsCacheInfoDao.getCurrPageInfo();
            PlayVideoInfo info = currPageInfo.getPlayVideoInfo();
            if (info != null) {
                MyLog.d(TAG, "VideoControllerClickEvent:" + info.getTime() + "," + info.getUrl());
                // The click toggles the state by sending the opposite command. PAUSE carries
                // info.getTime(), the last progress saved by the timer listener, not the player's
                // live position.
                if (mVideoView.isPlaying()) {
                    cmdSender.sendData(CmdWrapFactory.getVideoControlCmdWrap(Cmd.VideoAction.Flag.PAUSE, info.getTime()));
                } else {
                    // If the control view reports that playback has ended, PLAY restarts from 0
                    // instead of the saved time.
                    cmdSender.sendData(CmdWrapFactory.getVideoControlCmdWrap(Cmd.VideoAction.Flag.PLAY, videoControlView.isPlayEnd() ? 0 : info.getTime()));
                }
            }
        } else if (cmd instanceof VideoControllerSeekEvent) {
            int position = ((VideoControllerSeekEvent) cmd).getPlayTime();
            // A seek is sent as a PLAY command at the new position, so seeking also starts
            // playback.
            cmdSender.sendData(CmdWrapFactory.getVideoControlCmdWrap(Cmd.VideoAction.Flag.PLAY, position));
        } else if (cmd instanceof ChangeSpeedEvent) {
            float newSpeed = ((ChangeSpeedEvent) cmd).getSpeed();
            // The speed is stored so that every later play call reapplies it.
            speed = newSpeed;
            if (mVideoView != null) {
                mVideoView.setSpeed(newSpeed);
            }
        }
    }

    /**
     * @param isStartPlay 是否同步播放/暂停状态
     */
    private void reloadPage(final boolean isStartPlay) {
        RtsPageInfo currPageInfo = mRtsCacheInfoDao.getCurrPageInfo();
        // A negative page number returns early, leaving visibility and playback as they were.
        if (currPageInfo.getPage() < 0) {
            return;
        }
        if (currPageInfo.isHasVideo()) {
            mVideoView.setVisibility(View.VISIBLE);
            cardLayout.setVisibility(View.VISIBLE);
            checkDimension();
            PlayVideoInfo info = currPageInfo.getPlayVideoInfo();
            mVideoView.setPlayVideoInfo(info);
            videoControlView.autoHide();
            //更新总时间
            cmdSender.sendLocalEvent(new VideoInitTimeEvent((int) info.getTime(), (int) info.getTotalTime()));
            MyLog.d(TAG, "reloadPage:progress=" + info.getTime() + ", totalTime=" + info.getTotalTime() + "url= " + info.getUrl());
            if (isStartPlay) {
                if (info.isPlayVideo()) {
                    mVideoView.play((int) info.getTime());
                    // The speed is set after play, in the same order onVideoPlay uses.
                    mVideoView.setSpeed(speed);
                } else {
                    onVideoPaused((int) info.getTime());
                }
            }

            if (rootView instanceof FlowLayout) {
                ((FlowLayout) rootView).setMarginLeft(-AutoUtils.getPercentWidthSize(800) / 2);
                ((FlowLayout) rootView).setMarginRight(-AutoUtils.getPercentWidthSize(800) / 2);
                ((FlowLayout) rootView).setMarginTop(-AutoUtils.getPercentHeightSize(495) / 2);
                ((FlowLayout) rootView).setMarginBottom(-AutoUtils.getPercentHeightSize(495) / 2);
            }
        } else {

            mVideoView.setVisibility(View.GONE);
            cardLayout.setVisibility(View.GONE);

            // Without video, a sync request pauses at 0, stopping playback left over from the
            // previous page.
            if (isStartPlay) {
                onVideoPaused(0);
            }

        }
    }


    /**
     * Plays from t, cast to int, then reapplies the stored speed.
     */
    private void onVideoPlay(long t) {
        mVideoView.play((int) t);
        mVideoView.setSpeed(speed);
    }

    private void onVideoPaused(long time) {
        mVideoView.pause((int) time);
    }
}
