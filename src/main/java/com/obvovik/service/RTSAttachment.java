/*
 * Carries a byte flag and an int timespan as a custom attachment: packData writes both into a JSON
 * object, and parseData reads them back under the same keys.
 */
package com.obvovik.service;

import com.alibaba.fastjson.JSONObject;

public class RTSAttachment extends CustomAttachment {

    private byte flag;
    private int timespan;

    public RTSAttachment(){
        super(4);
    }

    public RTSAttachment(byte flag){
        this();
        this.flag = flag;
    }

    public RTSAttachment(byte flag, int timespan){
        this();
        this.flag = flag;
        this.timespan = timespan;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("flag", flag);
        data.put("timespan", timespan);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // The keys here must stay in step with packData. fastjson's getIntValue yields 0 when
        // timespan is absent.
        flag = data.getByte("flag");
        timespan = data.getIntValue("timespan");
    }

    public byte getFlag() {
        return flag;
    }

    public int getTimespan() {
        return timespan;
    }
}
