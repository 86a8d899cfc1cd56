/*
 * Payload for the RTS attachment type: a byte flag and an integer timespan, packed into and parsed
 * from the data object. The overloaded constructors delegate to this(), so every instance carries
 * the RTS type code.
 */
package com.obvovik.xycommon.session;

import com.alibaba.fastjson.JSONObject;

public class RTSAttachment extends CustomAttachment {
    private byte flag;
    private int timespan;

    public RTSAttachment() {
        super(CustomAttachmentType.RTS);
    }

    public RTSAttachment(byte flag) {
        this();
        this.flag = flag;
    }

    public RTSAttachment(byte flag, int timespan) {
        this();
        this.flag = flag;
        this.timespan = timespan;
    }

    @Override
    protected JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("flag", flag);
        object.put("timespan", timespan);
        return object;
    }

    @Override
    protected void parseData(JSONObject data) {
        flag = data.getByte("flag");
        // getIntValue gives 0 when timespan is missing, so a payload with only a flag still
        // parses.
        timespan = data.getIntValue("timespan");
    }

    public byte getFlag() {
        return flag;
    }

    public int getTimespan() {
        return timespan;
    }
}
