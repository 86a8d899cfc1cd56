/*
 * Switches the teacher and student views to the picture command map at the selected picture
 * position, and serializes it as TEA_CHANGE_PHOTO_PAGE. The position is stored as both the teacher
 * page and the student page. The picture map then gets a placeholder entry for it under the same
 * rule the PPT page switch uses.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.CmdMap;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

/**
 * 老师图片切换
 * 切换图片指令
 */

public class TeaChangePhotoPosCmd extends BaseRtsCmd {
    /**
     * 当前选中图片的pos
     */
    public final int page;

    public TeaChangePhotoPosCmd(int pageNum){page =pageNum;}

    @Override
    public String toString(){
        return String.format("%d:%d;", ActionStep.TEA_CHANGE_PHOTO_PAGE,page);
    }

    @Override
    public boolean process() {
        teaChangePicPage(this);
        return super.process();
    }

    public static void teaChangePicPage(TeaChangePhotoPosCmd cmd) {
        CmdMap teaCurrMap = RtsCacheInfo.getInstance().getCommandTeaCurr();
        // Eraser mode survives moving between pictures and is cleared only when entering from
        // another map type.
        if (teaCurrMap.getType() != RtsCacheInfo.TYPE_PIC) {
            RtsCacheInfo.getInstance().setInEraserMode(false);//从其他类型切换到图片的时候，清除擦除模式状态
        }
        RtsCacheInfo.getInstance().setCommandTeaCurr(RtsCacheInfo.getInstance().getCommandPicMap());
        RtsCacheInfo.getInstance().setCommandStuCurr(RtsCacheInfo.getInstance().getCommandPicMap());
        //页码设置
        RtsCacheInfo.getInstance().setTeaPage(cmd.page);
        RtsCacheInfo.getInstance().setStuPage(cmd.page);
        // The placeholder is added only to a non-empty picture map that lacks this position.
        if (! RtsCacheInfo.getInstance().getPicMap().isEmpty() && !RtsCacheInfo.getInstance().getPicMap().containsKey(cmd.page)) {
            RtsCacheInfo.getInstance().getPicMap().put(cmd.page, "");
        }
    }
}
