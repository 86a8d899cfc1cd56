/*
 * Loads teacher class courses page by page for the paging adapter. Each request maps the list's
 * CourseStatus to the API's status and course-type strings. Each returned bean becomes a
 * TeacherClassCourseItemModel, and the finished list is emitted. A non-empty first page gets a
 * "header" string in front, and its size is reported to the wrapping callback. A failed request
 * emits an empty page and reports the error.
 */
package com.pelneren.mobile.course.impl.teacher;

import com.valnonix.service.base.XYApplication;
import com.pelneren.base.service.net.model.course.TeacherClassCouresListBean;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.valnonix.service.paging.PagingDataCallback;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherClassCourseItemModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TeacherClassCourseDataCallback implements PagingDataCallback {

    /**
     * Number of courses asked for per request.
     */
    private static final int PAGE_SIZE = 20;
    private CourseStatus mCourseStatus;

    private TeaDataSourceCallback mDataSourceCallback;

    private ITeacherApi mITeacherApi;

    public TeacherClassCourseDataCallback(CourseStatus courseStatus, TeaDataSourceCallback dataSourceCallback) {
        mCourseStatus = courseStatus;
        mDataSourceCallback = dataSourceCallback;
        mITeacherApi = XYApplication.getAppComponent().providerTeacherApi();
    }

    @Override
    public int getFirstPageIndex() {
        // Page numbers start at 1.
        return 1;
    }

    @Override
    public Observable<List<Object>> loadInitial(int firstPageIndex) {
        return getData(firstPageIndex).doOnNext(new Consumer<List<Object>>() {
            @Override
            public void accept(List<Object> objects) throws Exception {
                // For example, 20 courses become 21 items with "header" at index 0, and 21 is
                // reported. An empty first page stays empty and reports 0.
                if (objects.size() > 0) objects.add(0,"header");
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
        // Earlier pages use the same fetch as later ones; only the page index differs.
        return getData(loadPageIndex);
    }


    private Observable<List<Object>> getData(final int pageIndex) {
        return Observable.create(new ObservableOnSubscribe<List<Object>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<Object>> e) throws Exception {
                // Only the three class statuses set these strings; any other status sends empty
                // strings. The ended list also asks for team-class courses.
                String status = "";
                String courseType = "";
                if (mCourseStatus == CourseStatus.classCourseWaiting){
                    status = "0";
                    courseType = "series-course";
                }else if (mCourseStatus == CourseStatus.classCourseGoing){
                    status = "1";
                    courseType = "series-course";
                }else if (mCourseStatus == CourseStatus.classCourseEnd){
                    status = "2";
                    courseType = "series-course,team-class";
                }
                mITeacherApi.getClassCourseList(status, pageIndex, PAGE_SIZE,courseType,new ApiCallback<List<TeacherClassCouresListBean>>() {
                    @Override
                    public void onSuccess(List<TeacherClassCouresListBean> teacherCourseListBeans) {
                        List<Object> list = new ArrayList<>();
                        if (teacherCourseListBeans != null && teacherCourseListBeans.size() > 0){
                            for (TeacherClassCouresListBean bean : teacherCourseListBeans){
                                TeacherClassCourseItemModel item = new TeacherClassCourseItemModel(mCourseStatus);
                                item.convert(bean);
                                // Each row starts in the strategy's current delete mode, so new
                                // pages match the rows already shown.
                                item.showDeleteBtn.set(mDataSourceCallback.onFetchShowDeleteStatus());
                                list.add(item);
                            }
                        }
                        e.onNext(list);
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        // A failed request emits an empty list rather than an error, then tells
                        // the wrapper through onErr.
                        e.onNext(new ArrayList<Object>());
                        mDataSourceCallback.onErr();
                    }
                });
            }
        });


    }

    @Override
    public void loadInitialComplete() {
        mDataSourceCallback.loadInitialComplete();
    }

}
