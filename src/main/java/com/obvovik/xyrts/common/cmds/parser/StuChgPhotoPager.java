/*
 * Parser reading the whole parameter as an integer photo page; non-numeric input throws
 * NumberFormatException.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.student.StuChangePhotoPagerCmd;

public class StuChgPhotoPager implements IParser {

    @Override
    public Object parse(byte step, String param) {
        return new StuChangePhotoPagerCmd(Integer.parseInt(param));
    }
}
