/*
 * Wraps an SDK ErrorInfo as a Throwable whose message is the ErrorInfo's toString, with getters
 * reading code and description from it; a null ErrorInfo throws at construction.
 */
package com.obvovik.lib.agora.base.exception;

import io.agora.rtm.ErrorInfo;

public class ErrorInfoWrapException extends Throwable {

    private ErrorInfo mErrorInfo;

    public ErrorInfoWrapException(ErrorInfo errorInfo) {
        super(errorInfo.toString());
        this.mErrorInfo = errorInfo;
    }

    public int getErrorCode() {
        return mErrorInfo.getErrorCode();
    }

    public String getErrorMessage() {
        return mErrorInfo.getErrorDescription();
    }

}
