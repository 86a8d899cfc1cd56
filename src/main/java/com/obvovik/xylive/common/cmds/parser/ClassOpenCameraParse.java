/*
 * ParserManager.getParams splits the param; its first piece is the user id and its second, read as
 * an int, is the camera position.
 */
package com.obvovik.xylive.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xylive.common.cmds.orders.ClassOpenCameraCmd;
import com.obvovik.xyrts.common.cmds.parser.IParser;

/**
 * Reads "step:userId,position" into a ClassOpenCameraCmd.
 */
public class ClassOpenCameraParse implements IParser {

    @Override
    public Object parse(byte step, String param) {
        String[] params = ParserManager.getParams(param);
        // A second piece that is not a decimal integer throws NumberFormatException, and fewer
        // than two pieces throw ArrayIndexOutOfBoundsException.
        return new ClassOpenCameraCmd(params[0], Integer.parseInt(params[1]));
    }
}
