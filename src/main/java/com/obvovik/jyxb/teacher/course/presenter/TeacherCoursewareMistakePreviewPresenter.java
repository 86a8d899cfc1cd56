/*
 * Loads either courseware slides or a teacher's error book into one preview view model, and
 * reports the outcome through a DataCallBack. For courseware, page image URLs are built from a
 * path template and a page count, and the current teacher's stored profile fills the name and
 * portrait fields. For an error book, the URLs, title and names come straight from the response.
 * Every path then wraps each URL in an item view model, selects the first item, and sets
 * mistakeUrl from viewModel.getIndex() before calling onSuccess(null).
 */
package com.obvovik.jyxb.teacher.course.presenter;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.TeacherDao;
import com.valnonix.service.old.db.models.XYTeacher;
import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakePreviewItemViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakePreviewViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.models.course.TeaErrorBookDetailModel;
import com.pelneren.base.service.net.model.PPTDetailModel;
import com.pelneren.base.service.net.model.sharecourseware.PPTModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 读取课件和错题
 */

public class TeacherCoursewareMistakePreviewPresenter {
    TeacherCoursewareMistakePreviewViewModel viewModel;
    IRtsApi rtsApi;

    public TeacherCoursewareMistakePreviewPresenter(TeacherCoursewareMistakePreviewViewModel viewModel) {
        this.viewModel = viewModel;
        rtsApi = XYApplication.getApiComponent().getRtsApi();
    }

    /**
     * Routes on isErrorBook, so errorbookId is treated as a courseware (PPT) id when the flag is
     * false.
     */
    public void loadData(boolean isErrorBook, String errorbookId, DataCallBack callback) {
        if (isErrorBook) {
            loadErrorBookData(errorbookId, callback);
        } else {
            loadPPTData(errorbookId, callback);
        }
    }

    private void loadPPTData(String pptId, final DataCallBack callback) {
        rtsApi.getPPTFileDetail(pptId, new ApiCallback<PPTDetailModel>() {
            @Override
            public void onSuccess(PPTDetailModel pptDetailModel) {
                if (pptDetailModel != null) {
                    List<String> errorAllUrl = new ArrayList<>();

                    // Only the first file of the response is read, so a response with no files
                    // throws here.
                    PPTModel.PPTImg pptImg = pptDetailModel.getFiles().get(0).getPPTImg();
                    // Pages are numbered from 1. For example, a path "p/{num}.png" with 3 pages
                    // gives p/1.png, p/2.png and p/3.png.
                    for (int i = 1; i <= pptImg.getPage(); i++) {
                        errorAllUrl.add(pptImg.getPath().replace("{num}", String.valueOf(i)));
                    }

                    viewModel.sum.set(errorAllUrl.size() + "");

                    // The user id from storage is parsed as a long, and nothing here catches a
                    // NumberFormatException. The teacher's own nickname and portrait then go into
                    // the student fields.
                    XYTeacher xyTeacher = TeacherDao.getInstance().getTeacher(Long.parseLong(StorageXmlHelper.getUserId()));

                    viewModel.studentName.set(xyTeacher.getNickname());
                    viewModel.studentPortrait.set(xyTeacher.getPortrait_url());
                    viewModel.mistakeTitle.set(pptDetailModel.getFiles().get(0).getFile_name());

                    List<TeacherCoursewareMistakePreviewItemViewModel> list = new ArrayList<>();
                    if (errorAllUrl != null && errorAllUrl.size() > 0) {
                        for (String string : errorAllUrl) {
                            TeacherCoursewareMistakePreviewItemViewModel item = new TeacherCoursewareMistakePreviewItemViewModel();
                            item.url.set(string);
                            list.add(item);
                        }
                        // Marks the first page as selected. addAll appends to whatever the error
                        // list already holds.
                        list.get(0).isSelected.set(true);
                        viewModel.getErrorList().addAll(list);
                    }
                    if (errorAllUrl.size() > 0) {
                        // getIndex() must be a valid position in the new URL list, or get throws.
                        viewModel.mistakeUrl.set(errorAllUrl.get(viewModel.getIndex()));
                    }
                    // A null model skips this entire block, so in that case neither onSuccess nor
                    // onFailure is called.
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                // Passes the error on with its arguments reordered: the code first, then the
                // message.
                callback.onFailure(code, msg);
            }
        });
    }

    private void loadErrorBookData(String errorbookId, final DataCallBack callback) {
        // Long.valueOf throws on an id that is not numeric, before any request is made.
        CourseApi.getInstance().getTeaMyErrorBookDetail(Long.valueOf(errorbookId), new IApiCallback<TeaErrorBookDetailModel>() {
            @Override
            public void onSuccess(TeaErrorBookDetailModel teaErrorBookDetailModel) {
                viewModel.studentPortrait.set(teaErrorBookDetailModel.getParentUrl());

                List<String> errorAllUrl = teaErrorBookDetailModel.getErrorAllUrl();
                // A null URL list is shown as a count of "0" and yields no items, and mistakeUrl
                // is left unset.
                viewModel.sum.set((errorAllUrl == null ? 0 : errorAllUrl.size()) + "");
                String errorBookName = teaErrorBookDetailModel.getErrorBookName();
                // Keeps only the text after the first slash, so "Math/Unit 2" becomes "Unit 2"; a
                // name without a slash is used as it is.
                if (errorBookName.contains("/")) {
                    errorBookName = errorBookName.substring(errorBookName.indexOf("/") + 1);
                }
                viewModel.mistakeTitle.set(errorBookName);
                viewModel.studentName.set(teaErrorBookDetailModel.getUserName());

                List<TeacherCoursewareMistakePreviewItemViewModel> list = new ArrayList<>();
                if (errorAllUrl != null && errorAllUrl.size() > 0) {
                    for (String string : errorAllUrl) {
                        TeacherCoursewareMistakePreviewItemViewModel item = new TeacherCoursewareMistakePreviewItemViewModel();
                        item.url.set(string);
                        list.add(item);
                    }
                    list.get(0).isSelected.set(true);
                    viewModel.getErrorList().addAll(list);
                }
                if (errorAllUrl != null && errorAllUrl.size() > 0) {
                    viewModel.mistakeUrl.set(errorAllUrl.get(viewModel.getIndex()));
                }
                callback.onSuccess(null);
            }

            @Override
            public void onErr(int errCode, String errDesc) {
                // This callback type supplies the code first, so it is forwarded without
                // reordering.
                callback.onFailure(errCode, errDesc);
            }
        });
    }

    /**
     * Works like loadPPTData, but uses the preview endpoint, tags ownership on the model, and
     * survives a user id that cannot be parsed.
     */
    public void loadShareCoursewareData(String pptId, final boolean isMine, final DataCallBack callback) {
        rtsApi.getPPTPreviewDetail(pptId, new ApiCallback<PPTDetailModel>() {
            @Override
            public void onSuccess(PPTDetailModel pptDetailModel) {
                if (pptDetailModel != null) {
                    List<String> errorAllUrl = new ArrayList<>();

                    // Sets the first file's status to 1 when the courseware is the user's own, and
                    // to 0 otherwise.
                    pptDetailModel.getFiles().get(0).setPptStatus(isMine ? 1 : 0);
                    PPTModel.PPTImg pptImg = pptDetailModel.getFiles().get(0).getPPTImg();
                    for (int i = 1; i <= pptImg.getPage(); i++) {
                        errorAllUrl.add(pptImg.getPath().replace("{num}", String.valueOf(i)));
                    }

                    viewModel.sum.set(errorAllUrl.size() + "");

                    // A user id that cannot be parsed is only logged, so the name and portrait
                    // stay unset while loading continues.
                    try {
                        XYTeacher xyTeacher = TeacherDao.getInstance().getTeacher(Long.parseLong(StorageXmlHelper.getUserId()));

                        viewModel.studentName.set(xyTeacher.getNickname());
                        viewModel.studentPortrait.set(xyTeacher.getPortrait_url());
                    }catch (NumberFormatException e){
                        MyLog.e(e.getMessage());
                    }

                    viewModel.mistakeTitle.set(pptDetailModel.getFiles().get(0).getFile_name());

                    List<TeacherCoursewareMistakePreviewItemViewModel> list = new ArrayList<>();
                    if (errorAllUrl != null && errorAllUrl.size() > 0) {
                        for (String string : errorAllUrl) {
                            TeacherCoursewareMistakePreviewItemViewModel item = new TeacherCoursewareMistakePreviewItemViewModel();
                            item.url.set(string);
                            list.add(item);
                        }
                        list.get(0).isSelected.set(true);
                        viewModel.getErrorList().addAll(list);
                    }
                    if (errorAllUrl.size() > 0) {
                        viewModel.mistakeUrl.set(errorAllUrl.get(viewModel.getIndex()));
                    }
                    // Reached only for a non-null model, after the title, items and current URL
                    // are all set.
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callback.onFailure(code, msg);
            }
        });
    }

}
