/*
 * Converts one class-course bean from the server into observable fields for data binding. convert
 * copies ids, title, sold count and price, decides whether to show the invite button, builds the
 * time text in one of two formats and maps the phase to a status number. equals compares only
 * title and sold count, so two items that agree on both are treated as the same entry.
 */
package com.pelneren.mobile.course.impl.teacher.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.text.TextUtils;

import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.base.service.net.model.course.TeacherClassCouresListBean;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.impl.CourseUtils;

public class TeacherClassCourseItemModel extends CommonCourseItemModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableBoolean isTemp = new ObservableBoolean();
    public ObservableField<String> scaleType = new ObservableField<>();
    public ObservableInt sold = new ObservableInt();
    public ObservableField<String> nextTitle = new ObservableField<>();
    public ObservableField<String> nextTime = new ObservableField<>();
    /**
     * Starts at -1 and stays there unless convert sees phase "cancel" (set to 2) or "end" (set to
     * 1).
     */
    public ObservableInt status = new ObservableInt(-1);
    public ObservableDouble price = new ObservableDouble();
    public ObservableBoolean showInviteBtn = new ObservableBoolean(true);
    public String teamId;
    public String courseType;
    public boolean ifNew;


    public TeacherClassCourseItemModel(CourseStatus status) {
        super(status);
    }

    public void convert(TeacherClassCouresListBean bean)
    {
        teamId = bean.getTeamId();
        ifNew = bean.isIfNew();
        courseId = bean.getCourse_id();
        title.set(bean.getTitle());
        // Only course type "team-class" sets isTemp, and isTemp chooses the one-to-one style date
        // over the date range below.
        isTemp.set("team-class".equals(bean.getCourse_type()));
        scaleType.set(bean.getScaleType());
        sold.set(bean.getIntent_count());
        price.set(bean.getPrice());
        // The invite button shows while enrolments are below the maximum: 5 of 6 shows it, 6 of 6
        // hides it.
        showInviteBtn.set(bean.getIntent_count() < bean.getMaxStu());
        if (isTemp.get())
        {
            time.set(CourseTimeUtil.getOne2OneStyleDate(bean.getStartTime(),bean.getEndTime()));
        }else
        {
            // Other course types get a start-to-end date range. The weekday text and then the
            // period text are appended, each after a space, only when they are non-empty.
            String time1 = getClassCourseCourseTime(bean.getStartTime(),bean.getEndTime());
            if (!TextUtils.isEmpty(bean.getWeekdayStr()))
            {
                time1 = time1+" "+bean.getWeekdayStr();
            }
            if (!TextUtils.isEmpty(bean.getPeriodStr()))
            {
                time1 = time1+" "+bean.getPeriodStr();
            }
            time.set(time1);
        }
        String phase = bean.getPhase();
        if ("cancel".equals(phase)) {   // 已取消
            status.set(2);
        } else if ("end".equals(phase)) {  // 已完成
            status.set(1);
        }
        TeacherClassCouresListBean.ItemBean nextItem = bean.getItem();
        // Next-lesson fields are set only when the nested item exists and has a non-empty title.
        // Otherwise nextTitle and nextTime keep their earlier values.
        if (nextItem != null && !TextUtils.isEmpty(nextItem.getTitle()))
        {
            nextTitle.set(CourseUtils.processClassCourseTitle(nextItem.getTitle()));
            nextTime.set(CourseTimeUtil.getOne2OneStyleDate(nextItem.getStartTime(),nextItem.getEndTime()));
        }
        courseType = bean.getCourse_type();
    }

    public static String getClassCourseCourseTime(long starTime, long endTime) {
        // The first pattern ends in a hyphen, so the two formatted dates join into a single range
        // string.
        return CourseTimeUtil.getTimeStr(starTime, "YYYY年M月d日-") + CourseTimeUtil.getTimeStr(endTime, "YYYY年M月d日");
    }

    @Override
    public boolean equals(Object obj) {
        // Only title and sold count are compared. Any exception thrown during the comparison is
        // swallowed and the result is false.
        boolean result = false;
        try {
            if (obj != null && obj instanceof TeacherClassCourseItemModel)
            {
                TeacherClassCourseItemModel other = (TeacherClassCourseItemModel) obj;
                result = TextUtils.equals(other.title.get(),title.get()) && other.sold.get() == sold.get();
            }
        }catch (Exception e)
        {

        }
        return result;
    }
}
