/*
 * RxJava error consumer. An ApiErrorException with a non-null message is shown as a toast, with
 * host-resolution and connection failures getting a fixed network notice instead. Any other
 * throwable only has its stack trace printed.
 */
package com.obvovik.lib.net;

import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.functions.Consumer;

public class ErrorHandler implements Consumer<Throwable>{

    @Override
    public void accept(Throwable throwable) throws Exception {
        if(throwable instanceof ApiErrorException){
            String msg = ((ApiErrorException) throwable).msg;
            if(msg != null){
                if(msg.contains("Unable to resolve host")
                        || msg.contains("Failed to connect to")){
                    ToastUtil.error("您当前的网络不稳定，请检查网络情况");
                }else{
                    ToastUtil.error(((ApiErrorException) throwable).msg);
                }
            }
        }else{
            throwable.printStackTrace();
        }

    }
}
