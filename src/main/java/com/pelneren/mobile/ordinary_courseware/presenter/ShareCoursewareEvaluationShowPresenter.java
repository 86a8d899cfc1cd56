/*
 * Backs a read-only view of an existing evaluation. One request loads the courseware summary into
 * the shared view model, and another fills in the saved score and comment. Both write to the same
 * view model, touch different fields, and can run in either order. Each reports true on success
 * and forwards server errors to onFailure.
 */
package com.pelneren.mobile.ordinary_courseware.presenter;

import android.text.TextUtils;

import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.model.sharecourseware.CoursewareAppraise;
import com.pelneren.base.service.net.model.sharecourseware.ShareCoursewareDetails;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel;
import com.obvovik.lib.net.ApiCallback;

import org.joda.time.DateTime;

public class ShareCoursewareEvaluationShowPresenter {

    IShareCoursewareApi api;

    ShareCoursewareEvaluationViewModel viewModel;

    public ShareCoursewareEvaluationShowPresenter(IShareCoursewareApi api, ShareCoursewareEvaluationViewModel viewModel) {
        this.api = api;
        this.viewModel = viewModel;
    }

    public void getShareCoursewareDetail(int id, final DataCallBack<Boolean> callBack) {
        api.getShareCoursewareDetail(id, new ApiCallback<ShareCoursewareDetails>() {
            @Override
            public void onSuccess(ShareCoursewareDetails details) {
                viewModel.name.set(details.getGoodsName());
                // Purchase time is converted from seconds to milliseconds and formatted with
                // two-digit month and day.
                String time = new DateTime(details.getGmtPurchase() * 1000L).toString("MM月dd日 HH:mm");
                viewModel.time.set(time);
                String version = details.getVersionStr();
                String grade = details.getGradeStr();
                String unit = details.getUnitStr();
                if (TextUtils.isEmpty(unit)) {
                    unit = "教学课件";
                }
                // Tag reads unit/grade/version, with the fallback label standing in for an empty
                // unit.
                viewModel.tag.set(unit + "/" + grade + "/" + version);
                String userName = details.getUserName();
                int teachAge = details.getTeachAge();
                // Author line combining the user name with the years of teaching.
                viewModel.tag2.set("作者：" + userName + " / " + teachAge + "年教龄");
                viewModel.portrait.set(details.getPortraitUrl());
                viewModel.price.set(details.getDoublePrice() + "");
                callBack.onSuccess(true);
            }

            @Override
            public void onErr(String err, int resultCode) {
                super.onErr(err, resultCode);
                callBack.onFailure(resultCode, err);
            }
        });
    }

    public void getEvaluation(int id, final DataCallBack<Boolean> callBack) {
        // The loaded score and comment replace whatever the view model held, so a reused view
        // model shows this appraisal.
        api.getAppraiseCourseware(id, new ApiCallback<CoursewareAppraise>() {
            @Override
            public void onSuccess(CoursewareAppraise coursewareAppraise) {
                // The rate string may hold a decimal; the score keeps its whole part.
                viewModel.setScore((int) Double.parseDouble(coursewareAppraise.getRate()));
                viewModel.setComment(coursewareAppraise.getMessage());
                callBack.onSuccess(true);
            }

            @Override
            public void onErr(String err, int resultCode) {
                super.onErr(err, resultCode);
                callBack.onFailure(resultCode, err);
            }
        });
    }
}
