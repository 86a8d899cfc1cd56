/*
 * Turns a clean-PPT order into a TeaClassCleanPPTCmd built from the first two integers that
 * ParserManager.getParams yields for param.
 */
package com.obvovik.xylive.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xylive.common.cmds.orders.TeaClassCleanPPTCmd;
import com.obvovik.xyrts.common.cmds.parser.IParser;

/**
 * Reads "step:index,size" into a TeaClassCleanPPTCmd.
 */
public class TeaClassCleanPPTParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        String[] params = ParserManager.getParams(param);
        // A piece that is not a decimal integer makes Integer.parseInt throw.
        return new TeaClassCleanPPTCmd(Integer.parseInt(params[0]), Integer.parseInt(params[1]));
    }
}
