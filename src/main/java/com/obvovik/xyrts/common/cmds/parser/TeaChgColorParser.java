/*
 * Parser that makes sure the color string starts with '#', so "FF0000" becomes "#FF0000", then
 * builds TeaChangeColorCmd.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.teacher.TeaChangeColorCmd;

public class TeaChgColorParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        String scolor = param;
        if (!scolor.startsWith("#")) {
            scolor = "#" + scolor;
        }
        return new TeaChangeColorCmd(scolor);
    }
}
