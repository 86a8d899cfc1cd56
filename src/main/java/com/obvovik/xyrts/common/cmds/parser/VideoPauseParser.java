/*
 * Parses the whole parameter string, unsplit, as a long and wraps it in a VideoPauseCmd;
 * non-numeric text throws NumberFormatException.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.common.VideoPauseCmd;

public class VideoPauseParser implements IParser {

    @Override
    public Object parse(byte mStep, String mParamsString) {
        return new VideoPauseCmd(Long.parseLong(mParamsString));
    }
}
