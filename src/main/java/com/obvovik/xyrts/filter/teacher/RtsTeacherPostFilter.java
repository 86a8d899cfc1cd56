/*
 * Teacher-side counterpart of the student post filter. It maps generic draw, page, type and
 * new-page commands to teacher commands based on the teacher's current board in RtsCacheInfo.
 * Strokes are dropped when there is no course id, when the current photo or PPT set is empty, or
 * when finger mode rejects the input. A new-page command leaves eraser mode and jumps to a board
 * page numbered by the board map's size.
 */
package com.obvovik.xyrts.filter.teacher;

import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.base.RtsCmdInterruptCode;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.DrawRouteCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.NewPageCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.UpdatePageCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.UpdateTypeCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePPTPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaDrawRouteCmd;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

public class RtsTeacherPostFilter implements IRtsFilter {

    @Override
    public void doFilter(IRtsCmd cmd, IRtsFilterCallback callback) {

        if (cmd instanceof DrawRouteCmd) {
            // Without a course id the stroke returns without calling the callback.
            if (RtsCacheInfo.getInstance().getCourseId()==null) {
                return;
            }

            int index = RtsCacheInfo.getInstance().getCommandTeaCurr().getType();
            // Same board-emptiness test as on the student side, but using the teacher's current
            // board.
            if (index == RtsCacheInfo.TYPE_PIC ? RtsCacheInfo.getInstance().getPicMap().size() == 0
                    : index == RtsCacheInfo.TYPE_PPT && RtsCacheInfo.getInstance().getPptMap().size() == 0) {
                return;
            }
            // A stroke is accepted if it came from a finger or if finger mode is off. With finger
            // mode on, only finger input draws.
            if (((DrawRouteCmd) cmd).finger || !RtsCacheInfo.getInstance().isFinger()) {
                cmd = new TeaDrawRouteCmd(((DrawRouteCmd) cmd).x, ((DrawRouteCmd) cmd).y, ((DrawRouteCmd) cmd).motionEvent);
            } else {
                return;
            }
        }

        // This is a separate if, not else-if, so it runs even after a draw command has been
        // converted above.
        if (cmd instanceof UpdatePageCmd) {
            int page = RtsCacheInfo.getInstance().getTeaPage();
            // Relative move: a teacher page of 1 with toPage 1 targets page 2.
            page += ((UpdatePageCmd) cmd).toPage;
            if (RtsCacheInfo.getInstance().getCommandTeaCurr() == RtsCacheInfo.getInstance().getCommandBoardMap()) {
                if (RtsCacheInfo.getInstance().getCommandTeaCurr().hasPage(page))
                    cmd = new TeaChangeBoardPagerCmd(page);
            } else if (RtsCacheInfo.getInstance().getCommandTeaCurr() == RtsCacheInfo.getInstance().getCommandPicMap()) {
                if (RtsCacheInfo.getInstance().getPicMap().containsKey(page))
                    cmd = new TeaChangePhotoPosCmd(page);
            } else {
                if (RtsCacheInfo.getInstance().getPptMap().containsKey(page))
                    cmd = new TeaChangePPTPagerCmd(page);
            }
            // No replacement was made, so the target page is missing and the command is
            // interrupted.
            if (cmd instanceof UpdatePageCmd) {
                callback.onInterrupt(RtsCmdInterruptCode.NO_EXECUTION_REQUIRED);
                return;
            }
        } else if (cmd instanceof UpdateTypeCmd) {
            int type = ((UpdateTypeCmd) cmd).toType;
            int page = 0;
            // The teacher side uses only the remembered page per type, defaulting to 0. It does
            // not follow the other party's page.
            if (RtsCacheInfo.getInstance().gettTypeIndex().containsKey(type)) {
                page = RtsCacheInfo.getInstance().gettTypeIndex().get(type);
            }
            if (type == RtsCacheInfo.TYPE_BOARD) {
                cmd = new TeaChangeBoardPagerCmd(page);
            } else if (type == RtsCacheInfo.TYPE_PIC) {
                cmd = new TeaChangePhotoPosCmd(page);
            } else {
                cmd = new TeaChangePPTPagerCmd(page);
            }
        } else if (cmd instanceof NewPageCmd) {
            // Eraser mode is cleared before a fresh page is opened.
            RtsCacheInfo.getInstance().setInEraserMode(false);
            // The page index equals the board map's current size, so a map with 3 entries yields
            // page 3.
            cmd = new TeaChangeBoardPagerCmd(RtsCacheInfo.getInstance().getCommandBoardMap().size());
        }


        callback.onContinue(cmd);
    }
}
