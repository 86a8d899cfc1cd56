/*
 * Builds list-item display state for a course on sale through the static convert factory, which
 * turns a CourseOnSale into formatted strings using string resources and CourseTimeUtil. Each call
 * returns a fresh instance. The teacher name sits behind accessors, while the other fields are
 * public. The ClassCourseType enum maps two course kinds to string codes.
 */
package com.pelneren.mobile.course.impl.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.course.CourseOnSale;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.course.impl.R;
import com.obvovik.lib.utils.StringUtil;

public class ItemClassCourseViewModel {

    public String courseId;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> periodAndDate = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> boughtCount = new ObservableField<>();
    public ObservableField<String> phase = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> gradeSubject = new ObservableField<>();
    public ObservableField<String> teaPrice = new ObservableField<>();
    public ObservableBoolean showOneVOnePrice = new ObservableBoolean();
    public ObservableBoolean showBuyBtn = new ObservableBoolean();
    public ObservableInt intentCount = new ObservableInt();
    public ObservableField<String> portraitUrl = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    private String teacherName;
    /**
     * Raw type string copied from the bean; convert does not map it to ClassCourseType.
     */
    public String courseType;
    public boolean ifNew;
    public ObservableBoolean hasBuy = new ObservableBoolean();//学生是否购买该课程, 或者是老师以及该课程，或者是游客
    public ObservableInt teaLevel = new ObservableInt();//老师等级
    public String roomId;//当前课程订单对应的roomId

    public enum ClassCourseType {
        SERIES_COURSE("series-course"),
        CLASS_COURSE("class-course");

        private String type;

        ClassCourseType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /**
     * Fields not set here (area, portraitUrl, showBuyBtn, hasBuy, teaLevel and roomId) keep their
     * defaults and are left for the caller to fill.
     */
    public static ItemClassCourseViewModel convert(Context context, CourseOnSale courseOnSale) {
        ItemClassCourseViewModel vo = new ItemClassCourseViewModel();
        vo.courseId = courseOnSale.getCourseId();
        vo.title.set(courseOnSale.getTitle());
        // A count of 0 becomes 1 before it is used in periodAndDate; this writes back into the
        // caller's bean, and negative counts pass through unchanged.
        if (courseOnSale.getCntOfItem() == 0) {
            courseOnSale.setCntOfItem(1);
        }
        vo.content.set(context.getString(R.string.app_cl_190, courseOnSale.getMaxStu()));
        // The one-on-one price text is always filled, but its visibility flag is true only for a
        // student user.
        vo.showOneVOnePrice.set(UserBasicInfo.getInstance().isStudent());
        vo.teaPrice.set(StringUtil.getMoneyString(courseOnSale.getOnlineCoursePrice()));
        // The start and end dates are formatted with separate patterns and joined into one range
        // string, which is passed to the resource together with the item count.
        String dateStr = context.getString(R.string.app_cl_19000, CourseTimeUtil.getTimeStr(courseOnSale.getStartTime(), "M月d日-") + CourseTimeUtil.getTimeStr(courseOnSale.getEndTime(), "M月d日"), courseOnSale.getCntOfItem());
        vo.periodAndDate.set(dateStr);
        vo.setTeacherName(courseOnSale.getTeacherName());
        vo.gradeSubject.set(context.getString(R.string.app_cl_181, courseOnSale.getGrade(), courseOnSale.getSubject()));
        vo.price.set(context.getString(R.string.app_cl_909, courseOnSale.getPrice()));
        int maxStu = courseOnSale.getMaxStu();
        int stu = courseOnSale.getIntentCount();
        // With maxStu 10 and intentCount 7, the remaining 3 go to app_cl_194; an intentCount of 10
        // or 12 passes 10 or 12 to app_cl_193 instead.
        if (stu >= maxStu) {
            vo.boughtCount.set(context.getString(R.string.app_cl_193, stu));
        } else {
            vo.boughtCount.set(context.getString(R.string.app_cl_194, Math.max(0, maxStu - stu)));
        }
        vo.phase.set(courseOnSale.getPhase());
        vo.courseType = courseOnSale.getCourseType();
        vo.ifNew = courseOnSale.isIfNew();
        vo.intentCount.set(courseOnSale.getIntentCount());
        return vo;
    }
}
