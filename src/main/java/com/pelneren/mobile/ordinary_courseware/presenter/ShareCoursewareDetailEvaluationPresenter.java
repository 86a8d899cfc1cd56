/*
 * Loads one page of evaluations for a courseware. It writes the rating counts into the shared
 * detail view model and turns each evaluation into an item view model kept in evaList. Callers
 * request pages starting at 1, and each page either resets or extends the list. The callback
 * receives the raw response after both the counts and the list are updated, so the view can rebind
 * from getEvaList.
 */
package com.pelneren.mobile.ordinary_courseware.presenter;

import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.model.sharecourseware.ShareCoursewareEvaluationDetail;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailEvaluationItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class ShareCoursewareDetailEvaluationPresenter {

    IShareCoursewareApi shareCoursewareApi;

    ShareCoursewareDetailViewModel viewModel;

    /**
     * Owned by this presenter and returned by reference from getEvaList, so a caller holding it
     * sees later pages arrive.
     */
    List<ShareCoursewareDetailEvaluationItemViewModel> evaList = new ArrayList<>();

    public ShareCoursewareDetailEvaluationPresenter(ShareCoursewareDetailViewModel viewModel, IShareCoursewareApi shareCoursewareApi) {
        this.shareCoursewareApi = shareCoursewareApi;
        this.viewModel = viewModel;
    }

    /**
     * evaList is cleared when page 1 arrives, and entries from later pages are appended. The
     * callback fires even when the response is null.
     */
    public void setEvaList(String courseId, final int page, int pageSize, String level, final DataCallBack<ShareCoursewareEvaluationDetail> callBack) {
        shareCoursewareApi.getShareCoursewareEvaluationList(courseId, page, pageSize, level, new ApiCallback<ShareCoursewareEvaluationDetail>() {
            @Override
            public void onSuccess(ShareCoursewareEvaluationDetail shareCoursewareEvaluationDetail) {
                // The list is cleared before the null check, so a null response for page 1 still
                // leaves it empty.
                if (page == 1) {
                    evaList.clear();
                }
                if (shareCoursewareEvaluationDetail != null) {
                    // Every page rewrites the totals with the server's latest counts, each turned
                    // into a String by concatenation.
                    viewModel.totalEva.set("" + shareCoursewareEvaluationDetail.getTotal());
                    viewModel.goodEva.set("" + shareCoursewareEvaluationDetail.getGood());
                    viewModel.normalEva.set("" + shareCoursewareEvaluationDetail.getMid());
                    viewModel.badEva.set("" + shareCoursewareEvaluationDetail.getLow());
                    if (shareCoursewareEvaluationDetail.getList() != null) {
                        for (ShareCoursewareEvaluationDetail.EvaluationItem item : shareCoursewareEvaluationDetail.getList()) {
                            ShareCoursewareDetailEvaluationItemViewModel itemViewModel = new ShareCoursewareDetailEvaluationItemViewModel();
                            // gmtCreate is in seconds. Multiplying by 1000L turns it into
                            // milliseconds as a long, which keeps the product from overflowing
                            // int. The result is formatted with Chinese month, day and weekday
                            // names in the default time zone.
                            String time = new DateTime(item.getGmtCreate() * 1000L).toString("M月d日 EEEE HH:mm", Locale.CHINA);
                            itemViewModel.content.set(item.getMessage());
                            itemViewModel.evaluationTime.set(time);
                            // rate arrives as a String, and when it is null both score fields stay
                            // unset. For "4.5", score gets NumberUtils.formatOneDecimal(4.5) and
                            // showScore gets 4, because the cast drops the fraction.
                            if (item.getRate() != null) {
                                itemViewModel.score.set(NumberUtils.formatOneDecimal(Double.parseDouble(item.getRate())));
                                itemViewModel.showScore.set((int) Double.parseDouble(item.getRate()));
                            }
                            itemViewModel.nickName.set(item.getFromUserName());
                            itemViewModel.portrait.set(item.getFromUserPortraitUrl());
                            evaList.add(itemViewModel);
                        }
                    }
                }
                callBack.onSuccess(shareCoursewareEvaluationDetail);
            }
        });
    }

    public List<ShareCoursewareDetailEvaluationItemViewModel> getEvaList() {
        return evaList;
    }
}
