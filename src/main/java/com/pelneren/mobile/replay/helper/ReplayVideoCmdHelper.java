/*
 * Builds and recognises teacher-role video commands for replay. Play, pause and continue each
 * build a VideoAction command from the teacher's page state and send it through the processor with
 * a shared callback. The query methods read those same commands back out of the replay stream:
 * whether one is play or pause, and the play time.
 */
package com.pelneren.mobile.replay.helper;

import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.base.cmd.ProcessCallback;
import com.obvovik.service.rts.replay.IVideoCmdHelper;

/**
 * 回放辅助
 */
public class ReplayVideoCmdHelper implements IVideoCmdHelper<CmdWrap> {

    private IRtsUserDao mTea;
    private CmdProcessor<CmdWrap> processor;
    /**
     * Shared by every command this class sends: errors are only logged with their code, and
     * completion is ignored.
     */
    private ProcessCallback<CmdWrap> callback = new ProcessCallback<CmdWrap>() {
        @Override
        public void onError(int code) {
            MyLog.e("ReplayVideoCmdHelper, onError, code:" + code);
        }

        @Override
        public void onComplete(CmdWrap result) {
        }
    };

    public ReplayVideoCmdHelper(IRtsUserDao mTea, CmdProcessor<CmdWrap> processor) {
        this.mTea = mTea;
        this.processor = processor;
    }

    @Override
    public void playVideo() {
        // Time -1 and the board-type page, not the current page, are used here, unlike pause and
        // continue, which use the teacher's current page.
        CmdWrap cmd = CmdWrap.newBuilder()
                .setVideoAction(Cmd.VideoAction.newBuilder()
                        .setTime(-1)
                        .setFlag(Cmd.VideoAction.Flag.PLAY)
                        .setPage(mTea.getPageByType(PageType.BOARD)))
                .setRole(Role.TCH)
                .build();
        processor.process(true, true, cmd, callback);
    }

    @Override
    public void pauseVideo() {
        // Pause carries time 0 and the teacher's current page.
        CmdWrap cmd = CmdWrap.newBuilder()
                .setVideoAction(Cmd.VideoAction.newBuilder()
                        .setTime(0)
                        .setFlag(Cmd.VideoAction.Flag.PAUSE)
                        .setPage(mTea.getCurrentPage()))
                .setRole(Role.TCH)
                .build();
        processor.process(true, true, cmd, callback);
    }

    @Override
    public boolean isVideoPlayCmd(CmdWrap cmd) {
        // True only for a video action flagged PLAY; a paused action or any other content case
        // gives false.
        CmdWrap.ContentCase contentCase = cmd.getContentCase();
        return CmdWrap.ContentCase.VIDEOACTION == contentCase
                && cmd.getVideoAction().getFlag() == Cmd.VideoAction.Flag.PLAY;
    }

    @Override
    public boolean isVideoPauseCmd(CmdWrap cmd) {
        CmdWrap.ContentCase contentCase = cmd.getContentCase();
        return CmdWrap.ContentCase.VIDEOACTION == contentCase
                && cmd.getVideoAction().getFlag() == Cmd.VideoAction.Flag.PAUSE;
    }

    @Override
    public long getVideoPlayTime(CmdWrap cmd) {
        // The time is returned only for PLAY actions; a PAUSE action or non-video command gives 0.
        // A command built by playVideo gives -1, and one built by onContinuePlayingVideo(5000)
        // gives 5000.
        CmdWrap.ContentCase contentCase = cmd.getContentCase();
        if (CmdWrap.ContentCase.VIDEOACTION == contentCase) {
            Cmd.VideoAction videoAction = cmd.getVideoAction();
            if (videoAction.getFlag() == Cmd.VideoAction.Flag.PLAY) {
                return videoAction.getTime();
            }
        }
        return 0;
    }

    /**
     * Same PLAY command as playVideo, but with the caller's time and the current page instead of
     * -1 and the board-type page.
     */
    @Override
    public void onContinuePlayingVideo(long newTime) {
        // 从给定时间继续播放当前页的视频
        CmdWrap videoOffCmd = CmdWrap.newBuilder()
                .setVideoAction(Cmd.VideoAction.newBuilder()
                        .setTime(newTime)
                        .setFlag(Cmd.VideoAction.Flag.PLAY)
                        .setPage(mTea.getCurrentPage()))
                .setRole(Role.TCH)
                .build();
        processor.process(true, true, videoOffCmd, callback);
    }
}
