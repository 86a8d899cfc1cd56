/*
 * Feeds the teacher's order-trail course list to the paging framework, mapping each
 * TeacherOrderTrailCourseBean from getOrderTrailCourseList into a
 * TeacherOrderTrailCourseItemModel. getData requests PAGE_SIZE rows from the running mOffset, then
 * grows mOffset by the size of each emitted list. loadInitial puts a placeholder at the head of a
 * non-empty first page and reports the resulting size to the TeaDataSourceCallback; later pages
 * carry no placeholder. loadInitialComplete simply forwards to the same callback.
 */
package com.pelneren.mobile.course.impl.teacher;

import com.valnonix.service.base.XYApplication;
import com.pelneren.base.service.net.model.teacher.TeacherOrderTrailCourseBean;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.valnonix.service.paging.PagingDataCallback;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherOrderTrailCourseItemModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TeacherOrderTrailCourseDataCallback implements PagingDataCallback{

    private ITeacherApi mITeacherApi;
    private TeaDataSourceCallback mDataSourceCallback;
    /**
     * Number of beans received so far, sent as the offset of the next request; the header
     * placeholder is never counted in it.
     */
    private int mOffset;
    private static final int PAGE_SIZE = 20;

    public TeacherOrderTrailCourseDataCallback(TeaDataSourceCallback dataSourceCallback){
        mDataSourceCallback = dataSourceCallback;
        // The API comes from the application component, which must be ready when this object is
        // constructed.
        mITeacherApi = XYApplication.getAppComponent().providerTeacherApi();
    }

    @Override
    public int getFirstPageIndex() {
        return 0;
    }

    @Override
    public Observable<List<Object>> loadInitial(int firstPageIndex) {
        // This doOnNext sits downstream of getData's, so mOffset is advanced before the
        // placeholder is inserted. A first page of 20 beans moves mOffset to 20, and then the same
        // list grows to 21 and 21 is reported.
        return getData(firstPageIndex).doOnNext(new Consumer<List<Object>>() {
            @Override
            public void accept(List<Object> objects) throws Exception {
                // leading placeholder entry for the list header
                if (objects.size() > 0)
                {
                    objects.add(0, "");
                }
                // An empty first page gets no placeholder, so 0 is reported and the list shows no
                // header.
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
                // Unlike the general course list, this request carries no status argument, only
                // mOffset and PAGE_SIZE.
                mITeacherApi.getOrderTrailCourseList(mOffset, PAGE_SIZE, new ApiCallback<List<TeacherOrderTrailCourseBean>>() {
                    @Override
                    public void onSuccess(List<TeacherOrderTrailCourseBean> teacherCourseListBeans) {
                        List<Object> data = new ArrayList<>();
                        // A null or empty response yields an empty page instead of an error.
                        if (teacherCourseListBeans != null && teacherCourseListBeans.size() >0)
                        {
                            for (TeacherOrderTrailCourseBean bean : teacherCourseListBeans){
                                TeacherOrderTrailCourseItemModel courseItemModel = new TeacherOrderTrailCourseItemModel();
                                courseItemModel.convert(bean);
                                // Each item's delete button starts in whatever state the callback
                                // reports when the page arrives.
                                courseItemModel.showDeleteBtn.set(mDataSourceCallback.onFetchShowDeleteStatus());
                                data.add(courseItemModel);
                            }
                        }
                        e.onNext(data);
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        // An empty page is emitted on failure so the stream still yields a value;
                        // mOffset is left unchanged and the callback is informed.
                        e.onNext(new ArrayList<>());
                        mDataSourceCallback.onErr();
                    }
                });
            }
        }).doOnNext(new Consumer<List<Object>>() {
            @Override
            public void accept(List<Object> objects) throws Exception {
                // Adds the bean count of every emitted page, zero for failures.
                mOffset += objects.size();
            }
        });
    }

    @Override
    public void loadInitialComplete() {
        mDataSourceCallback.loadInitialComplete();
    }


}
