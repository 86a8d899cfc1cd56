/*
 * Turns generic local drawing and paging commands into student-specific commands, based on which
 * board the student is viewing in RtsCacheInfo (whiteboard, photos or PPT). Draw commands are
 * dropped while the current photo or PPT set is empty. Page moves are relative and are interrupted
 * when the target page does not exist. Type switches restore a page chosen from cached state. A
 * balance command triggers a balance fetch and is then passed on unchanged.
 */
package com.obvovik.xyrts.filter.student;

import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.base.RtsCmdInterruptCode;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.DrawRouteCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.UpdatePageCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.UpdateTypeCmd;
import com.obvovik.xyrts.common.cmds.student.StuChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.student.StuChangePPTPagerCmd;
import com.obvovik.xyrts.common.cmds.student.StuChangePhotoPagerCmd;
import com.obvovik.xyrts.common.cmds.student.StuChargeBalanceCmd;
import com.obvovik.xyrts.common.cmds.student.StuDrawRouteCmd;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.flux.actioncreator.CourseCreator;

public class RtsStudentPostFilter implements IRtsFilter {
    @Override
    public void doFilter(IRtsCmd cmd, IRtsFilterCallback callback) {
        if (cmd instanceof DrawRouteCmd) {//画线
            int index = RtsCacheInfo.getInstance().getCommandStuCurr().getType();
            // For TYPE_PIC this tests the photo map, for TYPE_PPT the PPT map, and for any other
            // type it is false. For example, TYPE_PPT with an empty PPT map drops the stroke.
            if (index == RtsCacheInfo.TYPE_PIC ? RtsCacheInfo.getInstance().getPicMap().size() == 0
                    : index == RtsCacheInfo.TYPE_PPT && RtsCacheInfo.getInstance().getPptMap().size() == 0) {
                // Returns without calling the callback, so the stroke is neither continued nor
                // interrupted.
                return;
            }
            cmd = new StuDrawRouteCmd(((DrawRouteCmd) cmd).x, ((DrawRouteCmd) cmd).y, ((DrawRouteCmd) cmd).motionEvent);
        } else if (cmd instanceof UpdatePageCmd) {//更新页码
            int page = RtsCacheInfo.getInstance().getStuPage();
            // toPage is an offset: a current page of 3 with toPage -1 gives page 2.
            page += ((UpdatePageCmd) cmd).toPage;
            // Identity comparison picks the board the student currently has open.
            if (RtsCacheInfo.getInstance().getCommandStuCurr() == RtsCacheInfo.getInstance().getCommandBoardMap()) {
                if (RtsCacheInfo.getInstance().getCommandStuCurr().hasPage(page))
                    cmd = new StuChangeBoardPagerCmd(page);
            } else if (RtsCacheInfo.getInstance().getCommandStuCurr() == RtsCacheInfo.getInstance().getCommandPicMap()) {
                if (RtsCacheInfo.getInstance().getPicMap().containsKey(page))
                    cmd = new StuChangePhotoPagerCmd(page);
            } else {
                // Any current board other than whiteboard or photos is treated as PPT.
                if (RtsCacheInfo.getInstance().getPptMap().containsKey(page))
                    cmd = new StuChangePPTPagerCmd(page);
            }
            // The command is still an UpdatePageCmd only when no replacement was made, meaning the
            // target page does not exist.
            if (cmd instanceof UpdatePageCmd) {
                callback.onInterrupt(RtsCmdInterruptCode.NO_EXECUTION_REQUIRED);
                return;
            }
        } else if (cmd instanceof UpdateTypeCmd) {//切换版面
            int type = ((UpdateTypeCmd) cmd).toType;
            int page = 0;
            // Switching to the type the teacher is showing follows the teacher's page. Otherwise
            // the page remembered for that type is used, and 0 if none is stored.
            if (type == RtsCacheInfo.getInstance().getCommandTeaCurr().getType()) {
                page = RtsCacheInfo.getInstance().getTeaPage();
            }else if (RtsCacheInfo.getInstance().getsTypeIndex().containsKey(type)) {
                page = RtsCacheInfo.getInstance().getsTypeIndex().get(type);
            }
            // Every type other than board or photo is sent as a PPT page change.
            if (type == RtsCacheInfo.TYPE_BOARD) {
                cmd = new StuChangeBoardPagerCmd(page);
            } else if (type == RtsCacheInfo.TYPE_PIC) {
                cmd = new StuChangePhotoPagerCmd(page);
            } else {
                cmd = new StuChangePPTPagerCmd(page);
            }
        }
        else if(cmd instanceof StuChargeBalanceCmd){
            // Fetches the balance for the id returned by gettId(). The command still continues
            // afterwards.
            CourseCreator.get().getMyBalance(RtsCacheInfo.getInstance().getSessionInfo().gettId());
        }

        callback.onContinue(cmd);
    }
}
