/*
 * Parser reading two integer fields from the parameter into a PPTActionJumpCmd; fewer than two
 * fields or non-numbers throw from parse.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.common.PPTActionJumpCmd;

public class PPTActionJumpParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        String[] args = ParserManager.getParams(param);
        return new PPTActionJumpCmd(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
    }
}
