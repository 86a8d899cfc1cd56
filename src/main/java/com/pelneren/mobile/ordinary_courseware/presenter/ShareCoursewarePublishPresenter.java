/*
 * Backs the publish screen for selling a courseware source. It loads three option lists (grade,
 * version, unit) from content filters, submits the filled-in form, checks whether a source is
 * already published and fetches a preview file. Each request is asynchronous and forwards its
 * result or error code to the caller's DataCallBack. The view model field is stored but not read
 * by these methods; publishCourseware reads the view model passed to it.
 */
package com.pelneren.mobile.ordinary_courseware.presenter;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.model.ContentItem;
import com.pelneren.base.service.net.model.PPTDetailModel;
import com.pelneren.base.service.net.model.sharecourseware.GoodsSource;
import com.pelneren.base.service.net.model.sharecourseware.PPTModel;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.ordinary_courseware.viewmodel.PublishConfigItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewarePublishViewModel;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class ShareCoursewarePublishPresenter {

    IShareCoursewareApi api;
    IRtsApi rtsApi;
    ShareCoursewarePublishViewModel viewModel;
    ICommonApi commonApi;

    public ShareCoursewarePublishPresenter(ICommonApi commonApi, IShareCoursewareApi api, IRtsApi rtsApi, ShareCoursewarePublishViewModel viewModel) {
        this.api = api;
        this.rtsApi = rtsApi;
        this.viewModel = viewModel;
        this.commonApi = commonApi;
    }

    /**
     * Grade, version and unit options come from content filters 3, 52 and 57 through the shared
     * loadItem.
     */
    public void loadGradeName(final DataCallBack<List<PublishConfigItemViewModel>> back) {
        loadItem(3, back);
    }

    public void loadVersionName(final DataCallBack<List<PublishConfigItemViewModel>> back) {
        loadItem(52, back);
    }

    public void loadUnitName(final DataCallBack<List<PublishConfigItemViewModel>> back) {
        loadItem(57, back);
    }

    /**
     * Maps each ContentItem to an option whose id is the item id turned into a String. A null or
     * empty response yields an empty list through onSuccess, not a failure. Errors go to onFailure
     * with the server code and message.
     */
    private void loadItem(int parentId, final DataCallBack<List<PublishConfigItemViewModel>> callBack) {
        commonApi.getContentItemFilter(parentId, new ApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> contentItems) {
                List<PublishConfigItemViewModel> models = new ArrayList<>();
                if (contentItems != null && contentItems.size() > 0) {
                    for (ContentItem item : contentItems) {
                        PublishConfigItemViewModel model = new PublishConfigItemViewModel();
                        model.name.set(item.getName());
                        model.setId(item.getId() + "");
                        models.add(model);
                    }
                }
                callBack.onSuccess(models);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

    /**
     * The `viewModel` parameter hides the field of the same name, so the form values come from the
     * argument.
     */
    public void publishCourseware(int sourceId, ShareCoursewarePublishViewModel viewModel, final DataCallBack<Integer> callBack) {
        String goodsName = viewModel.getName();
        String goodsGradeId = viewModel.getGradeId();
        String goodsVersionId = viewModel.getVersionId();
        String price = viewModel.getPrice();
        String comment = viewModel.getComment();
        String unitId = viewModel.getUnitId();
        // The API's argument order differs from the reads above: unitId comes before price, and
        // versionId after it. Swapping these would send unit, price and version to the wrong
        // slots. The trailing 0 is passed as a fixed value, matching getSourceHasPublish.
        api.publishCourseware(goodsName, goodsGradeId,unitId, price, goodsVersionId, comment, sourceId, 0, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer success) {
                callBack.onSuccess(success);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

    /**
     * 是否已发布
     *
     * @param sourceId
     * @param callBack
     */
    public void getSourceHasPublished(int sourceId, final DataCallBack<GoodsSource> callBack) {
        // Unlike the other callbacks here, onErr does not call super before forwarding the error.
        api.getSourceHasPublish(sourceId, 0, new ApiCallback<GoodsSource>() {
            @Override
            public void onSuccess(GoodsSource goodsSource) {
                callBack.onSuccess(goodsSource);
            }

            @Override
            public void onErr(String msg, int code) {
                callBack.onFailure(code, msg);
            }
        });
    }

    /**
     * The int id is sent as a String. Only the first file of the detail is delivered. When the
     * file list is empty, neither onSuccess nor onFailure is called, so the caller gets no reply.
     */
    public void getPreviewUrls(int classSourceId, final DataCallBack<PPTModel> callBack) {
        rtsApi.getPPTPreviewDetail(classSourceId+"", new ApiCallback<PPTDetailModel>() {
            @Override
            public void onSuccess(PPTDetailModel pptDetailModel) {
                if (pptDetailModel.getFiles().size() > 0) {
                    callBack.onSuccess(pptDetailModel.getFiles().get(0));
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }
}
