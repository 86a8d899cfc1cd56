/*
 * Loads courseware for use inside a live session: file box listings, pages of wrong-question books
 * or shared PPTs, and the page images of a single item. Callback-based API calls are adapted
 * either into RxJava Observables or into DataCallBack results. List items are
 * TeaWrongItemViewModel objects whose type is 0 for a wrong-question entry and 1 for a PPT.
 * getDetail takes that type and id back to fetch the matching detail, so the two must stay in
 * step.
 */
package com.obvovik.xyrts.presenter;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.model.courseware.Filebox;
import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.models.course.TeaErrorBookDetailModel;
import com.obvovik.xycommon.models.course.TeaMyErrorBookModel;
import com.obvovik.xycommon.models.rts.CourseRecourse;
import com.pelneren.base.service.net.model.PPTDetailModel;
import com.pelneren.base.service.net.model.sharecourseware.PPTModel;
import com.pelneren.base.service.net.model.sharecourseware.PPTModels;
import com.pelneren.base.service.net.model.sharecourseware.GoodsInfo;
import com.obvovik.xyrts.viewmodel.TeaWrongItemViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RtsCoursewarePresenter {

    /**
     * The three API clients are taken from the application's API component when the presenter is
     * created.
     */
    private ICoursewareApi coursewareApi = XYApplication.getApiComponent().getCoursewareApi();
    IRtsApi rtsApi = XYApplication.getApiComponent().getRtsApi();
    IShareCoursewareApi shareCoursewareApi;
    {
        shareCoursewareApi= XYApplication.getApiComponent().getShareCoursewareApi();
    }

    //通过group、pid获取filebox list
    private Observable<List<Filebox.RowsBean>> getFileBoxList(final int group, final int pid) {
        // Each subscription starts one request. Success emits the row list once as onNext without
        // completing, and an error becomes onError carrying the message.
        return Observable.create(new ObservableOnSubscribe<List<Filebox.RowsBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<Filebox.RowsBean>> e) throws Exception {
                coursewareApi.getFileboxList(group, pid, new ApiCallback<Filebox>() {
                    @Override
                    public void onSuccess(Filebox filebox) {
                        e.onNext(filebox.getRows());
                    }

                    @Override
                    public void onErr(String msg, int errorCode) {
                        super.onErr(msg, errorCode);
                        e.onError(new Exception(msg));
                    }
                });

            }
        });
    }

    //获取课件 filebox list
    public Observable<List<Filebox.RowsBean>> getCoursewareFileboxList() {
        // Courseware uses group 1 and PPTs use group 3, both with pid 0.
        return getFileBoxList(1, 0);
    }

    //获取PPT filebox list
    public Observable<List<Filebox.RowsBean>> getPPTFileboxList() {
        return getFileBoxList(3, 0);
    }

    //rts 内查看错题本or ppt课件
    public void loadData(int folder_id, boolean isPPT, Map<String, Object> map, int offset, int limit, DataCallBack<List<TeaWrongItemViewModel>> callback) {
        // isPPT picks the source. The PPT branch requests a fixed page size of 10 instead of
        // limit.
        if (isPPT) {
            getPPT(folder_id, offset, callback);
        } else {
            loadWrongList(folder_id, offset, limit, callback);
        }
    }

    //获取错题列表
    private void loadWrongList(final int folder_id, int offset, int limit, final DataCallBack<List<TeaWrongItemViewModel>> callback) {
        CourseApi.getInstance().getTeaMyErrorBook(folder_id, offset, limit, new IApiCallback<List<TeaMyErrorBookModel>>() {
            @Override
            public void onSuccess(List<TeaMyErrorBookModel> teaMyErrorBookModels) {
                List<TeaWrongItemViewModel> vms = new ArrayList<TeaWrongItemViewModel>();
                TeaWrongItemViewModel vm;
                for (TeaMyErrorBookModel v : teaMyErrorBookModels) {
                    vm = new TeaWrongItemViewModel();
                    // The numeric id is stored as text, and getDetail parses it back with
                    // Long.valueOf for type 0.
                    vm.setId("" + v.getId());
                    vm.imgUrl.set(v.getErrorUrl());
                    vm.stuName.set(v.getUserName());
                    String name = v.getErrorBookName();
                    // Everything up to and including the first slash is dropped, so "Math/Unit 2"
                    // becomes "Unit 2" and "a/b/c" becomes "b/c".
                    if (name.contains("/")) {
                        name = name.substring(name.indexOf("/")+1);
                    }
                    vm.errorBookName.set(name);
                    // Type 0 routes this item to the wrong-question branch of getDetail.
                    vm.setType(0);
                    vms.add(vm);
                }
                callback.onSuccess(vms);
            }

            @Override
            public void onErr(int code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    //获取错题、ppt详情
    public void getDetail(final int type, String id, final boolean showWatermark, final DataCallBack<CourseRecourse> callback) {
        // Any type other than 0 is treated as a PPT, and the id is passed on as a string.
        if (type == 0) {
            CourseApi.getInstance().getTeaMyErrorBookDetail(Long.valueOf(id), new IApiCallback<TeaErrorBookDetailModel>() {
                @Override
                public void onSuccess(TeaErrorBookDetailModel teaMyErrorBookDetailModels) {
                    CourseRecourse courseRecourse = new CourseRecourse();
                    courseRecourse.setPicPaths(teaMyErrorBookDetailModels.getErrorAllUrl());
                    courseRecourse.setPptName(teaMyErrorBookDetailModels.getErrorBookName());
                    callback.onSuccess(courseRecourse);
                }

                @Override
                public void onErr(int code, String msg) {
                    MyLog.e("code: " + code + ",msg:" + msg);
                    callback.onFailure(code, msg);
                }
            });
        } else {
            rtsApi.getPPTFileDetail(id, new ApiCallback<PPTDetailModel>() {
                @Override
                public void onSuccess(PPTDetailModel pptModels) {
                    List<String> picPaths = new ArrayList<String>();
                    // Only the first file is used. Its status is set from showWatermark, the
                    // inverse of getPPT, which marks an item for a watermark when its status is 0.
                    pptModels.getFiles().get(0).setPptStatus(showWatermark?0:1);
                    PPTModel.PPTImg pptImg = pptModels.getFiles().get(0).getPPTImg();
                    // Pages are numbered from 1. With page 3 and path ".../{num}.png", the list is
                    // ".../1.png", ".../2.png", ".../3.png". A page count of 0 gives an empty
                    // list.
                    for (int i=1; i<=pptImg.getPage();i++) {
                        picPaths.add(pptImg.getPath().replace("{num}", String.valueOf(i)));
                    }
                    CourseRecourse courseRecourse = new CourseRecourse();
                    courseRecourse.setPicPaths(picPaths);
                    courseRecourse.setPptName(pptModels.getFiles().get(0).getFile_name());
                    // The HTML5 converted address becomes the play URL, which the wrong-question
                    // branch leaves unset.
                    courseRecourse.setPlayUrl(pptModels.getFiles().get(0).getHtml5_converted());
                    callback.onSuccess(courseRecourse);
                }
            });
        }
    }

    public void getPPT(final int folder_id, int offset, final DataCallBack<List<TeaWrongItemViewModel>> callback) {
        shareCoursewareApi.getPPTFileList(offset, 10, folder_id, new ApiCallback<PPTModels>() {
            @Override
            public void onSuccess(PPTModels pptModels) {
                TeaWrongItemViewModel taVm;
                List<TeaWrongItemViewModel> vms = new ArrayList<TeaWrongItemViewModel>();
                // A null response, null rows or no rows still reach onSuccess, with an empty list.
                if(pptModels!=null &&pptModels.getRows()!=null && pptModels.getRows().size()>0) {
                    for (PPTModel v : pptModels.getRows()) {
                        // Only rows whose state is 2 are listed and the others are dropped, so a
                        // page may hold fewer than 10 items.
                        if(v.getState() == 2) {
                            taVm = new TeaWrongItemViewModel();
                            taVm.setId(String.valueOf(v.getId()));
                            taVm.imgUrl.set(v.getUrl());
                            GoodsInfo goodsInfo = v.getGoodsInfo();
                            // The goods name is shown when goods info is present; otherwise the
                            // file name is shown.
                            taVm.errorBookName.set(goodsInfo == null ? v.getFile_name() : goodsInfo.getGoodsName());
                            taVm.setShowWaterMark(v.getPptStatus() == 0);
                            taVm.setType(1);
                            vms.add(taVm);
                        }
                    }
                }
                callback.onSuccess(vms);
            }

            @Override
            public void onErr(String msg, int errorCode) {
                super.onErr(msg, errorCode);
                // The callback takes the code before the message, the reverse of this onErr's
                // parameter order.
                callback.onFailure(errorCode, msg);
            }
        });
    }
}
