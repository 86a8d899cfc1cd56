/*
 * Parser reading the whole parameter as an integer PPT page; non-numeric input throws
 * NumberFormatException.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.student.StuChangePPTPagerCmd;

public class StuChgPPTPagerParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        return new StuChangePPTPagerCmd(Integer.parseInt(param));
    }
}
