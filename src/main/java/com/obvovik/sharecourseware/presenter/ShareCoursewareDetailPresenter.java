/*
 * Drives the shared-courseware detail screen. initData loads the goods details into the shared
 * view model, and setPreviewPPTList builds the page-image URLs offered as a preview.
 * initUnShowUpTime reads a file's creation time and name, and the remaining methods relay a
 * past-courseware request, the account balance and whether an appraisal exists. Success handlers
 * write into viewModel and then notify the caller. Every method except pastCourseware forwards
 * errors as onFailure(code, msg) after the base error handling.
 */
package com.obvovik.sharecourseware.presenter;

import android.text.TextUtils;

import com.valnonix.service.callback.DataCallBack;
import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;
import com.pelneren.base.service.net.model.PPTDetailModel;
import com.pelneren.base.service.net.model.sharecourseware.PPTModel;
import com.obvovik.xycommon.models.sharecourseware.AccountBalance;
import com.pelneren.base.service.net.model.sharecourseware.CoursewareAppraise;
import com.obvovik.xycommon.models.sharecourseware.ShareCoursewareDetails;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class ShareCoursewareDetailPresenter {
    /**
     * Page-image URLs for the preview, at most previewMax entries. The list is rebuilt on each
     * setPreviewPPTList call and read through getPreviewPPTList.
     */
    List<String> previewPPTList = new ArrayList<>();
    private final int  previewMax = 5 ;
    ShareCoursewareDetailViewModel viewModel;
    IRtsApi rtsApi;
    IShareCoursewareApi shareCoursewareApi;

    public ShareCoursewareDetailPresenter(ShareCoursewareDetailViewModel viewModel, IRtsApi rtsApi, IShareCoursewareApi shareCoursewareApi) {
        this.viewModel = viewModel;
        this.rtsApi = rtsApi;
        this.shareCoursewareApi = shareCoursewareApi;
    }


    public void initData(int goodsId, final DataCallBack callBack) {
        shareCoursewareApi.getShareCoursewareDetail(goodsId, new ApiCallback<ShareCoursewareDetails>() {
            @Override
            public void onSuccess(ShareCoursewareDetails shareCoursewareDetailsModel) {
                // For a null response the callback is not invoked at all, neither onSuccess nor
                // onFailure.
                if (shareCoursewareDetailsModel != null) {
                    viewModel.setGoodsName(shareCoursewareDetailsModel.getGoodsName());
                    // When pptInfo is absent, the view model's file name is not updated.
                    if (null != shareCoursewareDetailsModel.getPptInfo()) {
                        viewModel.setFileName(shareCoursewareDetailsModel.getPptInfo().getFile_name());
                    }
                    viewModel.grade.set(shareCoursewareDetailsModel.getGradeStr());
                    viewModel.version.set(shareCoursewareDetailsModel.getVersionStr());
                    String unit = shareCoursewareDetailsModel.getUnitStr();
                    // Same fixed default unit label as the list screen when the unit is empty or
                    // null.
                    if (TextUtils.isEmpty(unit)){
                        unit = "教学课件";
                    }
                    viewModel.unit.set(unit);
                    // Concatenating with "" uses Double's string form, so a price of 12 shows as
                    // "12.0".
                    viewModel.price.set(shareCoursewareDetailsModel.getDoublePrice() + "");
                    viewModel.portrait.set(shareCoursewareDetailsModel.getPortraitUrl());
                    viewModel.experience.set(shareCoursewareDetailsModel.getTeachAge() + "年教龄");
                    // An empty detail is replaced by a fixed placeholder text, so the description
                    // never shows blank.
                    if (!StringUtil.isEmpty(shareCoursewareDetailsModel.getDetail())) {
                        viewModel.description.set(shareCoursewareDetailsModel.getDetail());
                    } else {
                        viewModel.description.set("此课件暂未添加描述～");
                    }
                    viewModel.author.set(shareCoursewareDetailsModel.getUserName());
                    viewModel.canBuy.set(shareCoursewareDetailsModel.isCanBuy());
                    viewModel.purchaseNum.set(shareCoursewareDetailsModel.getPurchaseNum() + "");
                    // Both times are seconds scaled to milliseconds with 1000L, shown as month,
                    // day and hour:minute in the default time zone. A purchase time of 0 formats
                    // as the epoch instant in that zone.
                    String shelfUpTime = new DateTime(shareCoursewareDetailsModel.getGmtCreate() * 1000L).toString("M月d日 HH:mm");
                    String purchasedTme = new DateTime(shareCoursewareDetailsModel.getGmtPurchase() * 1000L).toString("M月d日 HH:mm");
                    viewModel.slotTime.set(shelfUpTime);
                    viewModel.purchaseTime.set(purchasedTme);
                    callBack.onSuccess(shareCoursewareDetailsModel);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }


    public void setPreviewPPTList(String pptId, final boolean watermark, final DataCallBack callBack) {
        // The list is cleared before the request, so it stays empty while the request is in flight
        // and if the request fails.
        previewPPTList.clear();
        rtsApi.getPPTPreviewDetail(pptId, new ApiCallback<PPTDetailModel>() {
            @Override
            public void onSuccess(PPTDetailModel pptDetailModel) {
                if (pptDetailModel != null) {
                    // Only the first file is used. Its status is set to 0 when watermark is true
                    // and to 1 otherwise, before the model reaches the callback.
                    pptDetailModel.getFiles().get(0).setPptStatus(watermark ? 0 : 1);

                    // Only the first pages are offered as preview; "{num}" in the path is the page number
                    PPTModel.PPTImg pptImg = pptDetailModel.getFiles().get(0).getPPTImg();
                    // A 12-page file yields URLs for pages 1 to 5, a 3-page file yields pages 1 to
                    // 3, and a page count of 0 yields none.
                    if (pptImg.getPage() > previewMax) {
                        for (int i = 1; i <= previewMax; i++) {
                            previewPPTList.add(pptImg.getPath().replace("{num}", String.valueOf(i)));
                        }
                    } else {
                        for (int i = 1; i <= pptImg.getPage(); i++) {
                            previewPPTList.add(pptImg.getPath().replace("{num}", String.valueOf(i)));
                        }
                    }
                    callBack.onSuccess(pptDetailModel);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

    /**
     * Reads the creation time and file name from the first file only. Errors are forwarded as
     * onFailure(code, msg).
     */
    public void initUnShowUpTime(String pptId, final DataCallBack<PPTDetailModel> callBack) {
        rtsApi.getPPTFileDetail(pptId, new ApiCallback<PPTDetailModel>() {
            @Override
            public void onSuccess(PPTDetailModel pptDetailModel) {
                if (pptDetailModel != null) {
                    // create_time is in seconds and is converted and formatted the same way as the
                    // times in initData. The title is also taken from the first file.
                    String createdTime = new DateTime(pptDetailModel.getFiles().get(0).getCreate_time() * 1000L).toString("M月d日 HH:mm");
                    viewModel.createTime.set(createdTime);
                    viewModel.title.set(pptDetailModel.getFiles().get(0).getFile_name());
                    callBack.onSuccess(pptDetailModel);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

    public void pastCourseware(int goodsId, final DataCallBack callBack) {
        // The constant 1 is passed as the API's second argument. No error handler is attached, so
        // the caller's callback runs only on success.
        shareCoursewareApi.pastShareCourseware(goodsId, 1, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                callBack.onSuccess(s);
            }
        });
    }

    public List<String> getPreviewPPTList() {
        return previewPPTList;
    }


    public void getAccountBalance(int sharePPtId, final DataCallBack<AccountBalance> callBack) {
        // The id is sent as its decimal string, so 42 becomes "42".
        shareCoursewareApi.getAccountBalance(sharePPtId + "", new ApiCallback<AccountBalance>() {
            @Override
            public void onSuccess(AccountBalance accountBalance) {
                callBack.onSuccess(accountBalance);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

    public void getEvaluation(int id, final DataCallBack<Boolean> callBack) {
        shareCoursewareApi.getAppraiseCourseware(id, new ApiCallback<CoursewareAppraise>() {
            @Override
            public void onSuccess(CoursewareAppraise coursewareAppraise) {
                // A non-null appraisal reports true. A null body reports false through onSuccess,
                // not as a failure.
                if (coursewareAppraise != null) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onSuccess(false);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

    private final int STATE = 1;
}
