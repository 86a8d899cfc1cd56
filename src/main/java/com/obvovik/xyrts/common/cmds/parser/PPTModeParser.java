/*
 * Parser that takes the first parameter field as an integer mode for PPTModeCmd; missing or
 * non-numeric input throws to the caller.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.common.PPTModeCmd;

public class PPTModeParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        String[] args = ParserManager.getParams(param);
        int mode = Integer.parseInt(args[0]);
        return new PPTModeCmd(mode);
    }
}
