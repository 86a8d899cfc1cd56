/*
 * The step byte is never used; the whole param string, unsplit and unchecked, becomes the user id
 * of the command.
 */
package com.obvovik.xylive.common.cmds.parser;

import com.obvovik.xylive.common.cmds.orders.ClassCloseCameraCmd;
import com.obvovik.xyrts.common.cmds.parser.IParser;

/**
 * Reads "step:userId" into a ClassCloseCameraCmd.
 */
public class ClassCloseCameraParse implements IParser {

    @Override
    public Object parse(byte step, String param) {
        return new ClassCloseCameraCmd(param);
    }
}
