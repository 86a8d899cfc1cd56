/*
 * Wraps the whole param string, unsplit and unchecked, as the URL of a new TeaClassEndUploadCmd;
 * step is ignored.
 */
package com.obvovik.xylive.common.cmds.parser;

import com.obvovik.xylive.common.cmds.orders.TeaClassEndUploadCmd;
import com.obvovik.xyrts.common.cmds.parser.IParser;

/**
 * Reads "step:url" into a TeaClassEndUploadCmd.
 */
public class TeaClassEndUploadParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        return new TeaClassEndUploadCmd(param);
    }
}
