package com.obvovik.xylive.common.cmds.parser;

import com.obvovik.xylive.common.cmds.orders.EnterRoomCmd;
import com.obvovik.xyrts.common.cmds.parser.IParser;

/**
 * Reads "step:" (no params) into an EnterRoomCmd.
 */
public class EnterRoomParse implements IParser {

    @Override
    public Object parse(byte step, String param) {
        return new EnterRoomCmd();
    }
}
