/*
 * Parser that ignores both step and parameter and returns a new StuNeedVerifyDeviceCmd.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.student.StuNeedVerifyDeviceCmd;

public class StuNeedVerifyDeviceParser implements IParser {

    @Override
    public Object parse(byte step, String s) {
        return new StuNeedVerifyDeviceCmd();
    }
}
