package com.obvovik.xylive.common.cmds.parser;

import com.obvovik.xylive.common.cmds.orders.TeaClassUploadPPTCmd;
import com.obvovik.xyrts.common.cmds.parser.IParser;

/**
 * Reads "step:index,[json list of picture urls]" into a TeaClassUploadPPTCmd.
 */
public class TeaClassUploadPPTParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        // The JSON list after the index holds commas itself, so only the first one splits.
        int comma = param.indexOf(",");
        return new TeaClassUploadPPTCmd(Integer.parseInt(param.substring(0, comma)), param.substring(comma + 1));
    }
}
