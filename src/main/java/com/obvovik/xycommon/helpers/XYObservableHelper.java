/*
 * Runs an RxJava source and hands at most one value to an XYConsumer, only while a given activity
 * has not been stopped. registLifecycle registers app-wide activity lifecycle callbacks that watch
 * the target activity, then subscribes the consumer. The helper and the consumer reference each
 * other, so whichever comes first, the first value or the target's stop, sets isStopped and
 * unregisters the callbacks.
 */
package com.obvovik.xycommon.helpers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * 可观察和订阅者的封装
 */

public class XYObservableHelper {
    private Application app;
    private Application.ActivityLifecycleCallbacks callbacks;
    private XYConsumer xyConsumer;

    public static XYObservableHelper getXYObservableHelper(){
        // A new helper is returned on every call. Its fields are overwritten by registLifecycle,
        // so each registration needs its own helper.
        return new XYObservableHelper();
    }

    public <T> void registLifecycle(final Activity target , ObservableOnSubscribe<T> source, final XYConsumer<T> observer){
        app = target.getApplication();
        xyConsumer = observer;
        // The back-reference must be set before subscribing, because accept calls
        // xyObservableHelper.unregist() after delivering.
        observer.xyObservableHelper = this;
        callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The callbacks receive events for every activity in the application. The identity
                // check limits them to the target activity.
                if(activity == target){
                    observer.isStopped = false;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                if(activity == target){
                    MyLog.d("xy" , "Obser onActivityStopped");
                    // The flag is set before unregistering, so any value that arrives later is
                    // dropped by accept.
                    observer.isStopped = true;
                    unregist();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        };
        // The callbacks are registered before subscribing, so a stop of the target during the
        // subscription is still observed.
        app.registerActivityLifecycleCallbacks(callbacks);
        Observable
                .create(source)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private void unregist(){
        app.unregisterActivityLifecycleCallbacks(callbacks);
    }

    public static abstract class XYConsumer<T> implements Consumer<T> {
        /**
         * Volatile, because the lifecycle callbacks write the flag on the main thread while accept
         * may read it on whatever thread the source emits on.
         */
        public volatile boolean isStopped;
        public XYObservableHelper xyObservableHelper;

        @Override
        public void accept(@NonNull T t) throws Exception {
            MyLog.d("xy", "Obser isStopped :" + isStopped);
            // Checking and then setting the flag makes delivery one-shot. The first value passes
            // and any later values are ignored.
            if(!isStopped){
                isStopped = true;
                onResult(t);
                // The callbacks are removed only after onResult returns, so they stay registered
                // while the result is handled.
                xyObservableHelper.unregist();
            }
        }

        /**
         * The default does nothing. Subclasses override this to handle the single delivered value.
         */
        public void onResult(@NonNull T t){

        }
    }
}
