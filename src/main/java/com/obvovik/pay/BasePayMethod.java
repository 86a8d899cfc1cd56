/*
 * Provides the shared cancel() for payment methods, and QueryTask, which polls an order query
 * until it reports payment. query() emits a tick every period seconds and runs queryApi one call
 * at a time on the main thread. On the first true result it disposes the subscription and posts
 * PAY_SUCCESS; an error posts PAY_ERROR. cancel() disposes that same subscription, so it has an
 * effect only after query() has started.
 */
package com.obvovik.pay;

import com.obvovik.pay.event.PayStatusEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public abstract class BasePayMethod implements IPayMethod {

    /**
     * Set by the subclasses; when null, there is no polling and no success event.
     */
    protected QueryTask queryTask;

    @Override
    public void cancel() {
        if (queryTask != null) {
            queryTask.cancelQuery();
        }
    }

    public static abstract class QueryTask {
        private final int period;
        private final String tradeNo;
        private int total_time;
        private Disposable dispose;

        /**
         * Must be called before query(): -1 makes the take() limit Long.MAX_VALUE, so polling
         * continues until success, error or cancel.
         */
        public void loopUtilPay() {
            total_time = -1;
        }

        public QueryTask(int total_time, int period, String tradeNo) {
            this.total_time = total_time;
            this.period = period;
            this.tradeNo = tradeNo;
        }

        private void cancelQuery() {
            if (dispose != null && !dispose.isDisposed()) {
                dispose.dispose();
            }
        }

        protected abstract Observable<Boolean> queryApi(String tradeNo);

        public void query() {
            // Example: total_time 60 and period 5 give take(12), about twelve queries over 60
            // seconds, while total_time 7 gives take(1) by integer division. concatMap keeps the
            // calls in order, and if none returns true, completion only disposes and posts no
            // status.
            dispose = Observable.interval(period, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .take(total_time > 0 ? total_time / period : Long.MAX_VALUE).concatMap(new Function<Long, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Long aLong) throws Exception {
                            return queryApi(tradeNo);
                        }
                    }).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean success) throws Exception {
                            if (success) {
                                cancelQuery();
                                PayStatusObserver.getInstance().updateStatus(new PayStatusEvent(PayStatus.PAY_SUCCESS));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            PayStatusObserver.getInstance().updateStatus(new PayStatusEvent(PayStatus.PAY_ERROR));
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            cancelQuery();
                        }
                    });
        }

    }
}
