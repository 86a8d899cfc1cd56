/*
 * Carries whether a given user may turn on the camera, storing the choice as 1 or 0 and encoding
 * it as step:userId,flag;.
 */
package com.obvovik.xyrts.common.cmds.common;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

import java.util.Locale;

/**
 * 是否授权打开摄像头
 */
public class CameraEnableCmd extends BaseRtsCmd {
    public String userId;

    /**
     * 1 when enabled, 0 otherwise; enable() treats any positive value as on.
     */
    private int cameraEnable;

    public CameraEnableCmd(String userId, boolean enable) {
        this.userId = userId;
        cameraEnable = enable ? 1 : 0;
    }

    public boolean enable() {
        return (cameraEnable > 0);
    }

    @Override
    public boolean process() {
        return super.process();
    }

    @Override
    public String toString() {
        // The default locale is used to format the step code and the flag.
        return String.format(Locale.getDefault(), "%d:%s,%d;",
                ActionStep.ENABLE_CAMERA, userId, cameraEnable);
    }
}
