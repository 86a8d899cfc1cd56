/*
 * Opens the WeChat share dialog for a course and fetches its share content only when needed. The
 * dialog receives a ClickFunctionBuildInfo lambda. When the user picks a target, the lambda's
 * Observable shows a loading indicator and requests the course share info for that target. It then
 * emits a ShareBean built from the course title, description, URL and picture.
 */
package com.valnonix.service.share;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.obvovik.lib.util.ToastUtil;
import com.pelneren.base.service.net.model.course.CourseShareInfo;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import io.reactivex.Observable;

/**
 * 课程的分享
 */

public class CourseShareUtil {
    public static void shareCourse(String courseId){
        Activity topActivity = XYApplication.getInstance().getTopActivity();
        // Only an AppCompatActivity supplies the support FragmentManager the dialog needs. With
        // any other top activity, or none, the call does nothing.
        if (topActivity instanceof AppCompatActivity) {
            WxShareDialog.share(shareType -> Observable.create(e -> {
                        UILoadingHelper.Instance().ShowLoading(topActivity);
                        CourseApi.getInstance().getCourseShareInfo(courseId, shareType, new IApiCallback<CourseShareInfo>() {
                            @Override
                            public void onSuccess(CourseShareInfo courseShareInfo) {
                                UILoadingHelper.Instance().CloseLoading();
                                e.onNext(new ShareBean.Builder().title(courseShareInfo.getCourse_title()).summary(courseShareInfo.getCourse_desc()).contentUrl(courseShareInfo.getCourse_url()).imgUrl(courseShareInfo.getCourse_pic()).build());
                            }

                            @Override
                            public void onErr(int errorCode, String info) {
                                UILoadingHelper.Instance().CloseLoading();
                                ToastUtil.show(info);
                                // The error goes to the dialog's subscriber, which only logs it,
                                // so this toast is what the user sees.
                                e.onError(new Throwable(info));
                            }
                        });
                    }
                    )
                    , ((AppCompatActivity) topActivity).getSupportFragmentManager());
        }
    }
}
