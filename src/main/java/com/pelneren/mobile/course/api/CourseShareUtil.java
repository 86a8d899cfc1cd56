/*
 * Opens the share dialog for a course or a teacher and fills it with share content fetched from
 * the server. Both methods find the foreground activity through the application's
 * CurrentActivityProvider. They then hand NewShareDialog a function that returns an Observable,
 * together with that activity's FragmentManager. When the Observable runs, it shows a loading
 * indicator, calls ICommonApi.shareInfo, and turns the reply into a ShareBean or an error. The two
 * methods differ only in the first argument to shareInfo: 3 with a lesson id, or 1 with a teacher
 * id.
 */
package com.pelneren.mobile.course.api;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.ShareGenerateBean;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.service.api.NewShareDialog;
import com.pelneren.mobile.service.api.ShareBean;
import com.pelneren.support.CurrentActivityProvider;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;

public class CourseShareUtil {

    /**
     * Any Context works; only its application context is used, to reach the current-activity
     * provider.
     */
    public static void shareCourse(Context context, String lessonid) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof CurrentActivityProvider) {
            CurrentActivityProvider provider = (CurrentActivityProvider) applicationContext;
            // If get() yields null, the instanceof test below is false, so the method ends without
            // showing a dialog or logging anything.
            Activity currentActivity = provider.getCurrentActivity().get();
            // A FragmentActivity is required because the dialog is shown through its support
            // FragmentManager.
            if (currentActivity instanceof FragmentActivity) {

                // Observable.create is lazy: the loading indicator and the request below run only
                // when the returned Observable is subscribed, not during this call.
                NewShareDialog.Companion.share(newShareDialog -> Observable.create(emitter -> {
                    // Loading is shown on the activity captured above, and both callback paths
                    // close it before emitting.
                    UILoadingHelper.Instance().ShowLoading(currentActivity);
                    BaseApplication.getAppComponent().provideICommonApi().shareInfo(3, lessonid, new ApiCallback<ShareGenerateBean>() {
                        @Override
                        public void onSuccess(ShareGenerateBean data) {
                            UILoadingHelper.Instance().CloseLoading();
                            // Each ShareBean field is copied from the matching ShareGenerateBean
                            // getter; shareUrl becomes contentUrl and icon becomes imgUrl.
                            emitter.onNext(new ShareBean.Builder()
                                    .title(data.getTitle()).summary(data.getSummary())
                                    .contentUrl(data.getShareUrl())
                                    .imgUrl(data.getIcon()).linkCode(data.getLinkCode()).linkProperties(data.getLinkProperties())
                                    .build());
                        }

                        @Override
                        public void onErr(String msg, int code) {
                            UILoadingHelper.Instance().CloseLoading();
                            ToastUtil.show(msg);
                            Throwable throwable = new Throwable(msg);
                            emitter.onError(throwable);
                        }
                    });
                }), ((FragmentActivity) currentActivity).getSupportFragmentManager());

            }
        } else {
            // Reached only when the application class does not implement CurrentActivityProvider;
            // the share is skipped after this log line.
            MyLog.e("Application should implement interface CurrentActivityProvider!!!!!");
        }
    }

    /**
     * Same flow as shareCourse, with teacherId as the share target.
     */
    public static void shareTeacher(Context context, String teacherId) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof CurrentActivityProvider) {
            CurrentActivityProvider provider = (CurrentActivityProvider) applicationContext;
            Activity currentActivity = provider.getCurrentActivity().get();
            if (currentActivity instanceof FragmentActivity) {

                NewShareDialog.Companion.share(newShareDialog -> Observable.create(emitter -> {
                    UILoadingHelper.Instance().ShowLoading(currentActivity);
                    BaseApplication.getAppComponent().provideICommonApi().shareInfo(1, teacherId, new ApiCallback<ShareGenerateBean>() {
                        @Override
                        public void onSuccess(ShareGenerateBean data) {
                            UILoadingHelper.Instance().CloseLoading();
                            emitter.onNext(new ShareBean.Builder()
                                    .title(data.getTitle()).summary(data.getSummary())
                                    .contentUrl(data.getShareUrl())
                                    .imgUrl(data.getIcon()).linkCode(data.getLinkCode()).linkProperties(data.getLinkProperties())
                                    .build());
                        }

                        @Override
                        public void onErr(String msg, int code) {
                            UILoadingHelper.Instance().CloseLoading();
                            ToastUtil.show(msg);
                            Throwable throwable = new Throwable(msg);
                            emitter.onError(throwable);
                        }
                    });
                }), ((FragmentActivity) currentActivity).getSupportFragmentManager());

            }
        } else {
            MyLog.e("Application should implement interface CurrentActivityProvider!!!!!");
        }
    }
}
