/*
 * Loads course video pages and the video file box for the RTS screen. loadCourseVideoList pages
 * through videos using a last-id cursor taken from the shared list it was given. It turns each row
 * into an RtsVideoViewModel, appends it to that list and hands only the new page to the callback.
 * getVideoFileboxList wraps the courseware call in an Observable through getFileBoxList.
 */
package com.obvovik.xyrts.presenter;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.model.courseware.Filebox;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.obvovik.lib.net.ApiCallback;
import com.pelneren.base.service.net.model.CourseVideoModel;
import com.obvovik.xyrts.viewmodel.RtsVideoViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class RtsVideoPresenter {

    public ICourseApi mCourseApi;
    public ICoursewareApi coursewareApi;
    /**
     * The constructor replaces this with its argument, so this class and its caller see and change
     * the same list.
     */
    List<RtsVideoViewModel> courseVideoItemViewModelList = new ArrayList<RtsVideoViewModel>();

    public RtsVideoPresenter(List<RtsVideoViewModel> courseModelItemViewModelList) {
        this.courseVideoItemViewModelList = courseModelItemViewModelList;
        mCourseApi = XYApplication.getApiComponent().getCourseApi();
        coursewareApi = XYApplication.getApiComponent().getCoursewareApi();
    }

    public void loadCourseVideoList(int folderId, final boolean loadmore,
                                    int pageSize, final DataCallBack<List<RtsVideoViewModel>> pagerCallback) {
        // An empty id requests the first page. On load-more, the id of the last item already held
        // is the cursor, and an empty list also falls back to the first page.
        String lastId = "";
        if (loadmore && courseVideoItemViewModelList.size() > 0) {
            RtsVideoViewModel courseVideoViewModel = courseVideoItemViewModelList.get(courseVideoItemViewModelList.size() - 1);
            lastId = courseVideoViewModel.getId();
        }
        mCourseApi.getCourseVideoList(lastId, folderId, pageSize, new ApiCallback<CourseVideoModel>() {
            @Override
            public void onSuccess(final CourseVideoModel courseVideoListData) {
                // A refresh clears the list only after a successful response, so a failed refresh
                // keeps the old items; an empty or null rows list then leaves the list empty.
                if (!loadmore) {
                    courseVideoItemViewModelList.clear();
                }
                final List<RtsVideoViewModel> result = new ArrayList<RtsVideoViewModel>();
                List<CourseVideoModel.Bean> rows = courseVideoListData.getRows();
                if (rows != null && rows.size() > 0) {
                    for (CourseVideoModel.Bean data : rows) {
                        RtsVideoViewModel courseVideoViewModel = new RtsVideoViewModel();
                        courseVideoViewModel.setId(String.valueOf(data.getId()));
                        courseVideoViewModel.title.set(data.getVideoName());
                        // A persistentCode of 0 selects videoUrl, and any other value selects
                        // remoteFileUrl.
                        courseVideoViewModel.videoUrl.set(data.getPersistentCode() == 0 ? data.getVideoUrl() : data.getRemoteFileUrl());
                        courseVideoViewModel.imgUrl.set(data.getVideoPic());
                        result.add(courseVideoViewModel);
                    }
                }
                courseVideoItemViewModelList.addAll(result);

                // The callback receives only this page, while the shared list holds all pages
                // loaded so far.
                pagerCallback.onSuccess(result);
            }

            @Override
            public void onErr(String msg, int errorCode) {
                super.onErr(msg, errorCode);
                pagerCallback.onFailure(errorCode, msg);
            }
        });

    }

    /**
     * Emits the rows once per successful call and calls onError when the call fails; it never calls
     * onComplete, so operators that wait for the end will not finish.
     */
    private Observable<List<Filebox.RowsBean>> getFileBoxList(int group, int pid) {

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

    /**
     * Uses fixed group and parent arguments; like getFileBoxList, it emits once per successful
     * call and never completes.
     */
    public Observable<List<Filebox.RowsBean>> getVideoFileboxList() {
        return getFileBoxList(2, 0);
    }

}
