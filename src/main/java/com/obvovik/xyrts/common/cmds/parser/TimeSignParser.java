/*
 * Parser reading the whole parameter as a float for TimeSignCmd; non-numeric input throws
 * NumberFormatException.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.common.TimeSignCmd;

public class TimeSignParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        return new TimeSignCmd(Float.parseFloat(param));
    }
}
