/*
 * Wraps the raw command parameters in an AudienceAskDataCmd and ignores the wrapper command byte.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.audience.AudienceAskDataCmd;

public class AudienceAskDataParse implements IParser {
    @Override
    public Object parse(byte wrapperCommand, String commandParams) {
        return new AudienceAskDataCmd(commandParams);
    }
}
