/*
 * Parser that splits the parameter into a user id and an enable flag, defaulting to an empty id
 * and enabled when fields are missing; a parse failure is logged and whatever was read before it
 * is kept.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.common.CameraEnableCmd;

public class CameraEnableParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        String userId = "";
        boolean enable = true;
        try {
            String[] args = ParserManager.getParams(param);
            if (args.length > 0) {
                userId = args[0];
            }
            if (args.length > 1) {
                // Any positive number enables and zero or negative disables, so a second field "3"
                // gives true and "0" or "-1" gives false.
                int value = Integer.parseInt(args[1]);
                if (value > 0) {
                    enable = true;
                } else {
                    enable = false;
                }
            }
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }
        return new CameraEnableCmd(userId, enable);
    }
}
