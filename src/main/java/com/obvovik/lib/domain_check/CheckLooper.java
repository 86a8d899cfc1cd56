/*
 * Polls a list of URLs on a fixed timer. On each tick it measures the URLs one after another
 * through RetryRequest, collecting one averaged delay per URL. A round ends early when the
 * interceptor returns true, or when the list runs out. The onCheck flag makes ticks that arrive
 * during a running round get dropped. index and resultList hold the progress of the round and are
 * reset only after the caller's callback returns.
 */
package com.obvovik.lib.domain_check;

import android.util.Log;

import com.obvovik.lib.domain_check.callback.CheckResultCallback;
import com.obvovik.lib.domain_check.callback.RetryRequestCallback;
import com.obvovik.lib.domain_check.model.RequestResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 定时检测类
 */
public class CheckLooper {

    private static final String TAG = "CheckWorker";

    private Disposable checkTask;
    /**
     * Position of the next URL to measure in the current round; set back to 0 after each completed
     * round.
     */
    private int index;
    /**
     * True while a round is running; the timer filter drops every tick seen while it is set.
     */
    private boolean onCheck;
    /**
     * The same list object is handed to the callback and cleared right after it returns, so a
     * caller that keeps results must copy them.
     */
    private List<RequestResult> resultList = new ArrayList<>();
    private List<String> requestUrls = new ArrayList<>();
    private ICheckInterceptor checkInterceptor;
    /**
     * 定时间隔(秒)
     */
    private int interval;
    private RetryRequest retryRequest;

    /**
     * The URL list is copied here, so later changes to the caller's list have no effect.
     * failureDelay and requestTimes go to RetryRequest, and checkInterval is the timer period in
     * seconds.
     */
    public CheckLooper(List<String> request, IServerRequest serverRequest, ICheckInterceptor checkInterceptor, int failureDelay, int checkInterval, int requestTimes) {
        requestUrls.clear();
        requestUrls.addAll(request);
        this.checkInterceptor = checkInterceptor;
        this.interval = checkInterval;
        retryRequest = new RetryRequest(requestTimes, failureDelay, serverRequest);
    }

    public void start(CheckResultCallback checkResultCallback) {
        // Only one timer runs at a time: calling start while it is active does nothing, and the
        // callback passed in that call is ignored.
        if (this.checkTask == null || this.checkTask.isDisposed()) {
            // The first tick fires at once, then one every interval seconds; with interval 10,
            // rounds can start at 0s, 10s, 20s, but only if the previous round has finished.
            this.checkTask = Observable.interval(0, this.interval, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .filter(new Predicate<Long>() {
                        @Override
                        public boolean test(Long aLong) throws Exception {
                            return !onCheck;
                        }
                    })
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            onCheck = true;
                            check(new CheckResultCallback() {
                                @Override
                                public void onComplete(List<RequestResult> results) {
                                    checkResultCallback.onComplete(results);
                                    // The reset comes after the outer callback, so the callback
                                    // sees the full list before it is cleared for the next round.
                                    onCheck = false;
                                    index = 0;
                                    resultList.clear();
                                }
                            });
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // An error ends the Rx stream, so no more ticks arrive until start is
                            // called again; onCheck is cleared so that a later start can run a
                            // round.
                            onCheck = false;
                            Log.e(TAG, throwable == null ? "subscribe error" : throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Measures requestUrls[index] and calls itself again from inside the result callback, so URLs
     * are probed strictly one at a time. Example with three URLs and an interceptor that returns
     * true only for the second: the first result sets index to 1 and the round continues; the
     * second sets index to 2, the interceptor returns true, and the round completes with two
     * results.
     */
    private void check(CheckResultCallback checkResultCallback) {
        try {
            if (index < requestUrls.size()) {
                retryRequest.request(requestUrls.get(index), new RetryRequestCallback() {
                    @Override
                    public void onResult(String url, int avgDelay) {
                        index++;
                        RequestResult requestResult = new RequestResult(url, avgDelay);
                        resultList.add(requestResult);

                        // The interceptor is asked before the end-of-list test, so it sees every
                        // result, including the last one.
                        if (checkInterceptor.intercept(url, avgDelay) || index == requestUrls.size()) {
                            checkResultCallback.onComplete(resultList);
                        }else{
                            check(checkResultCallback);
                        }
                    }
                });
            } else {
                // Reached when the list is empty, so an empty URL list completes at once with an
                // empty result list.
                checkResultCallback.onComplete(resultList);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Disposing stops further ticks, but a round already handed to RetryRequest is not cancelled,
     * and its callback can still fire.
     */
    void stop() {
        try {
            if (this.checkTask != null && !this.checkTask.isDisposed()) {
                this.checkTask.dispose();
            }
        } catch (Exception e) {
        }
    }
}
