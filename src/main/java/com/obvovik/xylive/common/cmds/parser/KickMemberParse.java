/*
 * The step byte is never used; the whole param string, unsplit and unchecked, becomes the member's
 * user id.
 */
package com.obvovik.xylive.common.cmds.parser;

import com.obvovik.xylive.common.cmds.orders.KickMemberCmd;
import com.obvovik.xyrts.common.cmds.parser.IParser;

/**
 * Reads "step:userId" into a KickMemberCmd.
 */
public class KickMemberParse implements IParser {

    @Override
    public Object parse(byte step, String param) {
        return new KickMemberCmd(param);
    }
}
