package com.obvovik.lib.net;

import com.obvovik.lib.logger.MyLog;

import retrofit2.Response;

/**
 * Hands response.body().toString() to success, with null as the second argument. Nothing happens
 * when success is null. Any exception there, including one from a null body or from the success
 * callback, is reported to failure as an ApiErrorException built from the response message and
 * code, and is logged with the DIRTY error code.
 */
public class XYConfigResponseFactory implements ResponseFactory {

    @Override
    public void convertResponse(Response response, Success success, Failure failure) {
        if (success != null) {
            try {
                success.onSuccess(response.body().toString(), null);
            } catch (Exception e) {
                if (failure != null) {
                    failure.onFailure(new ApiErrorException("", response.message(), response.code()));
                }
                MyLog.e("api", "code:" + ErrorCode.DIRTY.getCode() + ",msg:" + ErrorCode.DIRTY.getMsg());
            }
        }
    }

    @Override
    public void onErr(Throwable t, Failure failure) {

    }
}
