/*
 * Submits a user's score and comment for a courseware, and loads that courseware's summary into
 * the evaluation view model. The summary includes the name, purchase time, unit/grade/version tag,
 * author line, portrait and price. Both requests report only true to the callback on success, and
 * forward server errors to onFailure.
 */
package com.pelneren.mobile.ordinary_courseware.presenter;

import android.text.TextUtils;

import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.model.sharecourseware.ShareCoursewareDetails;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel;
import com.obvovik.lib.net.ApiCallback;

import org.joda.time.DateTime;

public class ShareCoursewareEvaluationPresenter {

    IShareCoursewareApi api;

    /**
     * Receives the fields written by getShareCoursewareDetail. evaluate does not read from this
     * field.
     */
    ShareCoursewareEvaluationViewModel viewModel;

    public ShareCoursewareEvaluationPresenter(IShareCoursewareApi api, ShareCoursewareEvaluationViewModel viewModel) {
        this.api = api;
        this.viewModel = viewModel;
    }

    /**
     * The viewModel parameter hides the field of the same name, so score and comment come from the
     * argument. That argument may be a different instance from the one given to the constructor.
     */
    public void evaluate(int courseId, ShareCoursewareEvaluationViewModel viewModel, final DataCallBack<Boolean> callBack) {
        // The course id is sent as a String. The server's String reply is dropped, and the
        // callback receives true.
        api.appraiseCourseware("" + courseId, viewModel.getScore(), viewModel.getComment(), new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                callBack.onSuccess(true);
            }

            @Override
            public void onErr(String err, int resultCode) {
                super.onErr(err, resultCode);
                callBack.onFailure(resultCode, err);
            }
        });
    }

    public void getShareCoursewareDetail(int courseId, final DataCallBack<Boolean> callBack) {
        api.getShareCoursewareDetail(courseId, new ApiCallback<ShareCoursewareDetails>() {
            @Override
            public void onSuccess(ShareCoursewareDetails details) {
                viewModel.name.set(details.getGoodsName());
                // Purchase time is converted from seconds to milliseconds and shown with two-digit
                // month and day, for example 03月05日 09:07.
                String time = new DateTime(details.getGmtPurchase() * 1000L).toString("MM月dd日 HH:mm");
                viewModel.time.set(time);
                String version = details.getVersionStr();
                String grade = details.getGradeStr();
                String unit = details.getUnitStr();
                if (TextUtils.isEmpty(unit)) {
                    unit = "教学课件";
                }
                // Joins unit, grade and version with slashes. With an empty unit, grade G and
                // version V, the tag is the fallback label followed by "/G/V". A null grade or
                // version would show as "null".
                viewModel.tag.set(unit + "/" + grade + "/" + version);
                String userName = details.getUserName();
                int teachAge = details.getTeachAge();
                // Author line built from the user name and years of teaching.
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
}
