/*
 * Parser reading the whole parameter as an integer board page; non-numeric input throws
 * NumberFormatException.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;

public class TeaChgPagerParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        int page = Integer.parseInt(param);
        return new TeaChangeBoardPagerCmd(page);
    }

}
