/*
 * Loads paged evaluations for a shared courseware, writes the rating counts into the shared detail
 * view model and builds one item view model per evaluation. The rows accumulate in evaList, which
 * the view reads through getEvaList once the callback has run. Each item gets a creation time
 * formatted in the China locale, the reviewer's name and portrait, and, when a rate is present,
 * both a one-decimal score text and an integer star value.
 */
package com.obvovik.sharecourseware.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.NumberUtils;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailEvaluationItemViewModel;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;
import com.pelneren.base.service.net.model.sharecourseware.ShareCoursewareEvaluationDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class ShareCoursewareDetailEvaluationPresenter {
    /**
     * Rows for the view; getEvaList hands out this same list object, so callers see later pages
     * appended to it.
     */
    List<ShareCoursewareDetailEvaluationItemViewModel> evaList = new ArrayList<>();
    ShareCoursewareDetailViewModel viewModel;
    IShareCoursewareApi shareCoursewareApi;

    public ShareCoursewareDetailEvaluationPresenter(ShareCoursewareDetailViewModel viewModel, IShareCoursewareApi shareCoursewareApi) {
        this.shareCoursewareApi = shareCoursewareApi;
        this.viewModel = viewModel;
    }

    /**
     * evaList is cleared when page 1 arrives, and each later page's rows are appended. The
     * callback always runs, with null when the response is null.
     */
    public void setEvaList(String goodsId, int page, int pageSize, String rate, DataCallBack<ShareCoursewareEvaluationDetail> callBack) {
        shareCoursewareApi.getShareCoursewareEvaluationList(goodsId, page, pageSize, rate, new ApiCallback<ShareCoursewareEvaluationDetail>() {
            @Override
            public void onSuccess(ShareCoursewareEvaluationDetail shareCoursewareEvaluationDetailModel) {
                // The list is cleared before the null check, so a null page-1 response still
                // empties it.
                if (page == 1) {
                    evaList.clear();
                }
                if (shareCoursewareEvaluationDetailModel != null) {
                    // Counts are stored as strings by concatenation, so a total of 12 becomes
                    // "12".
                    viewModel.totalEva.set(shareCoursewareEvaluationDetailModel.getTotal() + "");
                    viewModel.goodEva.set(shareCoursewareEvaluationDetailModel.getGood() + "");
                    viewModel.normalEva.set(shareCoursewareEvaluationDetailModel.getMid() + "");
                    viewModel.badEva.set(shareCoursewareEvaluationDetailModel.getLow() + "");
                    if (shareCoursewareEvaluationDetailModel.getList() != null) {
                        for (ShareCoursewareEvaluationDetail.EvaluationItem evaluationItem : shareCoursewareEvaluationDetailModel.getList()) {
                            // This local shadows the viewModel field: inside the loop, viewModel
                            // means the new row, not the shared detail view model.
                            ShareCoursewareDetailEvaluationItemViewModel viewModel = new ShareCoursewareDetailEvaluationItemViewModel();
                            // gmtCreate is in seconds. Multiplying by the long 1000L gives
                            // milliseconds without int overflow. The pattern gives month, day,
                            // weekday name and 24-hour time, with names in the China locale.
                            String gmTime = new DateTime(evaluationItem.getGmtCreate() * 1000L).toString("M月d日 EEEE HH:mm", Locale.CHINA);
                            viewModel.content.set(evaluationItem.getMessage());
                            viewModel.evaluationTime.set(gmTime);
                            // The rate arrives as a string. For "4", the score text comes from
                            // formatOneDecimal(4.0) and showScore is 4. showScore therefore needs
                            // the rate to be a plain integer string.
                            if (evaluationItem.getRate() != null) {
                                viewModel.score.set(NumberUtils.formatOneDecimal(Double.parseDouble(evaluationItem.getRate())));
                                viewModel.showScore.set(Integer.valueOf(evaluationItem.getRate()));
                            }
                            viewModel.nickName.set(evaluationItem.getFromUserName());
                            viewModel.portrait.set(evaluationItem.getFromUserPortraitUrl());
                            evaList.add(viewModel);
                        }
                    }
                }
                callBack.onSuccess(shareCoursewareEvaluationDetailModel);
            }
        });
    }

    public List<ShareCoursewareDetailEvaluationItemViewModel> getEvaList() {
        return evaList;
    }
}
