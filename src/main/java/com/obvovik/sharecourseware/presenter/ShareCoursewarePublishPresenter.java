/*
 * Supports publishing a courseware file for sale. It loads the grade, version and unit choices,
 * checks whether a source is already published, fetches the first file of a preview and submits
 * the publish request. Each public method wraps one asynchronous API call and passes its result or
 * error to the given DataCallBack. The three option loaders share loadItem and differ only in the
 * content type they request.
 */
package com.obvovik.sharecourseware.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.net.ApiCallback;
import com.pelneren.mobile.ordinary_courseware.viewmodel.PublishConfigItemViewModel;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.ItemContent;
import com.pelneren.base.service.net.model.PPTDetailModel;
import com.pelneren.base.service.net.model.sharecourseware.PPTModel;
import com.obvovik.xycommon.models.sharecourseware.GoodsSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 发布课件
 */
public class ShareCoursewarePublishPresenter {

    IShareCoursewareApi api;
    IRtsApi rtsApi;
    /**
     * Stored from the constructor; publishCourseware reads from its own argument instead of this
     * field.
     */
    ShareCoursewarePublishViewModel viewModel;

    public ShareCoursewarePublishPresenter(IShareCoursewareApi api, IRtsApi rtsApi, ShareCoursewarePublishViewModel viewModel) {
        this.api = api;
        this.rtsApi = rtsApi;
        this.viewModel = viewModel;
    }

    public void loadGradeName(DataCallBack<List<PublishConfigItemViewModel>> callBack) {
        loadItem(ContentItem.GRADE_NAME, callBack);
    }

    public void loadVersionName(DataCallBack<List<PublishConfigItemViewModel>> callBack) {
        loadItem(ContentItem.COURSEWARE_VERSION_INFO, callBack);
    }

    public void loadUnitName(DataCallBack<List<PublishConfigItemViewModel>> callBack) {
        loadItem(ContentItem.COURSEWARE_UNIT_INFO, callBack);
    }

    /**
     * Maps each content item to a picker entry with its name and its id as a string, so id 12
     * becomes "12". A null or empty response still leads to onSuccess with an empty list.
     */
    private void loadItem(int typeId, final DataCallBack<List<PublishConfigItemViewModel>> callBack) {
        api.getContentItemList(typeId, new ApiCallback<List<ItemContent>>() {
            @Override
            public void onSuccess(List<ItemContent> data) {
                List<PublishConfigItemViewModel> dataSource = new ArrayList<>();
                if (data != null && data.size() > 0) {
                    for (ItemContent itemContent : data) {
                        PublishConfigItemViewModel itemViewModel = new PublishConfigItemViewModel();
                        itemViewModel.name.set(itemContent.getName());
                        itemViewModel.setId(itemContent.getId() + "");
                        dataSource.add(itemViewModel);
                    }
                }
                callBack.onSuccess(dataSource);
            }

            @Override
            public void onErr(String msg, int errCode) {
                super.onErr(msg, errCode);
                callBack.onFailure(errCode, msg);
            }
        });
    }

    /**
     * The API order is name, grade, unit, price, version, description, then srcId and 0, which
     * differs from the order the getters are read in. All values except srcId are sent as the
     * strings the view model returns.
     */
    public void publishCourseware(int srcId, ShareCoursewarePublishViewModel publishViewModel, final DataCallBack<Integer> callBack) {
        String coursewareName = publishViewModel.getName();
        String gradeId = publishViewModel.getGradeId();
        String areaId = publishViewModel.getVersionId();
        String userPrice = publishViewModel.getPrice();
        String coursewareDesc = publishViewModel.getComment();
        String unitId = publishViewModel.getUnitId();
        api.publishCourseware(coursewareName, gradeId, unitId, userPrice, areaId, coursewareDesc, srcId, 0, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                callBack.onSuccess(data);
            }

            @Override
            public void onErr(String msg, int errCode) {
                super.onErr(msg, errCode);
                callBack.onFailure(errCode, msg);
            }
        });
    }

    public void getSourceHasPublished(int srcId, final DataCallBack<GoodsSource> callBack) {
        api.getSourceHasPublish(srcId, 0, new ApiCallback<GoodsSource>() {
            @Override
            public void onSuccess(GoodsSource data) {
                callBack.onSuccess(data);
            }

            // Unlike the other error handlers in this class, this one passes the error on without
            // calling super.onErr first.
            @Override
            public void onErr(String msg, int errCode) {
                callBack.onFailure(errCode, msg);
            }
        });
    }

    /**
     * The numeric pptId is sent as a string, and only the first file of the detail is delivered.
     * When the file list is empty, neither callback method is called.
     */
    public void getPreviewUrls(int pptId, final DataCallBack<PPTModel> callBack) {
        rtsApi.getPPTPreviewDetail(pptId + "", new ApiCallback<PPTDetailModel>() {
            @Override
            public void onSuccess(PPTDetailModel data) {
                if (data.getFiles().size() > 0) {
                    callBack.onSuccess(data.getFiles().get(0));
                }
            }

            @Override
            public void onErr(String msg, int errCode) {
                super.onErr(msg, errCode);
                callBack.onFailure(errCode, msg);
            }
        });
    }
}
