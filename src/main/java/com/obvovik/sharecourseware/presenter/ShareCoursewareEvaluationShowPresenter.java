/*
 * Shows an evaluation that has already been submitted. It loads the courseware summary the same
 * way as the evaluation entry screen, then loads the stored appraisal and writes its score and
 * comment back into the view model. The two requests are independent; each reports true on success
 * and forwards errors as onFailure(code, msg). Both write into the view model given to the
 * constructor, so they update the same view state.
 */
package com.obvovik.sharecourseware.presenter;

import android.text.TextUtils;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareEvaluationViewModel;
import com.pelneren.base.service.net.model.sharecourseware.CoursewareAppraise;
import com.obvovik.xycommon.models.sharecourseware.ShareCoursewareDetails;

import org.joda.time.DateTime;

public class ShareCoursewareEvaluationShowPresenter {
    IShareCoursewareApi api;
    ShareCoursewareEvaluationViewModel viewModel;

    public ShareCoursewareEvaluationShowPresenter(IShareCoursewareApi api, ShareCoursewareEvaluationViewModel viewModel) {
        this.api = api;
        this.viewModel = viewModel;
    }

    public void getShareCoursewareDetail(int goodsId, final DataCallBack<Boolean> callBack) {
        api.getShareCoursewareDetail(goodsId, new ApiCallback<ShareCoursewareDetails>() {
            @Override
            public void onSuccess(ShareCoursewareDetails pptModels) {
                viewModel.name.set(pptModels.getGoodsName());
                // Purchase seconds are scaled to milliseconds and formatted with zero-padded
                // month, day, hour and minute in the default time zone.
                String time = new DateTime(pptModels.getGmtPurchase() * 1000L).toString("MM月dd日 HH:mm");
                viewModel.time.set(time);
                String version = pptModels.getVersionStr();
                String grade = pptModels.getGradeStr();
                String unit = pptModels.getUnitStr();
                // An empty or null unit falls back to the fixed default label used across these
                // screens.
                if (TextUtils.isEmpty(unit)) {
                    unit = "教学课件";
                }
                // Tag order is unit, grade, version, the same as in the evaluation entry screen.
                viewModel.tag.set(unit + "/" + grade + "/" + version);
                String username = pptModels.getUserName();
                int teachAge = pptModels.getTeachAge();
                // The author line is built from the user name and teaching age, the same as in the
                // entry screen.
                viewModel.tag2.set("作者：" + username + " / " + teachAge + "年教龄");
                viewModel.portrait.set(pptModels.getPortraitUrl());
                viewModel.price.set(pptModels.getDoublePrice() + "");
                callBack.onSuccess(true);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

    public void getEvaluation(int id, final DataCallBack<Boolean> callBack){
        api.getAppraiseCourseware(id, new ApiCallback<CoursewareAppraise>() {
            @Override
            public void onSuccess(CoursewareAppraise coursewareAppraise) {
                // The rate is a string converted with Integer.valueOf, so "5" sets a score of 5.
                // It has to hold a plain integer for the conversion to succeed.
                viewModel.setScore(Integer.valueOf( coursewareAppraise.getRate()));
                // The stored message is copied as is into the comment shown by the view.
                viewModel.setComment(coursewareAppraise.getMessage());
                callBack.onSuccess(true);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

}
