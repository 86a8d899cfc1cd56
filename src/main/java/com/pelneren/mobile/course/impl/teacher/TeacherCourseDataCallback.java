/*
 * Supplies pages of a teacher's course list to the paging framework, turning each course bean from
 * the teacher API into a TeacherCourseItemModel. All three load methods go through getData. It
 * requests PAGE_SIZE rows starting at the running mOffset, then advances mOffset by the number of
 * items emitted. loadInitial also reports the first page's size to the TeaDataSourceCallback, and
 * loadInitialComplete is passed straight through to it. Because mOffset lives on the instance,
 * each request starts where the previously emitted page ended, so pages follow the order in which
 * the returned Observables emit.
 */
package com.pelneren.mobile.course.impl.teacher;

import com.valnonix.service.base.XYApplication;
import com.pelneren.base.service.net.model.TeacherCourseListBean;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.valnonix.service.paging.PagingDataCallback;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseItemModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TeacherCourseDataCallback implements PagingDataCallback{

    private ITeacherApi mITeacherApi;
    private CourseStatus mCourseStatus;
    private TeaDataSourceCallback mDataSourceCallback;
    /**
     * Count of items already delivered, sent as the server offset of the next request; after two
     * pages of 20 the third request starts at 40.
     */
    private int mOffset;
    private static final int PAGE_SIZE = 20;

    public TeacherCourseDataCallback(CourseStatus courseStatus, TeaDataSourceCallback dataSourceCallback){
        mCourseStatus = courseStatus;
        mDataSourceCallback = dataSourceCallback;
        // The API is taken from the application component at construction, so that component must
        // already be available when this callback is built.
        mITeacherApi = XYApplication.getAppComponent().providerTeacherApi();
    }

    @Override
    public int getFirstPageIndex() {
        return 0;
    }

    @Override
    public Observable<List<Object>> loadInitial(int firstPageIndex) {
        // This doOnNext is downstream of the one in getData, so mOffset has already grown by the
        // page size before the count is reported.
        return getData(firstPageIndex).doOnNext(new Consumer<List<Object>>() {
            @Override
            public void accept(List<Object> objects) throws Exception {
                mDataSourceCallback.onInitCallback(objects.size());
            }
        });
    }

    @Override
    public Observable<List<Object>> loadAfter(int loadPageIndex) {
        return getData(loadPageIndex);
    }

    @Override
    public Observable<List<Object>> loadBefore(int loadPageIndex) {
        return getData(loadPageIndex);
    }

    private Observable<List<Object>> getData(final int pageIndex){
        return Observable.create(new ObservableOnSubscribe<List<Object>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<Object>> e) throws Exception {
                // The first argument is 0 for CourseStatus.one2one and 1 for every other status;
                // the position in the list comes from mOffset.
                mITeacherApi.getCourseList((mCourseStatus == CourseStatus.one2one?0:1), mOffset, PAGE_SIZE, new ApiCallback<List<TeacherCourseListBean>>() {
                    @Override
                    public void onSuccess(List<TeacherCourseListBean> teacherCourseListBeans) {
                        List<Object> data = new ArrayList<>();
                        // A null or empty response becomes an empty list rather than an error, so
                        // nothing is added and mOffset stays put.
                        if (teacherCourseListBeans != null && teacherCourseListBeans.size() >0)
                        {
                            for (TeacherCourseListBean bean : teacherCourseListBeans){
                                TeacherCourseItemModel courseItemModel = new TeacherCourseItemModel(mCourseStatus);
                                courseItemModel.convert(bean);
                                // Each new item takes its delete-button visibility from the
                                // callback at load time, so later pages match the screen's current
                                // delete mode.
                                courseItemModel.showDeleteBtn.set(mDataSourceCallback.onFetchShowDeleteStatus());
                                data.add(courseItemModel);
                            }
                        }

                        e.onNext(data);
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        // On failure an empty page is still emitted, so the subscriber gets a
                        // value and mOffset is unchanged; the callback is then told of the error.
                        e.onNext(new ArrayList<>());
                        mDataSourceCallback.onErr();
                    }
                });
            }
        }).doOnNext(new Consumer<List<Object>>() {
            @Override
            public void accept(List<Object> objects) throws Exception {
                // Runs for every emitted list, success or failure; an empty list adds zero.
                mOffset += objects.size();
            }
        });
    }

    @Override
    public void loadInitialComplete() {
        mDataSourceCallback.loadInitialComplete();
    }
}
