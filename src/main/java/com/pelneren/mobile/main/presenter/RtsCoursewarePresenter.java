/*
 * Fetches courseware and PPT folder lists, paged error-book items and shared PPT files from
 * network APIs, and turns them into view models or a CourseRecourse detail for the UI. Folder
 * lists come back as Observables whose request starts on subscribe. The list and detail loaders
 * subscribe at once and answer through a DataCallBack. loadData picks the list source, and the
 * type each item is tagged with (0 or 1) later picks the branch in getDetail. List loaders answer
 * errors with empty lists, while getDetail reports a failure.
 */
package com.pelneren.mobile.main.presenter;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.base.service.net.model.PPTDetailModel;
import com.pelneren.base.service.net.model.courseware.Filebox;
import com.pelneren.base.service.net.model.sharecourseware.GoodsInfo;
import com.pelneren.base.service.net.model.sharecourseware.PPTModel;
import com.pelneren.base.service.net.model.sharecourseware.PPTModels;
import com.pelneren.base.service.net.model.wrongtitle.TeaErrorBookDetailModel;
import com.pelneren.base.service.net.model.wrongtitle.TeaMyErrorBookModel;
import com.pelneren.base.service.net.model.wrongtitle.TeaMyErrorBookModels;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.main.viewmodel.CourseRecourse;
import com.pelneren.mobile.main.viewmodel.TeaWrongItemViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps no list state of its own; each call builds fresh results, so one instance can serve many
 * requests.
 */
public class RtsCoursewarePresenter {
    /**
     * The four API clients are fetched once, in the constructor, from BaseApplication's app
     * component and are reused by every call.
     */
    private ICoursewareApi coursewareApi;
    IRtsApi rtsApi;
    IShareCoursewareApi shareCoursewareApi;
    IWrongTitleApi mWrongTitleApi;

    public RtsCoursewarePresenter(){
        coursewareApi = BaseApplication.getAppComponent().provideCourseWareApi();
        rtsApi = BaseApplication.getAppComponent().provideIRtsApi();
        shareCoursewareApi = BaseApplication.getAppComponent().provideShareCourseWareApi();
        mWrongTitleApi =BaseApplication.getAppComponent().provideIWrongTitleApi();
    }

    /**
     * Wraps the callback-style getFileboxList in an Observable. The request runs each time the
     * Observable is subscribed, not when this method returns, so two subscriptions send two
     * requests. group comes from the public wrappers and "v2" is sent as given. A success emits
     * the rows of the response.
     */
    private Observable<List<Filebox.RowsBean>> getFileBoxList(final int group, final int pid){
        return Observable.create(new ObservableOnSubscribe<List<Filebox.RowsBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<Filebox.RowsBean>> emitter) throws Exception {
                coursewareApi.getFileboxList(group, pid, "v2", new ApiCallback<Filebox>() {
                    @Override
                    public void onSuccess(Filebox model) {
                        emitter.onNext(model.getRows());
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        // An error emits an empty list, so the caller still goes on to load the
                        // items and ends its refresh.
                        emitter.onNext(new ArrayList<>());
                    }
                });
            }
        });
    }

    /**
     * 加载课件文件夹列表
     * @param pid 父文件夹ID
     * @return rx被观察者
     */
    public Observable<List<Filebox.RowsBean>> getCoursewareFileboxList(final int pid){
        // Group 1 is used for courseware folders; getPPTFileboxList passes 3, and
        // RtsVideoPresenter passes 2 for videos.
        return getFileBoxList(1, pid);
    }

    /**
     * 加载PPT文件夹列表
     * @param pid 父文件夹ID
     * @return rx被观察者
     */
    public Observable<List<Filebox.RowsBean>> getPPTFileboxList(final int pid){
        return getFileBoxList(3, pid);

    }

    /**
     * isPPT loads shared PPT files through getPPT, which takes no page size and always asks for 10
     * rows. Otherwise error-book items are loaded through loadWrongList with the given pageSize.
     */
    public void loadData(final int pid, final boolean isPPT,final Map<String, Object> param,
                         final int page, final int pageSize, final DataCallBack<List<TeaWrongItemViewModel>> callBack){
        if (isPPT) {
            getPPT(pid, page, callBack);
        } else {
            loadWrongList(pid, page, pageSize, callBack);
        }
    }

    /**
     * 加载错题列表
     * @param pid 文件夹ID
     * @param page 第几页
     * @param pageSize 页面大小
     * @param callback 回调
     */
    private void loadWrongList(final int pid, int page, int pageSize, final DataCallBack<List<TeaWrongItemViewModel>> callback) {
        // Each row becomes a view model tagged type 0, so getDetail later loads it as an
        // error-book detail by its id.
        mWrongTitleApi.getTeaErrorBooks(page,pageSize, pid).subscribe(new Consumer<TeaMyErrorBookModels>() {
            @Override
            public void accept(TeaMyErrorBookModels myErrorBookModels) throws Exception {
                List<TeaWrongItemViewModel> viewModels = new ArrayList<TeaWrongItemViewModel>();

                for (TeaMyErrorBookModel itemModel : myErrorBookModels.getRows()) {
                    TeaWrongItemViewModel viewModel = new TeaWrongItemViewModel();
                    // The id is kept as a string; getDetail parses it back with Long.valueOf.
                    viewModel.setId(itemModel.getId()+"");
                    viewModel.imgUrl.set(itemModel.getErrorUrl());
                    viewModel.stuName.set(itemModel.getUserName());
                    String errorBookName = itemModel.getErrorBookName();
                    // Only the part after the first slash is shown. For "grade7/unit3", indexOf
                    // gives 6 and substring(7) gives "unit3"; "a/b/c" gives "b/c". A name with no
                    // slash stays as it is.
                    if(errorBookName.contains("/")){
                        errorBookName = errorBookName.substring(( errorBookName.indexOf("/")+1));
                    }
                    viewModel.errorBookName.set(errorBookName);
                    viewModel.setType(0);
                    viewModels.add(viewModel);
                }
                callback.onSuccess(viewModels);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                // Like getFileBoxList, an error hands back an empty list so the caller ends its
                // refresh or load-more.
                callback.onSuccess(new ArrayList<>());
            }
        });
    }

    /**
     * 获得课件数据
     */
    public void getDetail(int type, final String id, boolean showWaterMark, final DataCallBack<CourseRecourse> callBack) {
        if(type == 0){
            // 错题本详情
            mWrongTitleApi.findErrorBook(Long.valueOf(id)).subscribe(new Consumer<TeaErrorBookDetailModel>() {
                @Override
                public void accept(TeaErrorBookDetailModel teaMyErrorBookModel) throws Exception {
                    CourseRecourse courseRecourse = new CourseRecourse();
                    courseRecourse.setPicPaths(teaMyErrorBookModel.getErrorAllUrl());
                    courseRecourse.setPptName(teaMyErrorBookModel.getErrorBookName());
                    callBack.onSuccess(courseRecourse);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                    callBack.onFailure(-1, throwable.getMessage());
                }
            });
        }else{
            rtsApi.getPPTFileDetail(id).subscribe(new Consumer<PPTDetailModel>() {

                @Override
                public void accept(PPTDetailModel pptDetailModel) throws Exception {
                    // Only the first entry of getFiles() is read. Before the URLs are built, its
                    // pptStatus is set to 0 when showWaterMark is true and to 1 otherwise, the
                    // same mapping getPPT reads back.
                    List<String> pptUrls = new ArrayList<>();
                    (pptDetailModel.getFiles().get(0)).setPptStatus(showWaterMark ? 0 : 1);
                    PPTModel.PPTImg pptImg = pptDetailModel.getFiles().get(0).getPPTImg();
                    // Pages are numbered from 1 up to getPage(), and each number replaces "{num}"
                    // in the path. With page 3 and path "p/{num}.png" the list is p/1.png,
                    // p/2.png, p/3.png. A count of 0 gives an empty list.
                    for (int j = 1; j <= pptImg.getPage(); j++) {
                        pptUrls.add(pptImg.getPath().replace("{num}",String.valueOf(j)));
                    }
                    CourseRecourse courseRecourse = new CourseRecourse();
                    courseRecourse.setPicPaths(pptUrls);
                    courseRecourse.setPptName(pptDetailModel.getFiles().get(0).getFile_name());
                    courseRecourse.setPlayUrl(pptDetailModel.getFiles().get(0).getHtml5_converted());
                    callBack.onSuccess(courseRecourse);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                    callBack.onFailure(-1, throwable.getMessage());
                }
            });
        }
    }

    /**
     * Loads page `page` of shared PPT files under folder PID, 10 rows per request. Items are
     * tagged type 1 so that getDetail takes its PPT branch for them.
     */
    public void getPPT(final int PID, final int page, final DataCallBack<List<TeaWrongItemViewModel>> callback) {
        shareCoursewareApi.getPPTFileList(page, 10,  PID).subscribe(new Consumer<PPTModels>() {

            @Override
            public void accept(PPTModels pptModels) throws Exception {
                List<TeaWrongItemViewModel> teaWrongItemViewModels = new ArrayList<TeaWrongItemViewModel>();
                // A null response, or null or empty rows, gives an empty list rather than an
                // error.
                if(pptModels != null && pptModels.getRows() != null && pptModels.getRows().size() > 0){
                    for (PPTModel row : pptModels.getRows()) {
                        // Rows whose state is not 2 are skipped, so a page can hold fewer than 10
                        // items, or none, even when the server sent a full page.
                        if(row.getState() != 2) {
                            continue;
                        }
                        TeaWrongItemViewModel viewModel = new TeaWrongItemViewModel();
                        viewModel.setId(row.getId()+"");
                        viewModel.imgUrl.set(row.getUrl());
                        GoodsInfo goodsInfo = row.getGoodsInfo();
                        // The goods name is shown when goods info exists; otherwise the file name
                        // is shown.
                        viewModel.errorBookName.set(goodsInfo == null ? row.getFile_name() : goodsInfo.getGoodsName());
                        // pptStatus 0 turns the watermark on, matching getDetail, which writes 0
                        // when showWaterMark is true.
                        viewModel.setShowWaterMark(row.getPptStatus() == 0 ? true : false);
                        viewModel.setType(1);
                        teaWrongItemViewModels.add(viewModel);
                    }
                }
                callback.onSuccess(teaWrongItemViewModels);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                // Like getFileBoxList, an error hands back an empty list so the caller ends its
                // refresh or load-more.
                callback.onSuccess(new ArrayList<>());
            }
        });
    }
}
