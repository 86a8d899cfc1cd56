package com.obvovik.lib.net;

import android.text.TextUtils;

/**
 * The server's reply envelope: {"code": 0, "msg": "...", "data": ..., "extraData": ...,
 * "errorMsg": "..."}. Code 0 means success; data and extraData are kept as JSON text for the
 * caller to parse into its own type.
 */
public class NetRetModel {

    private int code;

    private String msg;

    private String data;

    private String extraData;

    private String errorMsg;

    private String otherMsg; // a message for the user that replaces msg when present

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getOtherMsg() {
        return otherMsg;
    }

    public void setOtherMsg(String otherMsg) {
        this.otherMsg = otherMsg;
    }

    /**
     * otherMsg under the name the oldest screens read it by.
     */
    public String getOther_msg() {
        return otherMsg;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    /**
     * True when data holds something other than nothing: not null, empty or the JSON null.
     */
    public boolean hasData() {
        return !TextUtils.isEmpty(data) && !"null".equals(data);
    }

    @Override
    public String toString() {
        return "NetRetModel{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data='" + data + '\'' +
                ", extraData='" + extraData + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }
}
