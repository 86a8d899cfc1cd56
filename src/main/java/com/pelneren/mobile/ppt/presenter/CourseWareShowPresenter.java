/*
 * Loads the pages for the courseware viewer from one of three sources: a PPT file detail, an
 * error-book record, or a shared-courseware preview detail. Each source produces a list of page
 * URLs. Each URL is wrapped in a bottom item view model, with the first item selected, and the
 * items are added to the view model's error list. mistakeUrl is then set from the view model's
 * current index. Title, person name, portrait and page count are written as observable strings.
 * Success calls back with null, so callers read the results from the view model. onErr forwards
 * the code and message to onFailure.
 */
package com.pelneren.mobile.ppt.presenter;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.base.service.net.model.PPTDetailModel;
import com.pelneren.base.service.net.model.sharecourseware.PPTModel;
import com.pelneren.base.service.net.model.wrongtitle.TeaErrorBookDetailModel;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.ppt.viewmodel.CourseWareShowBottomItemViewModel;
import com.pelneren.mobile.ppt.viewmodel.CourseWareShowViewModel;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:课件预览之PPT查看
 */
public class CourseWareShowPresenter {
    CourseWareShowViewModel viewModel;
    IRtsApi rtsApi;
    IWrongTitleApi wrongTitleApi;

    public CourseWareShowPresenter(CourseWareShowViewModel viewModel, IRtsApi rtsApi, IWrongTitleApi wrongTitleApi) {
        this.viewModel = viewModel;
        this.rtsApi = rtsApi;
        this.wrongTitleApi = wrongTitleApi;
    }

    /**
     * errorBook picks the source. For an error book, fileId must parse as a long; otherwise it is
     * passed through as a PPT file id.
     */
    public void loadData(boolean errorBook, String fileId, DataCallBack callback) {
        if (errorBook) {
            loadErrorBookData(fileId, callback);
        } else {
            loadPPTData(fileId, callback);
        }
    }

    private void loadPPTData(String fileId, final DataCallBack callback) {
        rtsApi.getPPTFileDetail(fileId, new ApiCallback<PPTDetailModel>() {
            @Override
            public void onSuccess(final PPTDetailModel data) {
                // If data is null, neither callback method is called, and the caller gets no
                // signal.
                if (data != null) {
                    List<String> viewList = new ArrayList<>();
                    // Only the first file is used, so the files list must not be empty.
                    PPTModel.PPTImg pptImg = data.getFiles().get(0).getPPTImg();
                    // Each "{num}" in the path is replaced by a page number from 1 to getPage(). A
                    // 4-page deck gives four URLs, and sum becomes "4".
                    for (int i = 1; i <= pptImg.getPage(); i++) {
                        viewList.add(pptImg.getPath().replace("{num}", String.valueOf(i)));
                    }
                    viewModel.sum.set("" + viewList.size());
                    // Name and portrait here come from the signed-in user's UserBasicInfo, not
                    // from the file detail.
                    viewModel.studentName.set(UserBasicInfo.getInstance().getNickName());
                    viewModel.studentPortrait.set(UserBasicInfo.getInstance().getPortraitUrl());
                    viewModel.mistakeTitle.set(data.getFiles().get(0).getFile_name());
                    List<CourseWareShowBottomItemViewModel> viewModelList = new ArrayList<>();

                    //添加底部列表
                    if (viewList.size() > 0) {
                        for (String url : viewList
                                ) {
                            CourseWareShowBottomItemViewModel itemViewModel = new CourseWareShowBottomItemViewModel();
                            itemViewModel.url.set(url);
                            viewModelList.add(itemViewModel);
                        }
                        //默认第一张是选中
                        viewModelList.get(0).isSelected.set(true);
                        // addAll adds to whatever the list already holds; nothing here clears it
                        // first.
                        viewModel.getErrorList().addAll(viewModelList);
                    }
                    if (viewList.size() > 0) {
                        // getIndex() must fall between 0 and size - 1, or get throws
                        // IndexOutOfBoundsException inside the callback.
                        viewModel.mistakeUrl.set(viewList.get(viewModel.getIndex()));
                    }

                    callback.onSuccess(null);

                }
            }

            @Override
            public void onErr(String err, int code) {
                // The base handling runs first, and then the failure is reported to the caller.
                super.onErr(err, code);
                callback.onFailure(code, err);
            }
        });
    }

    private void loadErrorBookData(String fileId, final DataCallBack callback) {
        // A fileId that is not numeric makes Long.valueOf throw NumberFormatException before any
        // request is sent.
        wrongTitleApi.findErrorBook(Long.valueOf(fileId), new ApiCallback<TeaErrorBookDetailModel>() {
            @Override
            public void onSuccess(final TeaErrorBookDetailModel data) {
                // On this path the portrait comes from the record's parentUrl, and the name comes
                // from getUserName.
                viewModel.studentPortrait.set(data.getParentUrl());
                List<String> viewList = data.getErrorAllUrl();
                // A null URL list counts as 0 pages. Such a list also skips the thumbnail and
                // current-page steps below.
                viewModel.sum.set("" + (viewList == null ? 0 : viewList.size()));
                String tittle = data.getErrorBookName();
                // Only the text after the first slash is kept. For example, "Math/Unit 3" becomes
                // "Unit 3", and a title with no slash is used as is.
                if (tittle.contains("/")) {
                    tittle = tittle.substring(tittle.indexOf("/") + 1);
                }
                viewModel.mistakeTitle.set(tittle);
                viewModel.studentName.set(data.getUserName());
                List<CourseWareShowBottomItemViewModel> viewModelList = new ArrayList<>();
                //添加底部列表
                if (viewList != null && viewList.size() > 0) {
                    for (String url : viewList
                            ) {
                        CourseWareShowBottomItemViewModel itemViewModel = new CourseWareShowBottomItemViewModel();
                        itemViewModel.url.set(url);
                        viewModelList.add(itemViewModel);
                    }
                    //默认第一张是选中
                    viewModelList.get(0).isSelected.set(true);
                    viewModel.getErrorList().addAll(viewModelList);
                }
                if (viewList != null && viewList.size() > 0) {
                    viewModel.mistakeUrl.set(viewList.get(viewModel.getIndex()));
                }
                callback.onSuccess(null);
            }

            @Override
            public void onErr(String err, int code) {
                super.onErr(err, code);
                callback.onFailure(code, err);
            }
        });
    }

    /**
     * Same steps as loadPPTData, but it calls the preview-detail endpoint and marks the first
     * file's pptStatus before expanding pages.
     */
    public void loadShareCoursewareData(String fileId, final boolean isMine, final DataCallBack callback) {
        rtsApi.getPPTPreviewDetail(fileId, new ApiCallback<PPTDetailModel>() {
            @Override
            public void onSuccess(final PPTDetailModel data) {
                if (data != null) {
                    List<String> viewList = new ArrayList<>();
                    // isMine true writes pptStatus 1, and false writes 0.
                    data.getFiles().get(0).setPptStatus(isMine ? 1 : 0);
                    PPTModel.PPTImg pptImg = data.getFiles().get(0).getPPTImg();

                    for (int i = 1; i <= pptImg.getPage(); i++) {
                        viewList.add(pptImg.getPath().replace("{num}", String.valueOf(i)));
                    }
                    viewModel.sum.set("" + viewList.size());
                    viewModel.studentName.set(UserBasicInfo.getInstance().getNickName());
                    viewModel.studentPortrait.set(UserBasicInfo.getInstance().getPortraitUrl());
                    viewModel.mistakeTitle.set(data.getFiles().get(0).getFile_name());

                    List<CourseWareShowBottomItemViewModel> viewModelList = new ArrayList<>();

                    //添加底部列表
                    if (viewList.size() > 0) {
                        for (String url : viewList
                                ) {
                            CourseWareShowBottomItemViewModel itemViewModel = new CourseWareShowBottomItemViewModel();
                            itemViewModel.url.set(url);
                            viewModelList.add(itemViewModel);
                        }
                        //默认第一张是选中
                        viewModelList.get(0).isSelected.set(true);
                        viewModel.getErrorList().addAll(viewModelList);
                    }
                    if (viewList.size() > 0) {
                        viewModel.mistakeUrl.set(viewList.get(viewModel.getIndex()));
                    }


                    callback.onSuccess(null);

                }
            }

            @Override
            public void onErr(String err, int code) {
                super.onErr(err, code);
                callback.onFailure(code, err);
            }
        });
    }
}
