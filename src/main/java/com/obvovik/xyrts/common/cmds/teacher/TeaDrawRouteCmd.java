/*
 * Turns the teacher's touch events into pen strokes on the teacher's current page. A start event
 * opens a new path in the current pen color, and a move event extends the latest matching path.
 * Coordinates are mapped through RtsWriteHelper, each event marks the page dirty, and process
 * returns true without calling the base class.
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
 * 老师画线起始点，结束点 路由
 *
 */
public class TeaDrawRouteCmd extends BaseRtsCmd {
    //x 横坐标,y 纵坐标,motionEvent  触屏事件
    public final float x;
    public final float y;
    public final int motionEvent; //0 起始点，2 中间路过点，其他为结束点

    public TeaDrawRouteCmd(float x, float y, int motionEvent) {
        this.x = x;
        this.y = y;
        this.motionEvent = motionEvent;
    }

    @Override
    public String toString() {
        // Codes 0 and 2 pick START and MOVE; every other value, such as 1, is serialized as END.
        return ((motionEvent == 0) ?
                String.format("%d:%f,%f;", ActionStep.TEA_DRAW_START, x, y) :
                ((motionEvent == 2) ?
                        String.format("%d:%f,%f;", ActionStep.TEA_DRAW_MOVE, x, y) :
                        String.format("%d:%f,%f;", ActionStep.TEA_DRAW_END, x, y)));
    }

    @Override
    public boolean process() {
        drawTeaRoute(this);
        return true;
    }

    /**
     * 老师画线：起始点新建路径，中间点接着上一条路径画线
     *
     * @param cmd TeaDrawRouteCmd
     */
    public static synchronized void drawTeaRoute(TeaDrawRouteCmd cmd) {
        int page = RtsCacheInfo.getInstance().getTeaPage();
        CmdMap cmdMap = RtsCacheInfo.getInstance().getCommandTeaCurr();
        if (!cmdMap.hasPage(page)) {
            cmdMap.addPage(page);
        }
        SerializablePath path = null;
        List<SerializablePath> list = cmdMap.getList(page).getCmds();
        // Scans from the newest entry back and stops at the first one whose status has bit 1 set
        // (1, 3, 257 and so on). If none matches, path ends on the oldest entry. A null entry
        // stops the scan and leaves path on the entry after it.
        for (int i = list.size() - 1; i >= 0; i--) {
            SerializablePath pathTmp = list.get(i);
            if (pathTmp == null) {
                break;
            }
            path = pathTmp;
            if (1 == (pathTmp.getDrawStatus() & 1)) {
                break;
            }
        }
        float currX = RtsWriteHelper.getMX(cmd.x);
        float currY = RtsWriteHelper.getMY(cmd.y);
        // A move also starts a new path when the page has no path yet. An end event with an
        // existing path only triggers the dirty mark.
        if ((cmd.motionEvent == 0) || null == path) {
            path = new SerializablePath();
            path.setPath(new Path());
            // parseColor throws IllegalArgumentException for a color string it cannot parse.
            path.setPaintColor(Color.parseColor(RtsCacheInfo.getInstance().getTeaPenColor()));
            path.getPath().moveTo(currX, currY);

            path.setDrawStatus(1);
            cmdMap.addCmd(page, path);
        } else if (cmd.motionEvent == 2) {
            path.getPath().lineTo(currX, currY);
        }
        //更新文件
        RtsWriteHelper.setDirtyWrite(RtsWriteHelper.getTeaType(), page);
    }
}
