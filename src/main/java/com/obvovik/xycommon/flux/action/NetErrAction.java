/*
 * Holds an int code and a message, both final and set at construction.
 */
package com.obvovik.xycommon.flux.action;

public class NetErrAction {

    public final int code;
    public final String msg;

    public NetErrAction(int _code,String _msg){
        code = _code;
        msg=_msg;
    }

}
