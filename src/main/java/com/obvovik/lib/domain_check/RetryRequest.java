/*
 * Measures one URL several times in a row and reports the integer average of the delays. Each try
 * times the IServerRequest call with the wall clock, and failures count as failureDelay. The next
 * try starts from inside the previous try's result. tryTimes and sum are shared instance state, so
 * only one sequence may run at a time; CheckLooper's onCheck flag keeps rounds from overlapping.
 */
package com.obvovik.lib.domain_check;

import android.util.Log;

import com.obvovik.lib.domain_check.callback.OnceRequestCallback;
import com.obvovik.lib.domain_check.callback.RetryRequestCallback;
import com.obvovik.lib.domain_check.callback.ServerRequestCallback;

/**
 * 重试请求类
 */
public class RetryRequest {
    private String TAG = "RetryRequest";
    /***********************外部参数传入***************************/
    /**
     * 重试次数
     */
    private int maxTryCount;
    /**
     * 失败延迟
     */
    private int failureDelay;
    private IServerRequest serverRequest;


    /************************内部使用参数*****************************/
    private int tryTimes;
    private int sum;


    RetryRequest(int maxTryCount, int failureDelay, IServerRequest serverRequest) {
        this.maxTryCount = maxTryCount;
        this.failureDelay = failureDelay;
        this.serverRequest = serverRequest;
    }

    /**
     * Example with maxTryCount 3 and delays 120, 80 and 100: tryTimes reaches 3, sum is 300,
     * average is 100, and the counters reset before the callback.
     */
    void request(String url, RetryRequestCallback retryRequest) {

        requestOnce(url, new OnceRequestCallback() {
            @Override
            public void onResult(String url, int delay) {
                try {
                    tryTimes++;
                    sum += delay;
                    Log.i(TAG, "request:" + tryTimes + "url:" + url + " ,delay:" + delay);
                    if (tryTimes < maxTryCount) {
                        // Passing this same callback keeps the count going, so tries run one after
                        // another, never in parallel.
                        requestOnce(url, this);
                    } else {
                        int average = sum / tryTimes;
                        // Counters reset before the callback because CheckLooper starts the next
                        // URL from inside it, and that URL must begin counting from zero.
                        tryTimes = 0;
                        sum = 0;
                        retryRequest.onResult(url, average);
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
            }
        });
    }

    /**
     * 执行一次请求
     *
     * @param url     ：
     * @param callback：
     */
    private void requestOnce(String url, OnceRequestCallback callback) {
        try {
            // Wall-clock time, so the delay includes the time taken to dispatch the callback; it
            // is cast to int milliseconds.
            long startTime = System.currentTimeMillis();
            serverRequest.request(url, new ServerRequestCallback() {
                @Override
                public void onSuccess() {
                    callback.onResult(url, (int) (System.currentTimeMillis() - startTime));
                }

                @Override
                public void onError() {
                    callback.onResult(url, failureDelay);
                }
            });
        } catch (Exception e) {
            // A request that throws synchronously is recorded as a failure with failureDelay.
            callback.onResult(url, failureDelay);
        }

    }
}
