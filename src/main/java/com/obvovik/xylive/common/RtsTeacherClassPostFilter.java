/*
 * Rewrites commands from the teacher's side into teacher-specific commands before they are
 * dispatched, reading the shared RtsCacheInfo singleton to decide each case. A DrawRouteCmd either
 * becomes a TeaDrawRouteCmd or is dropped. An UpdatePageCmd is resolved against whichever
 * container the teacher is showing (board, pictures or PPT), and it is interrupted when the target
 * page does not exist. An UpdateTypeCmd switches to the page stored for the requested type. A
 * NewPageCmd opens a fresh board page. Any other command passes through unchanged.
 */
package com.obvovik.xylive.common;

import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.base.RtsCmdInterruptCode;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.DrawRouteCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.NewPageCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.UpdatePageCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.UpdateTypeCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaClassChangePPTCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaDrawRouteCmd;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

public class RtsTeacherClassPostFilter implements IRtsFilter {

    @Override
    public void doFilter(IRtsCmd cmd, IRtsFilterCallback callback) {

        // Each rejection below returns without calling either callback method, so the drawing
        // command is neither continued nor reported as interrupted.
        if(cmd instanceof DrawRouteCmd){
            if(RtsCacheInfo.getInstance().getCourseId() == null){
                return;
            }
            // The type of the container the teacher is showing decides which content map must be
            // non-empty for drawing to be accepted.
            int containerType = RtsCacheInfo.getInstance().getCommandTeaCurr().getType();
            // 1: 图片, 2: PPT；对应内容为空时不绘制
            if (containerType == RtsCacheInfo.TYPE_PIC && RtsCacheInfo.getInstance().getPicMap().size() == 0
            || containerType == RtsCacheInfo.TYPE_PPT && RtsCacheInfo.getInstance().getPptMap().size() == 0) {
                return;
            }
            // 如果是手指模式，且非手指状态的则舍弃
            if (!((DrawRouteCmd) cmd).finger && RtsCacheInfo.getInstance().isFinger()) {
                return;
            }
            DrawRouteCmd drawRouteCmd = (DrawRouteCmd)cmd;
            // The finger flag is not carried into the teacher command; only the coordinates and
            // the motion event are kept.
            cmd = new TeaDrawRouteCmd(drawRouteCmd.x, drawRouteCmd.y, drawRouteCmd.motionEvent);
        }

        if (cmd instanceof UpdatePageCmd) {
            // The command's toPage is an offset from the teacher's current page. For example, from
            // page 3 a toPage of 1 targets page 4.
            int toPage = RtsCacheInfo.getInstance().getTeaPage();
            toPage += ((UpdatePageCmd) cmd).toPage;
            // The container is identified by reference identity with one of the cache's three
            // command maps; the final else treats any other container as the PPT map.
            if (RtsCacheInfo.getInstance().getCommandTeaCurr() == RtsCacheInfo.getInstance().getCommandBoardMap()) {
                if (RtsCacheInfo.getInstance().getCommandTeaCurr().hasPage(toPage)) {
                    cmd = new TeaChangeBoardPagerCmd(toPage);
                }
            } else if (RtsCacheInfo.getInstance().getCommandTeaCurr() == RtsCacheInfo.getInstance().getCommandPicMap()) {
                if (RtsCacheInfo.getInstance().getPicMap().containsKey(toPage)) {
                    cmd = new TeaChangePhotoPosCmd(toPage);
                }
            } else {
                if (RtsCacheInfo.getInstance().getPptMap().containsKey(toPage)) {
                    // PPT pages are keyed as PPT index times 1000 plus page number, so key 2005 of
                    // PPT 2 becomes page 5; Math.max keeps the page from going below 0.
                    toPage -= (RtsCacheInfo.getInstance().getCurrentPPTIndex() * 1000);
                    cmd = new TeaClassChangePPTCmd(RtsCacheInfo.getInstance().getCurrentPPTIndex(), Math.max(toPage, 0));
                }
            }
            // cmd is still an UpdatePageCmd only when no branch found the target page, so an
            // out-of-range page turn is interrupted instead of continued.
            if (cmd instanceof UpdatePageCmd) {
                callback.onInterrupt(RtsCmdInterruptCode.NO_EXECUTION_REQUIRED);
                return;
            }
        } else if (cmd instanceof UpdateTypeCmd) {
            // Falls back to page 0 when no page has been recorded for the requested type.
            int page = 0;
            int index = ((UpdateTypeCmd) cmd).toType;
            if (RtsCacheInfo.getInstance().gettTypeIndex().containsKey(index)) {
                page = RtsCacheInfo.getInstance().gettTypeIndex().get(index);
            }
            if (index == RtsCacheInfo.TYPE_BOARD) {
                cmd = new TeaChangeBoardPagerCmd(page);
            } else if (index == RtsCacheInfo.TYPE_PIC) {
                cmd = new TeaChangePhotoPosCmd(page);
            } else {
                page -= (RtsCacheInfo.getInstance().getCurrentPPTIndex() * 1000);
                cmd = new TeaClassChangePPTCmd(RtsCacheInfo.getInstance().getCurrentPPTIndex(), Math.max(page, 0));
            }
        } else if (cmd instanceof NewPageCmd) {
            RtsCacheInfo.getInstance().setInEraserMode(false);
            // The new board page number is the board map's current size, so a board with 3 entries
            // opens page 3. Eraser mode is switched off first.
            cmd = new TeaChangeBoardPagerCmd(RtsCacheInfo.getInstance().getCommandBoardMap().size());
        }

        // Continues with the original command or with its teacher replacement.
        callback.onContinue(cmd);
    }
}
