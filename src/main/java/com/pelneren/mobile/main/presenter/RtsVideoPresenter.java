/*
 * Loads paged course videos into a list shared with the caller, and builds Observables for video
 * folder lists. The caller passes its list in at construction. loadCourseVideoList reads the
 * list's last item as the load-more cursor, clears the list on a fresh load once the response
 * arrives, and appends each page. getVideoFileboxList works like the folder loader in
 * RtsCoursewarePresenter, with group 2.
 */
package com.pelneren.mobile.main.presenter;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICoursemanagerApi;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.model.CourseVideoModel;
import com.pelneren.base.service.net.model.courseware.Filebox;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.main.viewmodel.RtsVideoViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class RtsVideoPresenter {
    /**
     * Changed in place by loadCourseVideoList, so the caller sees every page appended to its own
     * list.
     */
    List<RtsVideoViewModel> courseVideoItemViewModelList;
    public ICoursemanagerApi mCourseApi;
    public ICoursewareApi coursewareApi;

    public RtsVideoPresenter( List<RtsVideoViewModel> courseVideoItemViewModelList) {

        this.courseVideoItemViewModelList = courseVideoItemViewModelList;

        mCourseApi = BaseApplication.getAppComponent().provideICourseManagerApi();
        coursewareApi = BaseApplication.getAppComponent().provideCourseWareApi();
    }

    /**
     * 加载列表
     * @param pageNum  页数
     * @param pagerCallback  回调
     */
    public void loadCourseVideoList(int pageNum, final boolean loadmore,int pageSize, final DataCallBack<List<RtsVideoViewModel>> pagerCallback) {

        // Only a load-more with items already present sends a cursor, the id of the last item:
        // items with ids 10, 11 and 12 send "12".
        String lastTimestamp ="";
        if ( loadmore  && courseVideoItemViewModelList.size() > 0)
            lastTimestamp =  courseVideoItemViewModelList.get(courseVideoItemViewModelList.size() - 1).getId();


        mCourseApi.getCourseVideoList(lastTimestamp,pageNum,pageSize,new ApiCallback<CourseVideoModel>() {
            @Override
            public void onSuccess(CourseVideoModel courseVideoModel) {
                // The list is cleared only on success, so a failed refresh leaves the old items in
                // place.
                if(!loadmore)
                    courseVideoItemViewModelList.clear();

                List<RtsVideoViewModel> list = new ArrayList<>();
                List<CourseVideoModel.Bean> data = courseVideoModel.getRows();

                if(data != null && data.size()>0)
                {
                    RtsVideoViewModel viewModel;

                    for (CourseVideoModel.Bean bean : data) {
                        viewModel = new RtsVideoViewModel();
                        viewModel.setId(bean.getId() + "");
                        viewModel.title.set(bean.getVideoName());
                        // persistentCode 0 plays videoUrl; any other value plays remoteFileUrl.
                        viewModel.videoUrl.set(bean.getPersistentCode() == 0 ? bean.getVideoUrl() : bean.getRemoteFileUrl());
                        viewModel.imgUrl.set(bean.getVideoPic());

                        list.add(viewModel);
                    }
                }
                // The shared list gets every new item, but the callback receives only this page,
                // which may be empty.
                courseVideoItemViewModelList.addAll(list);
                pagerCallback.onSuccess(list);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                // An error leaves the shared list untouched and passes the server's code and
                // message to onFailure.
                pagerCallback.onFailure(code,msg);
            }
        });
    }

    /**
     * Starts the request on each subscription and emits the rows on success, or an empty list on
     * error.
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
     * 加载视频文件夹列表
     * @param pid 父文件夹ID
     * @return rx被观察者
     */
    public Observable<List<Filebox.RowsBean>> getVideoFileboxList(final int pid){
        return getFileBoxList(2, pid);
    }
}
