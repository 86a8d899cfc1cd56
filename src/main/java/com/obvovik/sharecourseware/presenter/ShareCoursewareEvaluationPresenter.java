/*
 * Submits a user's score and comment for a purchased courseware, and loads that courseware's
 * summary into the evaluation view model. getShareCoursewareDetail fills the name, purchase time,
 * a unit/grade/version tag, an author line, the portrait and the price, then reports true.
 * evaluate reads the score and comment from the view model it is given and reports true on any
 * success reply. Both methods forward server errors as onFailure(code, msg).
 */
package com.obvovik.sharecourseware.presenter;

import android.text.TextUtils;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareEvaluationViewModel;
import com.obvovik.xycommon.models.sharecourseware.ShareCoursewareDetails;

import org.joda.time.DateTime;

public class ShareCoursewareEvaluationPresenter {

    IShareCoursewareApi api;
    ShareCoursewareEvaluationViewModel viewModel;

    public ShareCoursewareEvaluationPresenter(IShareCoursewareApi api, ShareCoursewareEvaluationViewModel viewModel) {
        this.api = api;
        this.viewModel = viewModel;
    }

    /**
     * Score and comment come from the viewModel argument, which need not be the field set in the
     * constructor. The goods id is sent to the API as a string.
     */
    public void evaluate(int goodsId, ShareCoursewareEvaluationViewModel viewModel, final DataCallBack<Boolean> callBack){
        api.appraiseCourseware(goodsId +"", viewModel.getScore(), viewModel.getComment(), new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The reply body is ignored: any success reply yields true.
                callBack.onSuccess(true);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

    public void getShareCoursewareDetail(int goodsId, final DataCallBack<Boolean> callBack){
        api.getShareCoursewareDetail(goodsId, new ApiCallback<ShareCoursewareDetails>() {
            @Override
            public void onSuccess(ShareCoursewareDetails pptModels) {
                viewModel.name.set(pptModels.getGoodsName());
                // gmtPurchase is in seconds and is scaled to milliseconds. The pattern zero-pads
                // month, day, hour and minute, for example "03月05日 09:30".
                String time = new DateTime(pptModels.getGmtPurchase() * 1000L).toString("MM月dd日 HH:mm");
                viewModel.time.set(time);
                String version = pptModels.getVersionStr();
                String grade = pptModels.getGradeStr();
                String unit = pptModels.getUnitStr();
                // An empty or null unit falls back to the same fixed label the detail screens use.
                if (TextUtils.isEmpty(unit)){
                    unit = "教学课件";
                }
                // Joined as unit/grade/version with slashes. String concatenation renders any null
                // part as the text null.
                viewModel.tag.set(  unit + "/" + grade + "/" + version);
                String username = pptModels.getUserName();
                int teachAge = pptModels.getTeachAge();
                // The author line joins the user name and teaching age with fixed labels.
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

}
