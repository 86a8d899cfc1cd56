/*
 * Parser that ignores its input and returns a new StuRevokeCmd.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.student.StuRevokeCmd;

public class StuRevokeParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        return new StuRevokeCmd();
    }
}
