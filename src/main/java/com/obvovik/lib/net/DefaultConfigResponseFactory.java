/*
 * Default response conversion. The response body is handed to Success as text, and any exception
 * from reading the body or from the success callback becomes a Failure carrying the response's
 * message and status code. Transport errors are logged and passed on to Failure.
 */
package com.obvovik.lib.net;

import com.obvovik.lib.logger.MyLog;

import retrofit2.Response;

public class DefaultConfigResponseFactory implements ResponseFactory {
    @Override
    public void convertResponse(Response response, Success success, Failure failure) {
        // With no Success listener the response is ignored entirely, including any error it
        // carries.
        if (success != null) {
            try {
                //回调到具体实现处
                success.onSuccess(response.body().toString(), null);
            } catch (Exception e) {
                if (failure != null) {
                    failure.onFailure(new ApiErrorException("", response.message(), response.code()));
                }
                MyLog.e("api", "code:" + ErrorCode.DIRTY.code + ",msg:" + ErrorCode.DIRTY.msg);
            }
        }
    }

    @Override
    public void onErr(Throwable throwable, Failure failure) {
        MyLog.e(throwable.getMessage());
        if (failure != null) {
            // The failure carries the throwable's message and code 100000.
            failure.onFailure(new ApiErrorException("", throwable.getMessage(), 100000));
        }
    }
}
