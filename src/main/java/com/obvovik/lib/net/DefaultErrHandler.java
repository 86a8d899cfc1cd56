/*
 * Global error handler that shows a toast for each non-empty message. Connection failures get a
 * fixed network notice instead of the raw message.
 */
package com.obvovik.lib.net;

import android.text.TextUtils;

import com.obvovik.lib.toastter.ToastUtil;

public class DefaultErrHandler implements IErrorHandler{

    @Override
    public void process(int code, String msg,String url, String param) {
        if(TextUtils.isEmpty(msg)){
            return;
        }

        // "ailed to connect to" matches both "Failed to connect to" and "failed to connect to".
        if(msg.contains("Unable to resolve host")
                || msg.contains("timeout")
                || msg.contains("ailed to connect to")){
            //断开网络连接
            ToastUtil.error("您似乎断开了与网络的连接，请检查网络状况");
        }else{
            ToastUtil.error(msg);
        }
    }
}
