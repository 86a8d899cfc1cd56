package com.obvovik.sharecourseware.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.pelneren.base.service.net.api.IRtsApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewarePreviewViewModel;
import com.pelneren.base.service.net.model.PPTDetailModel;
import com.pelneren.base.service.net.model.sharecourseware.PPTModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 分享课件-预览
 */
public class ShareCoursewarePreviewPresenter {

    ShareCoursewarePreviewViewModel viewModel;
    IRtsApi rtsApi;
    List<String> viewList = new ArrayList<>();
    /**
     * When isPreview is set, at most this many pages are listed.
     */
    private final int previewMax = 5;
    private final int firstIndex = 1;

    public ShareCoursewarePreviewPresenter(ShareCoursewarePreviewViewModel viewModel, IRtsApi rtsApi) {
        this.viewModel = viewModel;
        this.rtsApi = rtsApi;
    }

    /**
     * The list is cleared before the request is sent, and page URLs are filled in the callback.
     * Each 1-based page number replaces "{num}" in the path. With 8 pages and isPreview, URLs 1 to
     * 5 are listed and the size is "5". Without isPreview, all 8 are listed. Null data leaves the
     * list empty, and callBack is not called. Data with no file calls back with the list empty.
     */
    public void init(String pptId, final boolean isPreview, final boolean showWaterMark, final DataCallBack callBack) {
        viewList.clear();
        rtsApi.getPPTPreviewDetail(pptId, new ApiCallback<PPTDetailModel>() {
            @Override
            public void onSuccess(PPTDetailModel data) {
                if (data != null && data.getFiles().isEmpty()) {
                    callBack.onSuccess(data);
                } else if (data != null) {
                    // 将原来文档 staus 改变，用于展示水印
                    data.getFiles().get(0).setPptStatus(showWaterMark ? 0 : 1);
                    PPTModel.PPTImg pptImg = data.getFiles().get(0).getPPTImg();
                    if (pptImg.getPage() > previewMax && isPreview) {
                        for (int index = 1; index <= previewMax; index++) {
                            viewList.add(pptImg.getPath().replace("{num}", String.valueOf(index)));
                        }
                        viewModel.currentItem.set("1");
                        viewModel.coursewareSize.set(previewMax + "");
                        callBack.onSuccess(data);
                    } else {
                        for (int index = 1; index <= pptImg.getPage(); index++) {
                            viewList.add(pptImg.getPath().replace("{num}", String.valueOf(index)));
                        }
                        viewModel.currentItem.set("1");
                        viewModel.coursewareSize.set(pptImg.getPage() + "");
                        callBack.onSuccess(data);
                    }
                }
            }
        });
    }

    /**
     * This returns the live list that init fills, not a copy.
     */
    public List<String> getViewList() {
        return viewList;
    }
}
