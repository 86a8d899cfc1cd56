/*
 * Logs every received command except teacher and student draw-route commands. When an EndCourseCmd
 * arrives, it ends the course through JyxbRtsLoaderManger. It then always passes the command on to
 * the next filter.
 */
package com.obvovik.xyrts.filter.common;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.xyrts.common.cmds.common.EndCourseCmd;
import com.obvovik.xyrts.common.cmds.student.StuDrawRouteCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaDrawRouteCmd;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;

public class RtsCommonReceiveFilter implements IRtsFilter {
    @Override
    public void doFilter(IRtsCmd cmd, IRtsFilterCallback callback) {

        if (!((cmd instanceof TeaDrawRouteCmd) || (cmd instanceof StuDrawRouteCmd))) {
            MyLog.i("xyrts", "receive cmd : " + cmd.getClass().getSimpleName() + " " + cmd);
        }

        // The course is ended before onContinue, so later filters see the EndCourseCmd only after
        // endCourse has already run.
        if (cmd instanceof EndCourseCmd) {
            JyxbRtsLoaderManger.getInstance().endCourse("recv stop course success", false);
        }
        callback.onContinue(cmd);
    }
}
