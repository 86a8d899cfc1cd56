/*
 * Loads pages of the student's courses through ICourseApi, using the subject, type and status
 * filters held in MyCourseActivityViewModel, and turns each CourseItem into a CourseItemViewModel.
 * Results accumulate in the view-model list passed to the constructor, which is cleared and
 * refilled in place and handed back through the callback, alongside a private list of raw items
 * used by getCourseItemById. refresh resets the page counter that loadMore then increments.
 */
package com.obvovik.jyxb.student.mycourse;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.obvovik.jyxb.R;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.enums.CourseTypeEnum;
import com.obvovik.xycommon.models.course.FilterItem;
import com.pelneren.base.service.net.model.ClassRoomCourse;
import com.pelneren.base.service.net.model.coursemanager.CourseItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class MyCoursePresenter {

    private Context context;
    private MyCourseActivityViewModel activityViewModel;
    private List<CourseItemViewModel> courseItemViewModelList;

    //翻页服务Api
    private ICourseApi courseApi;
    private int        page = 1;

    /**
     * Display labels stored in courseTypeName for class, one-to-one and trial courses.
     */
    private static final String classCourse = "班课";
    private static final String one2one     = "1对1";
    private static final String trialCourse = "试听课";

    //保存原始课程数据，供按id查询
    private List<CourseItem> courseItemList = new ArrayList<>();

    public MyCoursePresenter(Context context,
                             ICourseApi courseApi,
                             MyCourseActivityViewModel activityViewModel,
                             List<CourseItemViewModel> courseItemViewModelList) {
        this.context = context;
        this.courseApi = courseApi;
        this.activityViewModel = activityViewModel;
        this.courseItemViewModelList = courseItemViewModelList;
    }

    /**
     * The callback fires only when the parsed list has at least two items; a null, empty or
     * single-item result is dropped without a call.
     */
    public void getFilters(DataCallBack<List<FilterItem>> callBack) {
        courseApi.getMyCoursesFilterCondition(new ApiCallback<String>() {

            @Override
            public void onSuccess(String result) {
                List<FilterItem> items = JSON.parseArray(result, FilterItem.class);
                if (items != null && items.size() > 1) {
                    callBack.onSuccess(items);
                }
            }
        });
    }

    public void refresh(final DataCallBack<List<CourseItemViewModel>> callBack) {

        // Reset before the request so its response clears the accumulated lists.
        page = 1;
        Integer subjectId = activityViewModel.selectedSubject.get();
        String courseType = activityViewModel.selectedType.get();
        String status     = activityViewModel.courseStatus.getStatus();
        getCourseItemByStatus(subjectId, courseType, status, page, callBack);
    }

    public void loadMore(final DataCallBack<List<CourseItemViewModel>> callBack) {
        // Advances to the next page; its response is appended to the rows kept so far.
        page++;

        Integer subjectId = activityViewModel.selectedSubject.get();
        String courseType = activityViewModel.selectedType.get();
        String status     = activityViewModel.courseStatus.getStatus();
        getCourseItemByStatus(subjectId, courseType, status, page, callBack);
    }

    /**
     * page arrives as a parameter, so each response is judged by the page it was requested for
     * even if the field changes meanwhile.
     */
    private void getCourseItemByStatus(Integer subjectId, String courseType, String status, final int page, final DataCallBack<List<CourseItemViewModel>> callBack) {
        courseApi.getCourse(subjectId, courseType, status, page, new ApiCallback<List<CourseItem>>() {

            @Override
            public void onSuccess(List<CourseItem> result) {

                // Clearing waits until page 1 has answered, so the old rows stay in the list while
                // a refresh is in flight.
                if (page == 1) {
                    courseItemViewModelList.clear();
                    courseItemList.clear();
                }
                // A null or empty page adds nothing, but the callback still receives the current
                // list.
                if (result != null && result.size() > 0) {
                    for (CourseItem item : result) {
                        CourseItemViewModel courseItemViewModel = convertCourseItemViewModel(item);
                        courseItemViewModelList.add(courseItemViewModel);
                    }
                    courseItemList.addAll(result);
                }
                callBack.onSuccess(courseItemViewModelList);
            }
        });
    }

    @NonNull
    private CourseItemViewModel convertCourseItemViewModel(CourseItem item) {
        // Only ONLINE_COURSE items use the one-to-one form; every other result of getCourseType
        // goes to the class-course form.
        CourseTypeEnum type = CourseTypeEnum.getCourseType(item.getCourseType());
        if (type == CourseTypeEnum.ONLINE_COURSE) {
            return convert1V1CourseItemViewModel(item);
        } else {
            return convertClassCourseItemViewModel(item);
        }
    }

    @NonNull
    private CourseItemViewModel convert1V1CourseItemViewModel(CourseItem item) {
        CourseItemViewModel courseItemViewModel = new CourseItemViewModel();
        courseItemViewModel.courseId = item.getCourseId();
        if (item.isTrialCourse())
            courseItemViewModel.courseTypeName.set(trialCourse);
        else
            courseItemViewModel.courseTypeName.set(one2one);
        // One-to-one rows never show a next lesson, so nextSubjectTitle and nextDate stay null.
        courseItemViewModel.hasNextCourse.set(false);
        courseItemViewModel.isOnCourse.set(ClassRoomCourse.STATUS_INUSE.equals(item.getStatus()));
        courseItemViewModel.allowAudit.set(item.isAllowAudit());
        courseItemViewModel.subjectTitle.set(context.getString(
                R.string.app_cl_subjecttitle, item.getSubject(), item.getTitle()));
        // Start and end times are multiplied by 1000L, so item values are taken as seconds and
        // converted to milliseconds in long arithmetic.
        String date = getOne2oneDate(item.getStartTime() * 1000L, item.getEndTime() * 1000L);
        courseItemViewModel.date.set(date);
        courseItemViewModel.tPortrait.set(item.getTeacherPortrait());
        courseItemViewModel.tName.set(item.getTeacherName());
        return courseItemViewModel;
    }

    @NonNull
    private CourseItemViewModel convertClassCourseItemViewModel(CourseItem item) {
        CourseItemViewModel courseItemViewModel = new CourseItemViewModel();
        courseItemViewModel.courseId = item.getCourseId();
        courseItemViewModel.courseTypeName.set(classCourse);
        // A next lesson is shown only for waiting courses whose next item has a non-empty title;
        // ended courses never show one.
        courseItemViewModel.hasNextCourse.set(activityViewModel.courseStatus == MyCourseActivityViewModel.CourseStatus.waiting && !TextUtils.isEmpty(item.getNextItemTitle()));
        courseItemViewModel.isOnCourse.set(false);
        courseItemViewModel.allowAudit.set(false);
        courseItemViewModel.subjectTitle.set(context.getString(R.string.app_cl_subjecttitle, item.getSubject(), item.getTitle()));
        String date = context.getString(R.string.app_cl_class_course_date, getClassDate(item.getStartTime() * 1000L, item.getEndTime() * 1000L));
        courseItemViewModel.date.set(date);
        courseItemViewModel.tPortrait.set(item.getTeacherPortrait());
        courseItemViewModel.tName.set(item.getTeacherName());

        String nextCourse;
        // itemPhase picks the label: "in_use" and "out_use" each have their own string, and any
        // other value, null included, uses the next-lesson string.
        if ("in_use".equals(item.getItemPhase())) {
            nextCourse = context.getString(R.string.app_cl_class_course_date_ing, item.getNextItemTitle());
        } else if ("out_use".equals(item.getItemPhase())) {
            nextCourse = context.getString(R.string.app_cl_980, item.getNextItemTitle());
        } else {
            nextCourse = context.getString(R.string.app_cl_class_course_date_next, item.getNextItemTitle());
        }
        // replaceAll treats ':' as a regular expression that matches a literal colon, so every
        // colon in the formatted text becomes '#'.
        nextCourse = nextCourse.replaceAll(":", "#");
        courseItemViewModel.nextSubjectTitle.set(nextCourse);
        courseItemViewModel.nextDate.set(context.getString(R.string.app_cl_class_course_date, getOne2oneDate(item.getNextItemStartTime() * 1000L, item.getNextItemEndTime() * 1000L)));
        return courseItemViewModel;
    }

    /**
     * s and e are epoch milliseconds. The start gives month, day, short weekday (China locale) and
     * time plus a dash; the end adds only hour and minute, so a lesson from 09:00 to 10:30 ends in
     * "09:00-10:30" and the end date is not shown.
     */
    private String getOne2oneDate(long s, long e) {
        Date date = new Date(s);
        String startTime = new SimpleDateFormat("M月d日 EE HH:mm-", Locale.CHINA).format(date);
        DateTime endTime = new DateTime(e);
        String date1 = endTime.toString("HH:mm");
        return startTime + date1;
    }

    /**
     * Joins the month and day of start and end with a dash and no times; both use Joda's default
     * time zone.
     */
    private String getClassDate(long s, long e) {
        DateTime startTime = new DateTime(s);
        String date1 = startTime.toString("M月d日-");
        DateTime endTime = new DateTime(e);
        String date2 = endTime.toString("M月d日");
        return date1 + date2;
    }

    /**
     * Linear search over raw items loaded since the last refresh; returns the first match, or null
     * when the id is not loaded.
     */
    public CourseItem getCourseItemById(String courseId) {
        for (CourseItem item : courseItemList) {
            if (item.getCourseId().equals(courseId)) {
                return item;
            }
        }
        return null;
    }
}
