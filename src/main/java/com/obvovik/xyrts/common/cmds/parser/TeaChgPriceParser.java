/*
 * Parser that reads the price as a double and renders it again with one decimal, so "12.34"
 * becomes "12.3".
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.teacher.TeaChangePriceCmd;

public class TeaChgPriceParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        //数据处理成一位小数
        param = String.format("%.1f", Double.parseDouble(param));
        return new TeaChangePriceCmd(param);
    }
}
