package com.pelneren.mobile.report;

public enum  NetType {
    WIFI,//wifi
    GPRS,
    /**
     * Leading underscore because Java names cannot start with a digit.
     */
    _2G,//2g
    _3G,//3g
    _4G,//4g
    NONE //无网络
}
