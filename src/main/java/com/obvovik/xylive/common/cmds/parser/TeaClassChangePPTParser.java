package com.obvovik.xylive.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xylive.common.cmds.orders.TeaClassChangePPTCmd;
import com.obvovik.xyrts.common.cmds.parser.IParser;

/**
 * Reads "step:index,page" (as the teacher side TeaClassChangePPTCmd writes it) into the class order.
 */
public class TeaClassChangePPTParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        String[] params = ParserManager.getParams(param);
        return new TeaClassChangePPTCmd(Integer.parseInt(params[0]), Integer.parseInt(params[1]));
    }
}
