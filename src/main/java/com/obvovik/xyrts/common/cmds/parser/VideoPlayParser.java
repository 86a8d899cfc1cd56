/*
 * Builds a VideoPlayCmd from two parameters, the first parsed as a long and the second as an int.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.common.VideoPlayCmd;

public class VideoPlayParser implements IParser {

    @Override
    public Object parse(byte step , String mParamsString) {
        String[] params = ParserManager.getParams(mParamsString);
        // Fewer than two parameters throws ArrayIndexOutOfBoundsException, and non-numeric items
        // throw NumberFormatException.
        return new VideoPlayCmd(Long.parseLong(params[0]), Integer.parseInt(params[1]));
    }
}
