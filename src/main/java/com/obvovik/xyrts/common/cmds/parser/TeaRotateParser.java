/*
 * Parser that takes the first parameter field as an integer angle for TeaRotateCmd; missing or
 * non-numeric input throws to the caller.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.teacher.TeaRotateCmd;

public class TeaRotateParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        String[] args = ParserManager.getParams(param);
        int angle = Integer.parseInt(args[0]);
        return new TeaRotateCmd(angle);
    }
}
