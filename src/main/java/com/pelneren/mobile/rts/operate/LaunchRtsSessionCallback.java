/*
 * Reports an RTS session launch's success, or its failure with message and code.
 */
package com.pelneren.mobile.rts.operate;

public interface LaunchRtsSessionCallback {
    void onSucess();
    void onError(String errMsg, int code);
}
