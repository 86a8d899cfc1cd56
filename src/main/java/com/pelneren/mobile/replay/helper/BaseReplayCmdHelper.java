/*
 * Base replay helper that brings the display back in line once replay has re-dispatched its
 * commands. It reads the teacher's current page type, page and PPT part, then sends one
 * teacher-role page-change command through the shared command processor. Subclasses decide how the
 * start command is recognised and timed.
 */
package com.pelneren.mobile.replay.helper;

import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.IReplayCmdHelper;

/**
 * 回放辅助
 */
public abstract class BaseReplayCmdHelper implements IReplayCmdHelper<CmdWrap> {

    /**
     * Teacher-side page state; it is the source of every value in the page-change command built
     * below.
     */
    private IRtsUserDao mTea;
    private IRtsUserDao mStu;
    private CmdProcessor<CmdWrap> processor;

    public BaseReplayCmdHelper(IRtsUserDao mTea, IRtsUserDao mStu, CmdProcessor<CmdWrap> processor) {
        this.mTea = mTea;
        this.mStu = mStu;
        this.processor = processor;
    }

    /**
     * 当回放重新分发命令是触发
     */
    @Override
    public void onReloadAfterDispatchCmd() {
        // 通知老师内容
        {
            // A null type makes this enum switch throw NullPointerException.
            PageType type = mTea.getCurrentType();
            // Defaults to BOARD, so any page type other than the three cases below is shown as a
            // board page.
            Cmd.Page.Type pageType = Cmd.Page.Type.BOARD;
            switch (type) {
                case PPT:
                    pageType = Cmd.Page.Type.PPT;
                    break;
                case IMAGE:
                    pageType = Cmd.Page.Type.PICTURE;
                    break;
                case BOARD:
                    pageType = Cmd.Page.Type.BOARD;
                    break;
            }
            // Part is only meaningful for PPT: an IMAGE or BOARD page gets part 0 whatever the
            // teacher's stored PPT part is.
            Cmd.Page page = Cmd.Page.newBuilder().setPage(mTea.getCurrentPage())
                    .setType(pageType)
                    .setPart(PageType.PPT == type ? mTea.getCurrentPPTPart() : 0)
                    .build();

            Cmd.ChangePage changePage = Cmd.ChangePage.newBuilder()
                    .setPage(page)
                    .build();

            CmdWrap wrap = CmdWrap.newBuilder()
                    .setRole(Role.TCH)
                    .setChangePage(changePage)
                    .build();
            // No callback is passed, so a failure while processing this command is not reported
            // back here.
            processor.process(true, true, wrap, null);
        }
    }

}
