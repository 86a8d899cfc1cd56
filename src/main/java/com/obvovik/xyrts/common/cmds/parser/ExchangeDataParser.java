/*
 * Parser that fills an ExChangeData from up to two integer fields, the first as nimVer and the
 * second as client, and wraps it in ExchangeDataCmd.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.common.ExchangeDataCmd;
import com.obvovik.xyrts.common.models.ExChangeData;

public class ExchangeDataParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        ExChangeData exChangeData = new ExChangeData();
        try {
            String[] args = ParserManager.getParams(param);
            if (args.length > 0) {
                exChangeData.setNimVer(Integer.parseInt(args[0]));
            }
            if (args.length > 1) {
                exChangeData.setClient(Integer.parseInt(args[1]));
            }
        } catch (Exception e) {
            // A non-numeric field resets nimVer to 0, while client keeps any value set before the
            // failure.
            exChangeData.setNimVer(0);
        }
        return new ExchangeDataCmd(exChangeData);
    }
}
