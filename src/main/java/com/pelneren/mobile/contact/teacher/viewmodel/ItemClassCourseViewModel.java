/*
 * Turns a CourseOnSale into bindable display strings for a course list item. convert formats the
 * title, content, dates, grade and subject, price and enrolment text through string resources from
 * the application context. It also copies the course id, type and new flag.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.contact.R;
import com.obvovik.lib.utils.NumberUtils;
import com.pelneren.base.service.net.model.course.CourseOnSale;

public class ItemClassCourseViewModel  {
    public ObservableField<String> title = new ObservableField<>();//课程名字
    public ObservableField<String> price = new ObservableField<>();//单价
    public ObservableField<String> periodAndDate = new ObservableField<>();//课时数和日期
    public ObservableField<String> boughtCount = new ObservableField<>();//已报名或者剩余名额

    public ObservableField<String> phase = new ObservableField<>();//学部

    public ObservableField<String> content = new ObservableField<>();//详情

    public ObservableField<String> gradeSubject = new ObservableField<>();//年级科目

    /**
     * convert sets courseId but never roomId.
     */
    public String courseId;
    public String courseType;
    public String roomId;
    public boolean ifNew;

    public static ItemClassCourseViewModel convert(CourseOnSale course){
        ItemClassCourseViewModel item  =  new ItemClassCourseViewModel();
        item.courseId = course.getCourseId();
        item.title.set(course.getTitle());
        // A zero item count is replaced by 1 on the passed course itself before formatting, so the
        // caller's object changes too.
        if (course.getCntOfItem() == 0) {
            course.setCntOfItem(1);
        }
        Context context = XYApplication.getContext();
        item.content.set(context.getString(R.string.app_cl_190, course.getMaxStu(),course.getCntOfItem()));

        // The start and end dates are joined by the dash in the first pattern. The weekday and the
        // period are each appended after a space, but only when non-empty.
        String str = CourseTimeUtil.getTimeStr(course.getStartTime(), "YYYY年M月d日-")
                + CourseTimeUtil.getTimeStr(course.getEndTime(), "YYYY年M月d日");
        if (!TextUtils.isEmpty(course.getWeekdayStr())) {
            str += " " + course.getWeekdayStr();
        }
        if (!TextUtils.isEmpty(course.getPeriodStr())) {
            str += " " + course.getPeriodStr();
        }
        item.periodAndDate.set(str);

        item.gradeSubject.set(context.getString(R.string.app_cl_181, course.getGrade(), course.getSubject()));
        String p = NumberUtils.formatDecimal(course.getPrice(), 2);
        item.price.set(context.getString(R.string.app_cl_909, p));

        int maxStu = course.getMaxStu();
        int cur = course.getIntentCount();

        // A full course shows the enrolled count; otherwise the text shows the places left. With
        // maxStu 20, 8 intents show 12 remaining, while 25 intents show 25 through the first
        // string.
        if (cur >= maxStu) {
            item.boughtCount.set(context.getString(R.string.app_cl_193, cur));
        } else {
            item.boughtCount.set(context.getString(R.string.app_cl_194, Math.max(0,maxStu-cur)));
        }

        item.phase.set(course.getPhase());
        item.courseType = course.getCourseType();
        item.ifNew = course.isIfNew();
        return item;
    }


    /**
     * Type strings for the two course kinds. courseType holds the raw string, so compare it with
     * getType().
     */
    public  enum ClassCourseType{
        SERIES_COURSE("series-course"),//系列课
        CLASS_COURSE("class-course");//班级课

        private String type;
        public String getType() {
            return type;
        }

        ClassCourseType(String type){
            this.type = type;
        }
    }
}
