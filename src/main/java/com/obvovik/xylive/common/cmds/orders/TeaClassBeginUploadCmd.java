/*
 * Argument-free command for the start of an upload.
 */
package com.obvovik.xylive.common.cmds.orders;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

/**
 * 老师开始上传文件
 */
public class TeaClassBeginUploadCmd extends BaseRtsCmd {

    @Override
    public String toString() {
        return String.format("%d:;", ActionStep.TEA_CLASS_BEGIN_UPLOAD);
    }

    /**
     * Returns the step and colon without the trailing semicolon that toString() appends.
     */
    public static String string() {
        return String.format("%d:", ActionStep.TEA_CLASS_BEGIN_UPLOAD);
    }
}
