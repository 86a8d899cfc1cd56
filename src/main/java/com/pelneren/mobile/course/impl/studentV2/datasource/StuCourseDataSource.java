/*
 * Loads a student's course list page by page for a given status and the current filter, mapping
 * each server CourseItem to a view model chosen by its course type. refresh resets to the first
 * page and reports success, empty or error to a RefreshCallback; loadMore advances the shared page
 * counter, reports to a LoadMoreCallback and steps the counter back on error. Both send the same
 * request arguments and apply the same mapping, so one list can hold several different model
 * classes side by side.
 */
package com.pelneren.mobile.course.impl.studentV2.datasource;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.CourseTypeEnum;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.coursemanager.CourseItem;
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource;
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback;
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback;
import com.pelneren.mobile.appointment.api.AppointProvider;
import com.pelneren.mobile.appointment.api.AppointmentApiKt;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel;
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseItemModel;
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class StuCourseDataSource extends ListViewDataSource {
    /**
     * Items requested per page, and the count a response must reach for another page to be
     * assumed.
     */
    public static final int PAGE_SIZE = 20;
    private final ItemCourseFilterViewModel filterViewModel;
    private final String status;
    /**
     * One-based page counter shared by refresh and loadMore; because it starts at 1, a loadMore
     * made before any refresh asks for page 2.
     */
    private int page = 1;
    private final ICourseApi mCourseApi;

    public StuCourseDataSource(ItemCourseFilterViewModel filterViewModel, String status){
        this.filterViewModel = filterViewModel;
        this.status = status;
        // The API is obtained once at construction and reused by every request.
        mCourseApi = BaseApplication.getAppComponent().provideCourseApi();
    }

    @Override
    public void refresh(final RefreshCallback callback) {
        // Resetting before the request makes a refresh always fetch the first page, even after
        // several loadMore calls.
        page = 1;
        // Filter getters are read at call time, so changes made to filterViewModel take effect on
        // the next request.
        mCourseApi.getStuCourseList(filterViewModel.getSubjectId(), filterViewModel.getCourseTypeId(), status, page, PAGE_SIZE, filterViewModel.getCouponType(), null, null)
                .subscribe(new Consumer<List<CourseItem>>() {
                    @Override
                    public void accept(List<CourseItem> courseItems) throws Exception {
                        List<Object> resultList = new ArrayList<>();
                        // For example, a response of 20 items reports hasMore true and one of 13
                        // items reports false.
                        if(courseItems != null && courseItems.size() > 0){
                            for(CourseItem item : courseItems){
                                // The switch has no default, so a course type not listed here
                                // produces no entry in the result.
                                CourseTypeEnum courseTypeEnum = CourseTypeEnum.getCourseType(item.getCourseType());
                                switch (courseTypeEnum){
                                    case SCHEDULE_ONLINE_COURSE:
                                        // Schedule items depend on an optional provider; when it
                                        // is null they are left out of this page.
                                        AppointProvider appointmentProvider = AppointmentApiKt.getAppointmentProvider();
                                        if (appointmentProvider != null) {
                                            resultList.add(appointmentProvider.convertStudentPlanItem(item));
                                        }
                                        break;
                                    case ONLINE_COURSE:
                                        StudentCourseItemModel studentCourseItemModel = new StudentCourseItemModel(CourseStatus.one2one);
                                        studentCourseItemModel.convert(item);
                                        resultList.add(studentCourseItemModel);
                                        break;
                                    case TRIAL_COURSE:
                                        StudentCourseItemModel trail = new StudentCourseItemModel(CourseStatus
                                                .trial);
                                        trail.convert(item);
                                        resultList.add(trail);
                                        break;
                                    // Temp-class items become StudentClassCourseItemModel, the
                                    // model that ItemStuTempBinder binds.
                                    case TEMP_CLASS:
                                        StudentClassCourseItemModel temp =
                                                 StudentClassCourseItemModel.convertTempClass(item,
                                                        CourseStatus.tempClass);
                                        resultList.add(temp);
                                        break;
                                    case LIVE_COURSE:
                                        resultList.add(StudentLiveItemViewModel.convert(item));
                                        break;
                                    case PUBLIC_COURSE:
                                        resultList.add(StuOpenClassViewModel.convert(item));
                                        break;
                                }
                            }
                            // hasMore compares the number of raw items returned by the server, so
                            // skipped items do not end paging early. If every item is skipped,
                            // success is still reported with an empty list.
                            callback.onRefreshSuccess(resultList, courseItems.size() == PAGE_SIZE);
                        } else {
                            // A null or empty response is reported as empty rather than as success
                            // with no items.
                            callback.onRefreshEmpty();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The counter was already set to 1 before this request, so no rollback is
                        // needed here as it is in loadMore.
                        callback.onRefreshError();
                    }
                });
    }

    @Override
    public void loadMore(final LoadMoreCallback callback) {
        // Incremented before the request so the call asks for the next page; with PAGE_SIZE 20,
        // the first loadMore after a refresh asks for page 2, items 21 to 40.
        page ++;
        mCourseApi.getStuCourseList(filterViewModel.getSubjectId(), filterViewModel.getCourseTypeId(), status, page, PAGE_SIZE, filterViewModel.getCouponType(), null, null)
                .subscribe(new Consumer<List<CourseItem>>() {
                    @Override
                    public void accept(List<CourseItem> courseItems) throws Exception {
                        List<Object> resultList = new ArrayList<>();
                        // The mapping and the empty check follow the same rules as in refresh.
                        if(courseItems != null && courseItems.size() > 0){
                            for(CourseItem item : courseItems){
                                CourseTypeEnum courseTypeEnum = CourseTypeEnum.getCourseType(item.getCourseType());
                                switch (courseTypeEnum){
                                    case SCHEDULE_ONLINE_COURSE:
                                        AppointProvider appointmentProvider = AppointmentApiKt.getAppointmentProvider();
                                        if (appointmentProvider != null) {
                                            resultList.add(appointmentProvider.convertStudentPlanItem(item));
                                        }
                                        break;
                                    case ONLINE_COURSE:
                                        StudentCourseItemModel studentCourseItemModel = new StudentCourseItemModel(CourseStatus.one2one);
                                        studentCourseItemModel.convert(item);
                                        resultList.add(studentCourseItemModel);
                                        break;
                                    case TRIAL_COURSE:
                                        StudentCourseItemModel trail = new StudentCourseItemModel(CourseStatus
                                                .trial);
                                        trail.convert(item);
                                        resultList.add(trail);
                                        break;
                                    case TEMP_CLASS:
                                        StudentClassCourseItemModel temp =
                                                 StudentClassCourseItemModel.convertTempClass(item,
                                                        CourseStatus.tempClass);
                                        resultList.add(temp);
                                        break;
                                    case LIVE_COURSE:
                                        resultList.add(StudentLiveItemViewModel.convert(item));
                                        break;
                                    case PUBLIC_COURSE:
                                        resultList.add(StuOpenClassViewModel.convert(item));
                                        break;
                                }
                            }
                            // The same rule as refresh: exactly PAGE_SIZE raw items means
                            // another page may follow.
                            callback.onLoadMoreSuccess(resultList, courseItems.size() == PAGE_SIZE);
                        } else {
                            // An empty response ends loading through onLoadMoreEmpty, and the
                            // counter keeps its increased value.
                            callback.onLoadMoreEmpty();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Undoing the increment means a retried loadMore requests the same page
                        // that failed instead of skipping past it.
                        page --;
                        callback.onLoadMoreError();
                    }
                });
    }
}
