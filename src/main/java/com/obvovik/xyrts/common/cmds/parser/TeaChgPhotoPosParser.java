/*
 * Parser reading the whole parameter as an integer photo position; non-numeric input throws
 * NumberFormatException.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;

public class TeaChgPhotoPosParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        return new TeaChangePhotoPosCmd(Integer.parseInt(param));
    }
}
