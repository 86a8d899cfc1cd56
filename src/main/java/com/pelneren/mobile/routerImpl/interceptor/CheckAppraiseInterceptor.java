/*
 * Router interceptor that runs a network check before either of the two course evaluation paths.
 * It asks the course API whether the course was already appraised. An appraised course shows a
 * toast and interrupts the navigation. A course that is not yet appraised, or a failed request,
 * continues. Every other path continues at once, and each branch reaches the callback exactly
 * once.
 */
package com.pelneren.mobile.routerImpl.interceptor;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.CheckCourseAppraise;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.toastter.ToastUtil;

/**
 * 这是评价拦截器
 */
public class CheckAppraiseInterceptor implements IInterceptor {

    @Override
    public void init(Context context) {

    }

    @Override
    public void process(final Postcard postcard, final InterceptorCallback callback) {
        // 判断当前页面是否是评价页面
        if("/feedback/1v1Course/evaluation".equals(postcard.getPath()) ||"/feedback/course/tea_evaluation".equals(postcard.getPath())){
            // 获取传递过来的参数
            final Bundle extras = postcard.getExtras();
            // courseId and courseType are read from the extras put on the postcard by the caller
            // and passed unchanged to the API.
            String courseId = extras.getString("courseId");
            final String courseType = extras.getString("courseType");

            // Sets the router's interceptor timeout for this postcard so the asynchronous check
            // below has time to answer.
            postcard.setTimeout(3000);
            BaseApplication.getAppComponent().provideCourseApi().checkCourseAppraise(courseId, courseType, new ApiCallback<CheckCourseAppraise>() {
                @Override
                public void onSuccess(CheckCourseAppraise checkCourseAppraise1) {
                    if (checkCourseAppraise1.isHasAppraise()) {
                        ToastUtil.show("该课程已评价，无需重复评价");


                        callback.onInterrupt(new Exception("该课程已评价，无需重复评价"));

                    } else {
                        callback.onContinue(postcard);
                    }

                }

                @Override
                public void onErr(ApiErrorException e) {
                    super.onErr(e);
                    // A failed check does not block the user. super.onErr keeps the callback's
                    // default error handling, then navigation proceeds as if the course were not
                    // yet appraised.
                    callback.onContinue(postcard);
                }
            });
        } else {
            callback.onContinue(postcard);
        }
    }
}
