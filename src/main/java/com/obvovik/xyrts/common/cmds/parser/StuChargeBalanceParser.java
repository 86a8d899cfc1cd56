/*
 * Parser that ignores both step and parameter and returns a fresh StuChargeBalanceCmd.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.student.StuChargeBalanceCmd;

public class StuChargeBalanceParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        return new StuChargeBalanceCmd();
    }
}
