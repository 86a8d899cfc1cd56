/*
 * Decides whether the signed-in user is an online teacher and reports it through its own
 * InterceptorCallback, showing a dialog when not. The answer is kept in static fields with the
 * user id and fetch time. It is reused for up to 300000 ms for the same user; otherwise the
 * teacher API is called while a loading indicator shows. checkTeaIsOnLine subscribes to
 * checkServiceApi and ignores the emitted string, reading only the static isOnlineTeacher field.
 * All callers share this state.
 */
package com.pelneren.mobile.routerImpl.interceptor;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.TeacherBasicInfo;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.routerImpl.dialog.TeaOnlineInterceptorDialog;
import com.pelneren.support.CurrentActivityProvider;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;

import io.reactivex.Observable;

public class OnLineTeaChecker {
    private final static String TAG = "OnLineTeaChecker";
    /**
     * Cache lifetime in milliseconds, compared with the difference between
     * System.currentTimeMillis and lastTime; 300000 ms is five minutes.
     */
    private static final int CACHE_TIME = 300000;
    private static long cacheTeaId = 0;
    private static boolean isOnlineTeacher;
    private static long lastTime;
    public static void checkTeaIsOnLine(InterceptorCallback callback){
         // No scheduler is set, so the subscription starts on the caller's thread and results
         // arrive on whatever thread the API callback uses.
         checkServiceApi().subscribe(s -> {
            if (isOnlineTeacher){
                callback.onContinue();
            }else {
                showNotOnLine();
                callback.onInterrupt(new Throwable("you are not online teacher"));
            }
        }, throwable -> callback.onInterrupt(throwable));
    }


    private static Observable<String> checkServiceApi(){
        // Example: with the same user id and a fetch 120000 ms ago, 120000 <= 300000 holds. The
        // cached flag is reused, and Observable.just emits at once with no loading indicator or
        // network call.
        if (UserBasicInfo.getInstance().getUserId() == cacheTeaId && System.currentTimeMillis() - lastTime <= CACHE_TIME){
            MyLog.d(TAG, "还是之前的老师且缓存有效，直接返回原isOnlineTeacher");
            return Observable.just("");
        }
        MyLog.d(TAG, "不是上一个老师或者缓存超时，需要重新获取接口信息isOnlineTeacher");
        return Observable.create(emitter -> {
            showLoading();
            BaseApplication.getAppComponent().provideTeacherApi().getTeacherSimpleInfo(new ApiCallback<TeacherBasicInfo>() {
                @Override
                public void onSuccess(TeacherBasicInfo teacherBasicInfo) {
                    closeLoading();
                    if (teacherBasicInfo != null){
                        // All three cache fields are written before onNext, because the subscriber
                        // in checkTeaIsOnLine reads isOnlineTeacher as soon as the value arrives.
                        lastTime = System.currentTimeMillis();
                        isOnlineTeacher = teacherBasicInfo.isOnlineTeacher();
                        cacheTeaId = UserBasicInfo.getInstance().getUserId();
                        emitter.onNext("");
                    }else {
                        // A null body is treated as an error and leaves the cache untouched, so
                        // the next call fetches again.
                        emitter.onError(new ApiErrorException("get teacherBasicInfo error!"));
                    }
                }

                @Override
                public void onErr(String errMsg, int errCode) {
                    super.onErr(errMsg, errCode);
                    super.onErr(errMsg, errCode);
                    closeLoading();
                    // Errors reach the subscriber's error handler, which forwards them to
                    // onInterrupt without showing the not-online dialog.
                    emitter.onError(new ApiErrorException(errMsg));
                }
            });
        });
    }
    private static void showLoading() {
        final Activity activity = ((CurrentActivityProvider) BaseApplication.getAppComponent().provideApplication()).getCurrentActivity().get();
        // The loading indicator is posted to the activity's UI thread so it works whichever thread
        // calls this.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UILoadingHelper.Instance().ShowLoading(activity);
            }
        });
    }

    private static void closeLoading() {
        Activity activity = ((CurrentActivityProvider) BaseApplication.getAppComponent().provideApplication()).getCurrentActivity().get();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UILoadingHelper.Instance().CloseLoading();
            }
        });
    }

    private static void showNotOnLine() {
        FragmentActivity activity = (FragmentActivity) ((CurrentActivityProvider) BaseApplication.getAppComponent().provideApplication()).getCurrentActivity().get();
        TeaOnlineInterceptorDialog dialog = new TeaOnlineInterceptorDialog();
        // The dialog is shown on the current activity's UI thread through its support fragment
        // manager, with an empty tag.
        activity.runOnUiThread(()->dialog.show(activity.getSupportFragmentManager(),""));
    }

    /**
     * Callback contract: onContinue must be implemented, while onInterrupt is optional and does
     * nothing by default.
     */
    public static abstract class InterceptorCallback{
        public abstract void onContinue();
        public void onInterrupt(Throwable throwable){}
    }
}
