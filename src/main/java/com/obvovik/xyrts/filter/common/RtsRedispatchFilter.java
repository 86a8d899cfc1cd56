/*
 * Records course-start, page, price and upload commands with
 * JyxbRtsLoaderManger.addBackgroundEvent while isFreground reports false. Whether recorded or not,
 * every command is passed on, so this filter never blocks the chain.
 */
package com.obvovik.xyrts.filter.common;

import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.xyrts.common.cmds.student.StuChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.student.StuChangePPTPagerCmd;
import com.obvovik.xyrts.common.cmds.student.StuChangePhotoPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePPTPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePriceCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaStartCourseCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaUploadErrorBookCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaUploadPPTFilesCmd;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;

public class RtsRedispatchFilter implements IRtsFilter {

    @Override
    public void doFilter(IRtsCmd cmd, IRtsFilterCallback callback) {
        if (cmd instanceof TeaStartCourseCmd
                || cmd instanceof StuChangePPTPagerCmd
                || cmd instanceof StuChangeBoardPagerCmd
                || cmd instanceof StuChangePhotoPagerCmd
                || cmd instanceof TeaChangePriceCmd
                || cmd instanceof TeaUploadPPTFilesCmd
                || cmd instanceof TeaChangePPTPagerCmd
                || cmd instanceof TeaChangePhotoPosCmd
                || cmd instanceof TeaChangePhotoPosCmd
                || cmd instanceof TeaChangePhotoPosCmd
                || cmd instanceof TeaChangeBoardPagerCmd
                || cmd instanceof TeaUploadErrorBookCmd) {
            // In the foreground nothing is recorded; in the background the command is both stored
            // and still continued, so downstream filters run in both cases.
            if (!JyxbRtsLoaderManger.getInstance().isFreground()) {
                JyxbRtsLoaderManger.getInstance().addBackgroundEvent(cmd);
            }
        }
        // Reached for all commands, listed or not.
        callback.onContinue(cmd);
    }
}
