/*
 * Builds the answer to an audience data request; the time and URL are wrapped in a JSON object,
 * not written as plain fields.
 */
package com.obvovik.xyrts.common.cmds.audience;

import com.alibaba.fastjson.JSON;
import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

/**
 * 学生命令-响应旁听者（很多内容跟上课相关）
 */
public class AudienceReceiveDataCmd extends BaseRtsCmd {
    public final String time;
    public final String url;

    public AudienceReceiveDataCmd(String time, String url) {
        this.time = time;
        this.url = url;
    }

    @Override
    public String toString() {
        // The time is carried in the sign field, so the output reads step code, colon, JSON
        // object, semicolon.
        AudienceData audienceData = new AudienceData();
        audienceData.sign = time;
        audienceData.url = url;
        return String.format("%d:%s;",
                ActionStep.AUDIENCE_RECEIVE_DATA, JSON.toJSONString(audienceData));
    }
}
