/*
 * Base callback for API results. Each richer method forwards to a simpler overload, so a subclass
 * can override whichever form it needs.
 */
package com.obvovik.lib.net;

public abstract class ApiCallback<T> {
    boolean useGlobalErrorHandler;

    public void onSuccess(T t,String body){
        onSuccess(t);
    }

    /**
     * @deprecated 请使用 {@link #onErr(ApiErrorException)}
     */
    @Deprecated
    public void onErr(String errMsg,int code){
        useGlobalErrorHandler = true;
    }

    public void onErr(ApiErrorException exception){
        this.onErr(exception.msg,exception.code);
    }

    public void onSuccess(T t){
    }
}
