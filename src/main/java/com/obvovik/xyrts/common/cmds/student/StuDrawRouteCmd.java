/*
 * Applies one student pen event to the student page of the current command map. A down event
 * starts a new stroke, and a move event extends the latest stroke found. toString serialises the
 * event as a start, move or end step with its coordinates. process always returns true and does
 * not call the base processing.
 */
package com.obvovik.xyrts.common.cmds.student;

import android.graphics.Color;
import android.graphics.Path;
import android.view.MotionEvent;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.helpers.RtsWriteHelper;
import com.obvovik.xyrts.common.models.CmdMap;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.SerializablePath;

import java.util.List;

public class StuDrawRouteCmd extends BaseRtsCmd {

    public final float x;
    public final float y;
    public final int motionEvent;

    public StuDrawRouteCmd(float x, float y, int motionEvent) {
        this.x = x;
        this.y = y;
        this.motionEvent = motionEvent;
    }

    @Override
    public String toString() {
        // Any event other than ACTION_DOWN or ACTION_MOVE, for example ACTION_UP, serialises as
        // STU_DRAW_END.
        if (motionEvent == MotionEvent.ACTION_DOWN) {
            return String.format("%d:%f,%f;", ActionStep.STU_DRAW_START, x, y);
        } else if (motionEvent == MotionEvent.ACTION_MOVE) {
            return String.format("%d:%f,%f;", ActionStep.STU_DRAW_MOVE, x, y);
        } else {
            return String.format("%d:%f,%f;", ActionStep.STU_DRAW_END, x, y);
        }
    }

    @Override
    public boolean process() {
        drawStuRoute(this);
        return true;
    }

    public static synchronized void drawStuRoute(StuDrawRouteCmd cmd) {
        int page = RtsCacheInfo.getInstance().getStuPage();
        CmdMap pageMap = RtsCacheInfo.getInstance().getCommandStuCurr();
        // Creates the page on first use, so getList below can find a list for it.
        if (!pageMap.hasPage(page)) {
            pageMap.addPage(page);
        }
        SerializablePath path = null;
        List<SerializablePath> serializablePathList = pageMap.getList(page).getCmds();
        // find the latest stroke from the end of the list
        for (int cnt = serializablePathList.size() - 1; cnt >= 0; cnt--) {
            SerializablePath item = serializablePathList.get(cnt);
            // A null entry stops the search, leaving path as the last stroke seen after that
            // entry, or null if there was none.
            if (item == null) {
                break;
            }
            path = item;
            // Stops at the newest stroke with bit 2 set, such as status 2 or a hidden 18. If no
            // stroke has that bit, path ends as the oldest entry scanned.
            if (2 == (path.getDrawStatus() & 2)) {
                break;
            }
        }
        // A move event draws a line from the found stroke to the mapped point. Any other non-down
        // event with a found stroke adds nothing.
        if (cmd.motionEvent != MotionEvent.ACTION_DOWN && path != null) {
            if (cmd.motionEvent == MotionEvent.ACTION_MOVE) {
                path.getPath().lineTo(RtsWriteHelper.getMX(cmd.x), RtsWriteHelper.getMY(cmd.y));
            }
        } else {
            // A down event, or any event when no stroke was found, starts a new visible stroke
            // with status 2. It begins at the mapped point and uses the student pen colour.
            path = new SerializablePath();
            path.setPath(new Path());
            path.getPath().moveTo(RtsWriteHelper.getMX(cmd.x), RtsWriteHelper.getMY(cmd.y));
            path.setPaintColor(Color.parseColor(RtsCacheInfo.getInstance().getStuPenColor()));
            path.setDrawStatus(2);
            pageMap.addCmd(page, path);
        }
        // The page is marked for rewrite after every event, even when nothing was drawn.
        RtsWriteHelper.setDirtyWrite(RtsWriteHelper.getStuType(), page);
    }
}
