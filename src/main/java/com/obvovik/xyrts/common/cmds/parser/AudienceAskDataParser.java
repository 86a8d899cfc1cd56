/*
 * Parser that wraps the raw parameter string unchanged in an AudienceAskDataCmd, ignoring the
 * step.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.audience.AudienceAskDataCmd;

public class AudienceAskDataParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        return new AudienceAskDataCmd(param);
    }
}
