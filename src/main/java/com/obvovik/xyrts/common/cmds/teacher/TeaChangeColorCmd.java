/*
 * Records the teacher's pen color in RtsCacheInfo and serializes it as the TEA_CHANGE_COLOR step.
 * The pen and eraser commands read this stored color whenever they create a new path.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

/**
 * 切换颜色
 * 切换成功之后记录当前老师所使用的画笔颜色
 *
 */
public class TeaChangeColorCmd extends BaseRtsCmd {
    /**
     * 颜色  为一个String 类型的 RGB颜色
     */
    public final String color;

    public TeaChangeColorCmd(String color) {
        this.color = color;
    }

    @Override
    public String toString() {
        String str = color;
        // Only a leading '#' is dropped, and only for the wire form, so "#123456" is sent as
        // "123456" while the field and the cached pen color keep the '#'.
        if (color.indexOf('#') == 0) {
            str = color.substring(1,color.length());
        }
        return String.format("%d:%s;", ActionStep.TEA_CHANGE_COLOR, str);
    }

    @Override
    public boolean process() {
        RtsCacheInfo.getInstance().setInEraserMode(false);//切换画笔颜色的时候 就说明不再使用橡皮擦
        changeTeaPenColor(this);
        return super.process();
    }

    public static void changeTeaPenColor(TeaChangeColorCmd cmd){
        RtsCacheInfo.getInstance().setTeaPenColor(cmd.color);
    }
}
