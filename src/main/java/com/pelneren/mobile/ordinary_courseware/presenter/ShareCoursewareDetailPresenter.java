/*
 * Backs the courseware detail screen. Separate requests fetch the sale details, preview page
 * images, file details, the account balance, and whether the courseware has an appraisal. Results
 * are copied into the shared view model or into previewPPTList, and then reported through
 * DataCallBack. The calls do not depend on each other: initData and initUnShowUpTime write
 * different view-model fields. Every request forwards server errors to onFailure except
 * pastCourseware, which reports only success.
 */
package com.pelneren.mobile.ordinary_courseware.presenter;

import android.text.TextUtils;

import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.model.PPTDetailModel;
import com.pelneren.base.service.net.model.sharecourseware.AccountBalance;
import com.pelneren.base.service.net.model.sharecourseware.CoursewareAppraise;
import com.pelneren.base.service.net.model.sharecourseware.PPTModel;
import com.pelneren.base.service.net.model.sharecourseware.ShareCoursewareDetails;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class ShareCoursewareDetailPresenter {

    IShareCoursewareApi shareCoursewareApi;

    IRtsApi rtsApi;

    /**
     * Caps how many preview page URLs setPreviewPPTList builds.
     */
    private final int previewMax = 5;

    /**
     * pptStatus value stored on the first file when no watermark is requested. With a watermark,
     * the status is 0.
     */
    private final int STATE = 1;

    ShareCoursewareDetailViewModel viewModel;

    /**
     * Cleared at the start of each setPreviewPPTList call and filled when the response arrives.
     */
    List<String> previewPPTList = new ArrayList<>();

    public ShareCoursewareDetailPresenter(ShareCoursewareDetailViewModel viewModel, IRtsApi rtsApi, IShareCoursewareApi shareCoursewareApi) {
        this.viewModel = viewModel;
        this.rtsApi = rtsApi;
        this.shareCoursewareApi = shareCoursewareApi;
    }

    public void initData(int courseId, final DataCallBack callBack) {
        shareCoursewareApi.getShareCoursewareDetail(courseId, new ApiCallback<ShareCoursewareDetails>() {
            @Override
            public void onSuccess(ShareCoursewareDetails details) {
                // A null response calls neither onSuccess nor onFailure, so the caller gets no
                // reply.
                if (details != null) {
                    viewModel.setGoodsName(details.getGoodsName());
                    // pptInfo is optional, and the file name is left unchanged when it is missing.
                    if (details.getPptInfo() != null) {
                        viewModel.setFileName(details.getPptInfo().getFile_name());
                    }
                    viewModel.grade.set(details.getGradeStr());
                    viewModel.version.set(details.getVersionStr());
                    String unit = details.getUnitStr();
                    if (TextUtils.isEmpty(unit)) {
                        unit = "教学课件";
                    }
                    viewModel.unit.set(unit);
                    // The double price is turned into text by concatenation, so 12 shows as
                    // "12.0".
                    viewModel.price.set(details.getDoublePrice() + "");
                    viewModel.portrait.set(details.getPortraitUrl());
                    viewModel.experience.set(details.getTeachAge() + "年教龄");
                    // An empty description is replaced with a placeholder message.
                    if (!StringUtil.isEmpty(details.getDetail())) {
                        viewModel.description.set(details.getDetail());
                    } else {
                        viewModel.description.set("此课件暂未添加描述～");
                    }
                    viewModel.author.set(details.getUserName());
                    viewModel.canBuy.set(details.isCanBuy());
                    viewModel.purchaseNum.set("" + details.getPurchaseNum());
                    // Both timestamps are in seconds and are scaled to milliseconds with a long
                    // multiply. They are formatted without a Locale argument, so the default
                    // locale and time zone apply.
                    String createTime = new DateTime(details.getGmtCreate() * 1000L).toString("M月d日 HH:mm");
                    String buyTime = new DateTime(details.getGmtPurchase() * 1000L).toString("M月d日 HH:mm");
                    viewModel.slotTime.set(createTime);
                    viewModel.purchaseTime.set(buyTime);
                    callBack.onSuccess(details);
                }
            }

            @Override
            public void onErr(String err, int resultCode) {
                // ApiCallback's own error handling runs first, then the code and message are
                // forwarded to the caller.
                super.onErr(err, resultCode);
                callBack.onFailure(resultCode, err);
            }
        });
    }

    public void setPreviewPPTList(String pptId, final boolean watermark, final DataCallBack callBack) {
        // The list is reset right away, before the request, so old URLs are gone even if this
        // request fails.
        previewPPTList.clear();
        rtsApi.getPPTPreviewDetail(pptId, new ApiCallback<PPTDetailModel>() {
            @Override
            public void onSuccess(PPTDetailModel pptDetailModel) {
                if(pptDetailModel!=null){
                    // Only the first file is read. Its status is set on the response object, which
                    // is then passed to the callback.
                    pptDetailModel.getFiles().get(0).setPptStatus(watermark ? 0 : STATE);
                    PPTModel.PPTImg pptImg = pptDetailModel.getFiles().get(0).getPPTImg();
                    // The path holds a "{num}" placeholder, which is replaced with 1-based page
                    // numbers. A file of 8 pages gives URLs for pages 1 to 5, a file of 3 pages
                    // gives pages 1 to 3, and 0 pages gives an empty list.
                    if (pptImg.getPage() > previewMax) {
                        for (int i = 1; i <= previewMax; ++i) {
                            previewPPTList.add(pptImg.getPath().replace("{num}", String.valueOf(i)));
                        }
                    } else {
                        for (int i = 1; i <= pptImg.getPage(); ++i) {
                            previewPPTList.add(pptImg.getPath().replace("{num}", String.valueOf(i)));
                        }
                    }
                    callBack.onSuccess(pptDetailModel);
                }
            }

            @Override
            public void onErr(String err, int resultCode) {
                super.onErr(err, resultCode);
                callBack.onFailure(resultCode, err);
            }
        });
    }

    /**
     * Fills the create time and title from the first file. Nothing is called back on a null
     * response; errors go to onFailure.
     */
    public void initUnShowUpTime(String pptId, final DataCallBack<PPTDetailModel> callBack) {
        rtsApi.getPPTFileDetail(pptId, new ApiCallback<PPTDetailModel>() {
            @Override
            public void onSuccess(PPTDetailModel pptDetailModel) {
                if(pptDetailModel!=null){
                    // Uses the first file's create_time, which is in seconds, along with its file
                    // name for the title.
                    String createTime = new DateTime(pptDetailModel.getFiles().get(0).getCreate_time() *
                            1000L).toString("M月d日 HH:mm");
                    viewModel.createTime.set(createTime);
                    viewModel.title.set(pptDetailModel.getFiles().get(0).getFile_name());
                    callBack.onSuccess(pptDetailModel);
                }
            }

            @Override
            public void onErr(String err, int resultCode) {
                super.onErr(err, resultCode);
                callBack.onFailure(resultCode, err);
            }
        });
    }

    public void pastCourseware(int courseId, final DataCallBack callBack) {
        // Only onSuccess is overridden, so a failed request never reaches the callback.
        shareCoursewareApi.pastShareCourseware(courseId, 1, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                callBack.onSuccess(s);
            }
        });
    }

    public List<String> getPreviewPPTList() {
        return previewPPTList;
    }

    public void getAccountBalance(int userId, final DataCallBack<AccountBalance> callBack) {
        // The numeric user id is sent as a String.
        shareCoursewareApi.getAccountBalance("" + userId, new ApiCallback<AccountBalance>() {
            @Override
            public void onSuccess(AccountBalance accountBalance) {
                callBack.onSuccess(accountBalance);
            }

            @Override
            public void onErr(String err, int resultCode) {
                super.onErr(err, resultCode);
                callBack.onFailure(resultCode, err);
            }
        });
    }

    public void getEvaluation(int courseId, final DataCallBack<Boolean> callBack) {
        shareCoursewareApi.getAppraiseCourseware(courseId, new ApiCallback<CoursewareAppraise>() {
            @Override
            public void onSuccess(CoursewareAppraise coursewareAppraise) {
                // Reports whether an appraisal exists: true when the server returned an appraisal
                // object, false when it returned null.
                if (coursewareAppraise != null) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onSuccess(false);
                }
            }

            @Override
            public void onErr(String err, int resultCode) {
                super.onErr(err, resultCode);
                callBack.onFailure(resultCode, err);
            }
        });
    }
}
