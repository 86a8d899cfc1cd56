/*
 * Parser that wraps the raw parameter string unchanged in a SynchronizeDataCmd.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.common.SynchronizeDataCmd;

public class SynchronizeDataParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        return new SynchronizeDataCmd(param);
    }
}
