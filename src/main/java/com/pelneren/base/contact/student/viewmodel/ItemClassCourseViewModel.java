/*
 * Builds a bindable list-item model from one CourseOnSale. It formats the title, content text,
 * date range with weekday and period, grade and subject, price and a bought-or-remaining count
 * through string resources. Raw id, phase, course type and new flag are copied across. The enum
 * pairs the two course kinds with their type strings.
 */
package com.pelneren.base.contact.student.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.pelneren.base.contact.R;
import com.pelneren.base.service.net.model.course.CourseOnSale;
import com.obvovik.lib.utils.NumberUtils;

import org.joda.time.DateTime;

public class ItemClassCourseViewModel {
    /**
     * getType returns the string each constant was built with; CLASS_COURSE gives "class-course".
     */
    public enum ClassCourseType {
        SERIES_COURSE("series-course"),
        CLASS_COURSE("class-course");

        private String type;

        public String getType() {
            return type;
        }

        ClassCourseType(String type) {
            this.type = type;
        }
    }

    public String courseId;
    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> periodAndDate = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> boughtCount = new ObservableField<>();

    public String roomId;
    public ObservableField<String> phase = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> gradeSubject = new ObservableField<>();
    public String courseType;
    public boolean ifNew;

    public static ItemClassCourseViewModel convert(Context context, CourseOnSale courseOnSale) {
        ItemClassCourseViewModel vm = new ItemClassCourseViewModel();
        vm.courseId = courseOnSale.getCourseId();
        vm.title.set(courseOnSale.getTitle());

        // A zero item count is written back as 1 on the passed course itself, so the caller's
        // object changes too and the content text never shows zero.
        if (courseOnSale.getCntOfItem() == 0) {
            courseOnSale.setCntOfItem(1);
        }
        vm.content.set(context.getString(R.string.contact_base_001, courseOnSale.getMaxStu(), courseOnSale.getCntOfItem()));

        // The first pattern ends with "-", so the start and end dates join as a range; weekday and
        // period are added only when non-empty, each after a space.
        String dateStr = getTimeStr(courseOnSale.getStartTime(), "YYYY年M月d日-")
                + getTimeStr(courseOnSale.getEndTime(), "YYYY年M月d日");
        if (!TextUtils.isEmpty(courseOnSale.getWeekdayStr())) {
            dateStr += " " + courseOnSale.getWeekdayStr();
        }
        if (!TextUtils.isEmpty(courseOnSale.getPeriodStr())) {
            dateStr += " " + courseOnSale.getPeriodStr();
        }
        vm.periodAndDate.set(dateStr);
        vm.gradeSubject.set(context.getString(R.string.contact_base_002, courseOnSale.getGrade(), courseOnSale.getSubject()));
        vm.price.set(context.getString(R.string.contact_base_003, NumberUtils.formatDecimal(courseOnSale.getPrice(), 2)));
        int maxStu = courseOnSale.getMaxStu();
        int intentCount = courseOnSale.getIntentCount();
        // A full or oversubscribed course shows the intent count; otherwise it shows the free
        // places, so maxStu 10 and intentCount 4 show 6.
        if (intentCount >= maxStu) {
            vm.boughtCount.set(context.getString(R.string.contact_base_004, intentCount));
        } else {
            vm.boughtCount.set(context.getString(R.string.contact_base_005, Math.max(0, maxStu - intentCount)));
        }
        vm.phase.set(courseOnSale.getPhase());
        vm.courseType = courseOnSale.getCourseType();
        vm.ifNew = courseOnSale.isIfNew();
        return vm;
    }

    private static String getTimeStr(long timestamp, String pattern) {
        // Timestamps arrive in seconds and are scaled to milliseconds as a long; DateTime formats
        // them in the default time zone.
        DateTime dateTime = new DateTime(timestamp * 1000);
        return dateTime.toString(pattern);
    }
}
