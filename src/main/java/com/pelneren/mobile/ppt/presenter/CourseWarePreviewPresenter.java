/*
 * Fetches a PPT's preview detail and turns the first file's page-image path template into one URL
 * per page. The URLs go into the shared viewList, which callers read through getViewList once the
 * callback has fired. init clears that list before each request, and the list is filled only
 * inside the success callback. On success the callback also sets the view model's current page to
 * "1" and its page total. When isPreview is set and the deck has more than five pages, only pages
 * 1 to 5 are built.
 */
package com.pelneren.mobile.ppt.presenter;

import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.model.PPTDetailModel;
import com.pelneren.base.service.net.model.sharecourseware.PPTModel;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.ppt.viewmodel.CourseWarePreviewViewModel;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:课件预览之PPT预览
 */
public class CourseWarePreviewPresenter {
    CourseWarePreviewViewModel viewModel;
    IRtsApi rtsApi;
    List<String> viewList = new ArrayList<>();

    private final int previewMax = 5;
    /**
     * Pages are numbered from 1, so firstIndex - 1 is index 0, the first entry of the files list.
     */
    private final int firstIndex = 1;

    public CourseWarePreviewPresenter(CourseWarePreviewViewModel viewModel, IRtsApi rtsApi) {
        this.viewModel = viewModel;
        this.rtsApi = rtsApi;
    }

    /**
     * 加载支持预览的PPT,预览时最多只显示前5页
     */
    public void init(String fileId, final boolean isPreview, final boolean showWaterMark, final DataCallBack callBack) {
        // Clearing here keeps a repeated init from adding to the URLs of an earlier load.
        viewList.clear();
        rtsApi.getPPTPreviewDetail(fileId, new ApiCallback<PPTDetailModel>() {
            @Override
            public void onSuccess(PPTDetailModel data) {
                // When data is null, the callback is never invoked and viewList stays empty. Data
                // with no file calls back with viewList empty.
                if (data != null && data.getFiles().isEmpty()) {
                    callBack.onSuccess(data);
                } else if (data != null) {

                    // showWaterMark true writes pptStatus 0, and false writes 1. This happens
                    // before the page count is read.
                    data.getFiles().get(firstIndex - 1).setPptStatus(showWaterMark ? 0 : 1);
                    PPTModel.PPTImg pptImg = data.getFiles().get(firstIndex - 1).getPPTImg();

                    //如果页数大于5，并且是预览，取前5页作为预览数据
                    if (pptImg.getPage() > previewMax && isPreview) {
                        // For example, a 12-page deck with path "p/{num}.png" in preview mode
                        // gives p/1.png through p/5.png, and coursewareSize becomes "5".
                        for (int i = firstIndex; i <= previewMax; i++) {
                            viewList.add(pptImg.getPath().replace("{num}", String.valueOf(i)));
                        }
                        viewModel.currentItem.set("1");
                        viewModel.coursewareSize.set("" + previewMax);
                        callBack.onSuccess(data);
                    } else {
                        // This runs outside preview mode, or for decks of five pages or fewer. A
                        // 3-page deck gives three URLs and coursewareSize "3".
                        for (int i = firstIndex; i <= pptImg.getPage(); i++) {
                            viewList.add(pptImg.getPath().replace("{num}", String.valueOf(i)));
                        }
                        viewModel.currentItem.set("1");
                        viewModel.coursewareSize.set("" + pptImg.getPage());
                        callBack.onSuccess(data);
                    }

                }
            }
        });
    }

    public List<String> getViewList() {
        return viewList;
    }
}
