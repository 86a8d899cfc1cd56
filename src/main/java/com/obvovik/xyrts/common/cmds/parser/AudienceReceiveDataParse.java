/*
 * Parses a JSON command parameter string into AudienceData and builds an AudienceReceiveDataCmd
 * from its sign and url. The wrapper command byte is not used.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.alibaba.fastjson.JSON;
import com.obvovik.xyrts.common.cmds.audience.AudienceData;
import com.obvovik.xyrts.common.cmds.audience.AudienceReceiveDataCmd;

public class AudienceReceiveDataParse implements IParser {
    @Override
    public Object parse(byte wrapperCommand, String commandParams) {
        AudienceData data = JSON.parseObject(commandParams, AudienceData.class);
        return new AudienceReceiveDataCmd(data.sign, data.url);
    }
}
