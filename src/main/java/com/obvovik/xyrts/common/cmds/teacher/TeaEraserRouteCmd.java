/*
 * Records the teacher's eraser strokes on the current page the way pen strokes are drawn, except
 * that new paths get status 3 and the backward scan looks for both low status bits. Each event
 * maps coordinates through RtsWriteHelper and marks the page dirty, and process returns true
 * without calling the base class.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import android.graphics.Color;
import android.graphics.Path;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.helpers.RtsWriteHelper;
import com.obvovik.xyrts.common.models.CmdMap;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.SerializablePath;

import java.util.List;

/**
 * 老师橡皮擦，画线起始点，结束点 路由
 */
public class TeaEraserRouteCmd extends BaseRtsCmd {

    //x 横坐标,y 纵坐标,motionEvent  触屏事件
    public final float x;
    public final float y;
    public final int motionEvent; //0 起始点，2 中间路过点，其他为结束点

    public TeaEraserRouteCmd(float x, float y, int motionEvent) {
        this.x = x;
        this.y = y;
        this.motionEvent = motionEvent;
    }

    @Override
    public String toString() {
        return ((motionEvent == 0) ?
                String.format("%d:%f,%f;", ActionStep.TEA_ERASER_START, x, y) :
                ((motionEvent == 2) ?
                        String.format("%d:%f,%f;", ActionStep.TEA_ERASER_MOVE, x, y) :
                        String.format("%d:%f,%f;", ActionStep.TEA_ERASER_END, x, y)));
    }

    @Override
    public boolean process() {
        eraser(this);
        return true;
    }

    private static synchronized void eraser(TeaEraserRouteCmd cmd) {
        int page = RtsCacheInfo.getInstance().getTeaPage();
        CmdMap cmdMap = RtsCacheInfo.getInstance().getCommandTeaCurr();
        if (!cmdMap.hasPage(page)) {
            cmdMap.addPage(page);
        }
        SerializablePath path = null;
        List<SerializablePath> list = cmdMap.getList(page).getCmds();
        // Walking from the newest entry, the scan stops at the first status with both low bits set
        // (3, 259 and so on). Pen paths with status 1 are passed over, and without a match path
        // ends on the oldest entry.
        for (int i = list.size() - 1; i >= 0; i--) {
            SerializablePath pathTmp = list.get(i);
            if (pathTmp == null) {
                break;
            }
            path = pathTmp;
            if (3 ==
                    (pathTmp.getDrawStatus() & 3)) {
                break;
            }
        }
        // A move on a page with no path at all opens a fresh eraser path; end events only refresh
        // the dirty mark.
        if ((cmd.motionEvent == 0) || null == path) {
            path = new SerializablePath();
            path.setPath(new Path());
            // The eraser path takes the pen color, and parseColor throws on a color string it
            // cannot parse.
            path.setPaintColor(Color.parseColor(RtsCacheInfo.getInstance().getTeaPenColor()));
            path.getPath().moveTo(RtsWriteHelper.getMX(cmd.x), RtsWriteHelper.getMY(cmd.y));
            path.setDrawStatus(3);
            cmdMap.addCmd(page, path);
        } else if (cmd.motionEvent == 2) {
            path.getPath().lineTo(
                    RtsWriteHelper.getMX(cmd.x),
                    RtsWriteHelper.getMY(cmd.y));
        }
        //更新文件
        RtsWriteHelper.setDirtyWrite(RtsWriteHelper.getTeaType(), page);
    }

}
