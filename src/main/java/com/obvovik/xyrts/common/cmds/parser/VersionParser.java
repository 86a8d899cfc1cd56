/*
 * Turns the parameter string into a VersionCmd that carries only its first parameter; the step
 * byte is not used.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.common.VersionCmd;

public class VersionParser implements IParser{

    @Override
    public Object parse(byte mStep, String mParamsString) {
        String[] params = ParserManager.getParams(mParamsString);
        return new VersionCmd(params[0]);
    }
}
