/*
 * Parser that ignores its input and returns a new TeaRevokeCmd.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.teacher.TeaRevokeCmd;

public class TeaRevokeParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        return new TeaRevokeCmd();
    }
}
