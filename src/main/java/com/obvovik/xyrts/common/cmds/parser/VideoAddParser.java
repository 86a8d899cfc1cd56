/*
 * Builds a VideoAddCmd from a parameter string whose first item is the url and whose optional
 * second item is the name.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.common.VideoAddCmd;

public class VideoAddParser implements IParser {

    @Override
    public Object parse(byte mStep, String mParamsString) {
        String[] params = ParserManager.getParams(mParamsString);
        String url = params[0];
        String name;
        // With a single parameter the name becomes an empty string; any parameters after the
        // second are ignored.
        if (params.length == 1) {
            name = "";
        } else {
            name = params[1];
        }
        return new VideoAddCmd(url , name);
    }
}
