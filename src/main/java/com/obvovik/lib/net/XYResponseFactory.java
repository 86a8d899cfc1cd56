/*
 * Unwraps a server envelope: an HTTP-successful body is parsed into NetRetModel, and the model's
 * success flag picks Success with the data string or Failure with its error fields. Non-2xx
 * responses and transport errors become an ApiErrorException for Failure. Null callbacks are
 * skipped.
 */
package com.obvovik.lib.net;

import com.alibaba.fastjson.JSON;
import com.obvovik.lib.logger.MyLog;

import retrofit2.Response;

public class XYResponseFactory implements ResponseFactory{
    @Override
    public void convertResponse(Response response, Success success, Failure failure) {
        if (response.isSuccessful()) {
            NetRetModel retModel = null;
            boolean hasError = false;
            try {
                // Unparseable or null bodies are replaced below by a model carrying
                // ErrorCode.DIRTY, which then goes through the same isSuccess check.
                retModel = JSON.parseObject(response.body().toString(), NetRetModel.class);
            } catch (Exception e) {
                hasError = true;
                MyLog.e("net", "Analysis to NetRetModel err because of : " + e.getMessage());
            }
            if (retModel == null) {
                if (!hasError) {
                    MyLog.e("net", "the server return null");
                }

                retModel = new NetRetModel();
                retModel.setCode(ErrorCode.DIRTY.code);
                retModel.setMsg(ErrorCode.DIRTY.msg);
            }

            if (retModel.isSuccess()) {
                if (success != null) {
                    String data = retModel.hasData() ? retModel.getData() : null;
                    success.onSuccess(data, retModel.getExtraData());
                }
            } else if (failure != null) {
                failure.onFailure(new ApiErrorException(retModel.getErrorMsg(), retModel.getMsg(), retModel.getCode()));
            }
        } else if (failure != null) {
            // For HTTP 404, the exception carries 404 and the status message.
            failure.onFailure(new ApiErrorException("", response.message(), response.code()));
        }
    }

    @Override
    public void onErr(Throwable t, Failure failure) {
        MyLog.e(t.getMessage());
        if (failure != null) {
            // Transport errors use the fixed code 100000 with the throwable's message.
            failure.onFailure(new ApiErrorException(t.getMessage(), 100000));
        }
    }
}
