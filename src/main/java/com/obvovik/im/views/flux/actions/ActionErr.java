package com.obvovik.im.views.flux.actions;

/** A request of the IM screens failed: the error code and message the stores show. */
public class ActionErr {
    public final int errCode;
    public final String errMsg;

    public ActionErr(int errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }
}
