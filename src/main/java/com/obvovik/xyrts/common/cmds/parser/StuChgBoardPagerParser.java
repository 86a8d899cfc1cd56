/*
 * Parser reading the whole parameter as an integer page; non-numeric input throws
 * NumberFormatException.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.student.StuChangeBoardPagerCmd;

public class StuChgBoardPagerParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        return new StuChangeBoardPagerCmd(Integer.parseInt(param));
    }
}
