/*
 * Pages a teacher's course list from the course API in blocks of twenty. Each request is filtered
 * by the subject, course type, coupon type and optional month held in the filter view model, plus
 * a fixed status string. Each returned item becomes a row model chosen by its course type. refresh
 * resets the shared offset to zero before fetching, and loadMore fetches from wherever that offset
 * stands. Both advance the offset by the number of raw items received, so loadMore depends on an
 * earlier refresh. deleteHomework drops rows locally by course id and moves the offset back so the
 * next page still lines up with the server list.
 */
package com.pelneren.mobile.course.impl.teacherv2.datasource;

import android.text.TextUtils;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.CourseTypeEnum;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.TeacherCourseItem;
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource;
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback;
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback;
import com.pelneren.mobile.appointment.api.AppointProvider;
import com.pelneren.mobile.appointment.api.AppointmentApiKt;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel;
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel;
import com.pelneren.mobile.course.model.TeacherCourseItemModel;
import com.pelneren.mobile.open.api.ITeaOpenProvider;
import com.pelneren.mobile.open.api.OpenRouter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

public class TeaCourseDataSource extends ListViewDataSource{
    /**
     * Page size sent to the API; a page with exactly this many items is read as "more may follow".
     */
    private static final int LIMIT = 20;
    private final ICourseApi courseApi;
    /**
     * Count of server items consumed so far, sent as the paging offset; it counts raw items, not
     * rows shown.
     */
    private int offset = 0;
    private final ItemCourseFilterViewModel filterViewModel;
    /**
     * Sent to the API as the status filter; for live courses, comparing it with "waiting" gives
     * the flag passed to the live row converter.
     */
    private final String status;

    public TeaCourseDataSource(ItemCourseFilterViewModel filterViewModel, String status) {
        this.filterViewModel = filterViewModel;
        this.status = status;
        this.courseApi = BaseApplication.getAppComponent().provideCourseApi();
    }

    /**
     * Rebuilds the current snapshot without any course row whose courseId matches id, then submits
     * it. Each removed row lowers offset by one so the next loadMore does not skip an item.
     * Example: after two pages the offset is 40; removing one matching row makes it 39. Every
     * matching row is removed, so duplicates lower the offset once each. Rows of other types are
     * always kept.
     */
    public void deleteHomework(String id) {
        List<Object> snapshots = new ArrayList<>();
        Iterator iterator = this.getCurrentSnapshots().iterator();
        while(iterator.hasNext()) {
            Object object = iterator.next();
            if (object instanceof TeacherCourseItemModel) {
                // courseId is compared through String.valueOf, so id must be its plain string
                // form.
                if(id.equals(String.valueOf(((TeacherCourseItemModel) object).courseId))){
                    offset -= 1;
                }else {
                    snapshots.add(object);
                }
            }else if(object instanceof TeacherClassCourseItemModel){
                if(id.equals(String.valueOf(((TeacherClassCourseItemModel) object).courseId))){
                    offset -= 1;
                }else {
                    snapshots.add(object);
                }
            }else {
                snapshots.add(object);
            }
        }
        submitList(snapshots);
    }

    @Override
    public void refresh(RefreshCallback callback) {
        // Resets paging so a refresh always starts from the first page.
        offset = 0;
        String startTime = null;
        String endTime = null;
        DateTime selectDateTime = filterViewModel.getSelectDateTime();
        if(selectDateTime != null){
            // whole month of the selected date, as epoch seconds
            DateTime startDateTime = selectDateTime.dayOfMonth().withMinimumValue();
            DateTime endDateTime = selectDateTime.dayOfMonth().withMaximumValue();
            // For a selected date of 15 March this yields 1 March 00:00:00 to 31 March 23:59:59 in
            // the default time zone, as epoch seconds turned into strings. With no selected date
            // both bounds are passed as null.
            startTime = new DateTime(startDateTime.getYear(), startDateTime.getMonthOfYear(), startDateTime.getDayOfMonth(), 0, 0, 0).getMillis() / 1000 + "";
            endTime = new DateTime(endDateTime.getYear(), endDateTime.getMonthOfYear(), endDateTime.getDayOfMonth(), 23, 59, 59).getMillis() / 1000 + "";
        }
        // On success the items are mapped to rows; any error goes to onRefreshError and leaves the
        // offset at zero.
        courseApi.getTeaCourseList(filterViewModel.getSubjectId(), status, filterViewModel.getCourseTypeId(),offset, LIMIT, startTime, endTime, filterViewModel.getCouponType()).subscribe(wrapper -> {
            List<Object> objectList = new ArrayList<Object>();
            List<TeacherCourseItem> data = wrapper.getData();
            // A null or empty page reports the empty state and leaves the offset unchanged.
            if (data == null || data.size() <= 0) {
                callback.onRefreshEmpty();
                return;
            }
            for (TeacherCourseItem teacherCourseItem : data) {
                CourseTypeEnum courseTypeEnum = CourseTypeEnum.getCourseType(teacherCourseItem.getCourse_type());
                switch (courseTypeEnum) {
                    case ONLINE_COURSE:
                        TeacherCourseItemModel p2p = new TeacherCourseItemModel(CourseStatus.one2one);
                        p2p.convert(teacherCourseItem);
                        objectList.add(p2p);
                        break;
                    case TRIAL_COURSE:
                        p2p = new TeacherCourseItemModel(CourseStatus.trial);
                        p2p.convert(teacherCourseItem);
                        objectList.add(p2p);
                        break;
                    case TEMP_CLASS:
                        objectList.add(TeacherClassCourseItemModel.convertTempCourse(teacherCourseItem, CourseStatus.tempClass));
                        break;
                    case SCHEDULE_ONLINE_COURSE:
                        // Plan, open and live items are converted only when their provider module
                        // is available. Otherwise the item is dropped from the rows but still
                        // counted in the offset.
                        AppointProvider appointProvider = AppointmentApiKt.getAppointmentProvider();
                        if (appointProvider != null) {
                            objectList.add(appointProvider.convertTeacherPlanItem(teacherCourseItem));
                        }
                        break;
                    case PUBLIC_COURSE:
                        ITeaOpenProvider teaProvider = OpenRouter.getTeaProvider();
                        if (teaProvider != null) {
                            objectList.add(teaProvider.convertOpenViewModel(teacherCourseItem));
                        }
                        break;
                    case LIVE_COURSE:
                        ITeaOpenProvider teaOpenProvider = OpenRouter.getTeaProvider();
                        if (teaOpenProvider != null) {
                            objectList.add(teaOpenProvider.convertLiveViewModel(teacherCourseItem, TextUtils.equals(status, "waiting")));
                        }
                        break;
                    // Course types not listed here produce no row.
                    default:
                        break;
                }
            }
            // Advancing by the raw count, skipped items included, keeps the next request's offset
            // aligned with the server's list.
            offset += data.size();
            // More pages are signalled only for a full page. 20 items means more may follow; 13
            // means the end. If exactly 20 remained, the next loadMore returns empty.
            callback.onRefreshSuccess(objectList, data.size() == LIMIT);
        }, throwable -> callback.onRefreshError());
    }

    @Override
    public void loadMore(LoadMoreCallback callback) {
        // Unlike refresh, the offset is kept, and the month window is recomputed from the current
        // filter, so a filter change without a refresh mixes old and new results.
        String startTime = null;
        String endTime = null;
        DateTime selectDateTime = filterViewModel.getSelectDateTime();
        if(selectDateTime != null){
            // whole month of the selected date, as epoch seconds
            DateTime startDateTime = selectDateTime.dayOfMonth().withMinimumValue();
            DateTime endDateTime = selectDateTime.dayOfMonth().withMaximumValue();
            startTime = new DateTime(startDateTime.getYear(), startDateTime.getMonthOfYear(), startDateTime.getDayOfMonth(), 0, 0, 0).getMillis() / 1000 + "";
            endTime = new DateTime(endDateTime.getYear(), endDateTime.getMonthOfYear(), endDateTime.getDayOfMonth(), 23, 59, 59).getMillis() / 1000 + "";
        }
        courseApi.getTeaCourseList(filterViewModel.getSubjectId(), status, filterViewModel.getCourseTypeId(),offset, LIMIT, startTime, endTime, filterViewModel.getCouponType()).subscribe(wrapper -> {
            List<Object> objectList = new ArrayList<Object>();
            List<TeacherCourseItem> data = wrapper.getData();
            // An empty page ends loading without touching the offset.
            if (data == null || data.size() <= 0) {
                callback.onLoadMoreEmpty();
                return;
            }
            for (TeacherCourseItem teacherCourseItem : data) {
                CourseTypeEnum courseTypeEnum = CourseTypeEnum.getCourseType(teacherCourseItem.getCourse_type());
                switch (courseTypeEnum) {
                    case ONLINE_COURSE:
                        TeacherCourseItemModel p2p = new TeacherCourseItemModel(CourseStatus.one2one);
                        p2p.convert(teacherCourseItem);
                        objectList.add(p2p);
                        break;
                    case TRIAL_COURSE:
                        p2p = new TeacherCourseItemModel(CourseStatus.trial);
                        p2p.convert(teacherCourseItem);
                        objectList.add(p2p);
                        break;
                    case TEMP_CLASS:
                        objectList.add(TeacherClassCourseItemModel.convertTempCourse(teacherCourseItem, CourseStatus.tempClass));
                        break;
                    case SCHEDULE_ONLINE_COURSE:
                        AppointProvider appointProvider = AppointmentApiKt.getAppointmentProvider();
                        if (appointProvider != null) {
                            objectList.add(appointProvider.convertTeacherPlanItem(teacherCourseItem));
                        }
                        break;
                    case PUBLIC_COURSE:
                        ITeaOpenProvider teaProvider = OpenRouter.getTeaProvider();
                        if (teaProvider != null) {
                            objectList.add(teaProvider.convertOpenViewModel(teacherCourseItem));
                        }
                        break;
                    case LIVE_COURSE:
                        ITeaOpenProvider teaOpenProvider = OpenRouter.getTeaProvider();
                        if (teaOpenProvider != null) {
                            objectList.add(teaOpenProvider.convertLiveViewModel(teacherCourseItem, TextUtils.equals(status, "waiting")));
                        }
                        break;
                    default:
                        break;
                }
            }

            // Same rule as refresh: offset grows by the raw item count, and only a full page of
            // LIMIT keeps loading enabled.
            offset += data.size();
            boolean hasNext = data.size() == LIMIT;
            callback.onLoadMoreSuccess(objectList, hasNext);
        }, throwable -> callback.onLoadMoreError());
    }
}
