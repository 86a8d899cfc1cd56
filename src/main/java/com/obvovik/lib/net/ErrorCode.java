package com.obvovik.lib.net;

/**
 * Error codes that the client itself raises (the server's codes come in the reply envelope).
 */
public enum ErrorCode {
    /**
     * The reply could not be read as an envelope (empty or not JSON).
     */
    DIRTY(100001, "数据解析失败"),
    /**
     * The request failed before a reply came (no network, timeout): the code the response factories report.
     */
    NET_ERROR(100000, "网络连接失败");

    public final int code;

    public final String msg;

    ErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
