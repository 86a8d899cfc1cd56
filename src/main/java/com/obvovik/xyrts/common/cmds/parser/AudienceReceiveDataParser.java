/*
 * Parser that decodes the parameter as JSON into AudienceData with fastjson, then builds an
 * AudienceReceiveDataCmd from its sign and url fields.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.alibaba.fastjson.JSON;
import com.obvovik.xyrts.common.cmds.audience.AudienceData;
import com.obvovik.xyrts.common.cmds.audience.AudienceReceiveDataCmd;

public class AudienceReceiveDataParser implements IParser {

    @Override
    public Object parse(byte step, String json) {
        AudienceData data = JSON.parseObject(json, AudienceData.class);
        return new AudienceReceiveDataCmd(data.sign, data.url);
    }
}
