package com.obvovik.xycommon.flux.common;

/**
 * A class with the same name and fields exists in flux.action. Subscribers only receive the class
 * they subscribe to.
 */
public class NetErrAction {

    public final int code;
    public final String msg;

    public NetErrAction(int _code,String _msg){
        code = _code;
        msg=_msg;
    }

}
