/*
 * Turns a begin-upload order into a new TeaClassBeginUploadCmd, ignoring both the step byte and
 * whatever param string arrives.
 */
package com.obvovik.xylive.common.cmds.parser;

import com.obvovik.xylive.common.cmds.orders.TeaClassBeginUploadCmd;
import com.obvovik.xyrts.common.cmds.parser.IParser;

/**
 * Reads "step:" (no params) into a TeaClassBeginUploadCmd.
 */
public class TeaClassBeginUploadParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        return new TeaClassBeginUploadCmd();
    }
}
