/*
 * Backs the consultant detail screen by loading a consultant's profile into a shared
 * ConsultDetailViewModel, toggling follow state, paging through appraisals, and sending complaints
 * and new appraisals. Consult listing and following are delegated to ConsultPresenter. Detail,
 * appraisals and ratings go straight to IConsultApi, and complaints go to ICommonApi. Results
 * either land directly in the view model's observable fields or come back as Rx streams for the
 * caller to subscribe to. The new-consult hint is read and written through StorageXmlHelper, which
 * is the same flag ConsultPresenter.getConsults sets.
 */
package com.pelneren.mobile.counselor.impl.presenter;

import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.exception.ApiErrorException;
import com.valnonix.service.net.api.IConsultApi;
import com.valnonix.service.net.model.ConsultApprasesBean;
import com.valnonix.service.net.model.ConsultDetail;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.pelneren.mobile.counselor.api.ConsultModel;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultDetailViewModel;
import com.pelneren.mobile.counselor.impl.viewmodel.CounselorCommentItemViewModel;
import com.obvovik.lib.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class ConsultViewPresenter {
    IConsultApi consultApi;
    ICommonApi commonApi;
    ConsultPresenter consultPresenter;

    ConsultDetailViewModel consultDetailViewModel;
    /**
     * The follow status value that means followed. Both the detail's follow flag and the follow
     * reply are compared with it, so 0 sets ifFollowed to true and any other value sets it to
     * false.
     */
    private static final int FOLLOWED = 0;

    public ConsultViewPresenter(IConsultApi consultApi, ICommonApi commonApi, ConsultDetailViewModel consultDetailViewModel, ConsultPresenter consultPresenter) {
        this.consultApi = consultApi;
        this.commonApi = commonApi;
        this.consultDetailViewModel = consultDetailViewModel;
        this.consultPresenter = consultPresenter;
    }


    public Single<List<ConsultModel>> getConsults(String keyword, int offset, int limit) {
        return consultPresenter.getConsults(keyword, offset, limit);

    }

    /**
     * Reads the persisted new-consult hint, which getConsults turns on when the server reports new
     * consults.
     */
    public boolean isHasNew() {
        return StorageXmlHelper.getNewConsultantTip();
    }

    public void setHasNew(boolean hasNew) {
        StorageXmlHelper.setNewConsultantTip(hasNew);
    }

    public void getConsultDetail(String consultId) {
        consultApi.getConsultDetail(consultId, new com.obvovik.lib.net.ApiCallback<ConsultDetail>() {
            @Override
            public void onSuccess(ConsultDetail consultDetail) {
                // A null body leaves every field unchanged. Mobile and the wechat account are
                // turned into empty strings so bound text never shows null. The other fields are
                // copied as given, and the score is converted to text.
                if (consultDetail != null) {
                    consultDetailViewModel.name.set(consultDetail.getName());
                    consultDetailViewModel.portrait.set(consultDetail.getAvatar());
                    consultDetailViewModel.level.set(consultDetail.getTagName());
                    consultDetailViewModel.showLevel.set(consultDetail.getTagFlag() == 1);
                    consultDetailViewModel.serveCount.set(consultDetail.getConsultedCount());
                    String mobile = consultDetail.getMobile();
                    consultDetailViewModel.phone.set(mobile == null ? "" : mobile);
                    String wxAccount = consultDetail.getWxAccount();
                    consultDetailViewModel.wechat.set(wxAccount == null ? "" : wxAccount);
                    consultDetailViewModel.ifFollowed.set(consultDetail.getFollowFlag() == FOLLOWED);
                    consultDetailViewModel.careerRecord.set(consultDetail.getResume());
                    consultDetailViewModel.score.set(String.valueOf(consultDetail.getScore()));

                }
            }
        });
    }


    /**
     * Emits true once the complaint is accepted and false on any API error, so the API path never
     * signals an error. An exception thrown while building the body reaches subscribers as
     * onError. Nothing is sent until the Single is subscribed.
     */
    public Single<Boolean> submitComplain(final String id, final String reason, List<String> pictures) {
        return Single.create(e -> {
            // String.valueOf turns a null reason, id or picture into the text "null" instead of
            // failing.
            StringBuilder sb = new StringBuilder();
            // Builds a form-style body with values URL-encoded as UTF-8. For example, id "7",
            // reason "late" and pictures [a, b] give
            // "complaint_content=late&biz_id=7&biz_type=3&complaint_pictures=a&complaint_pictures=b".
            sb.append("complaint_content=").append(URLEncoder.encode(String.valueOf(reason), "UTF-8")).append("&")
                    .append("biz_id=").append(URLEncoder.encode(String.valueOf(id), "UTF-8")).append("&")
                    .append("biz_type=").append("3");
            // A null or empty picture list adds no complaint_pictures parameters. Each picture
            // adds one repeated parameter, in list order.
            if (pictures != null && pictures.size() > 0) {
                for (String p : pictures) {
                    sb.append("&").append("complaint_pictures=").append(URLEncoder.encode(String.valueOf(p), "UTF-8"));
                }
            }
            commonApi.newComplaintAdd(sb.toString(), new com.obvovik.lib.net.ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    e.onSuccess(true);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    e.onSuccess(false);
                }
            });
        });
    }

    /**
     * Subscribes at once, so the request is sent when this is called. The reply replaces
     * ifFollowed (0 means followed), and a toast reports whether the consultant was just followed
     * or unfollowed. Errors, including non-numeric replies, are ignored and leave the flag
     * unchanged.
     */
    public void followConsult(String consultId) {
        consultPresenter.followConsult(consultId).subscribe(e -> {
            consultDetailViewModel.ifFollowed.set(e == FOLLOWED);
            ToastUtil.show(consultDetailViewModel.ifFollowed.get() ? "收藏成功" : "已取消收藏");
        }, throwable -> { });
    }

    /**
     * Each call emits one page of CounselorCommentItemViewModel items as List<Object>, or an
     * ApiErrorException carrying the server's message and code. The stream does not signal
     * completion after that page.
     */
    public Observable<List<Object>> queryTeaApprase(String consultId, int offset, int limit) {
        return Observable.create(e -> consultApi.getConsultApprases(consultId, offset, limit, new com.obvovik.lib.net.ApiCallback<ConsultApprasesBean>() {
            @Override
            public void onSuccess(ConsultApprasesBean consultApprasesBean) {
                List<Object> counselorCommentItemViewModels = new ArrayList<>();

                // A null body or null result list still emits an empty list, so paging sees an
                // empty page instead of an error.
                if (consultApprasesBean != null) {
                    // Only the first page (offset 0) updates the total appraisal count, so later
                    // pages never overwrite it; for example, totalSize 42 shows "42".
                    if (offset == 0) {
                        consultDetailViewModel.appraseNum.set(consultApprasesBean.getTotalSize() + "");
                    }
                    List<ConsultApprasesBean.ConsultApprase> apprases = consultApprasesBean.getResult();
                    if (apprases != null) {
                        for (ConsultApprasesBean.ConsultApprase apprase : apprases) {
                            CounselorCommentItemViewModel counselorCommentItemViewModel = new CounselorCommentItemViewModel();
                            counselorCommentItemViewModel.portrait.set(apprase.getTeacher_portrait_url());
                            counselorCommentItemViewModel.name.set(apprase.getTeacher_nick_name());
                            // The creation time is formatted by CourseTimeUtil with a month-day
                            // hour:minute pattern.
                            counselorCommentItemViewModel.time.set(CourseTimeUtil.getTimeStr(apprase.getGmt_create(), "M月d日 HH:mm"));
                            counselorCommentItemViewModel.content.set(apprase.getContent());
                            counselorCommentItemViewModel.score.set(apprase.getScore() + "");
                            counselorCommentItemViewModel.subject.set(apprase.getTeacher_subject());
                            counselorCommentItemViewModels.add(counselorCommentItemViewModel);
                        }
                    }
                }
                e.onNext(counselorCommentItemViewModels);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                e.onError(new ApiErrorException(msg, code));
            }
        }));
    }

    /**
     * Reports true through callBack once the server accepts the rating. The ratings are passed as
     * strings exactly as given, and callBack is never invoked when the request fails.
     */
    public void appraiseConsultant(String consultantInfoId, String content, String responseSpeed, String serviceAttitude, String professionalSkills, String responsibility, String maintenanceEffect, final DataCallBack<Boolean> callBack) {
        consultApi.appraiseConsultant(consultantInfoId, content, responseSpeed, serviceAttitude, professionalSkills, responsibility, maintenanceEffect, new com.obvovik.lib.net.ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                callBack.onSuccess(true);

            }
        });

    }
}
