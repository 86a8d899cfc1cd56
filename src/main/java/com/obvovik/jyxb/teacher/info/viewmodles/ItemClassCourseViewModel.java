/*
 * Turns one CourseOnSale record into display strings for a bound course list item. The static
 * convert builds a fresh instance, copies ids and flags, and formats each text through string
 * resources of the passed Context, so it must run where that Context can resolve resources. Each
 * ObservableField is set once there, and nothing else in the class writes them afterwards.
 */
package com.obvovik.jyxb.teacher.info.viewmodles;

import android.content.Context;
import android.databinding.ObservableField;

import com.obvovik.jyxb.R;
import com.obvovik.lib.utils.NumberUtils;
import com.pelneren.base.service.net.model.course.CourseOnSale;

public class ItemClassCourseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    // 课程时间
    public ObservableField<String> periodAndDate = new ObservableField<>();
    // 价格
    public ObservableField<String> price = new ObservableField<>();
    // 已报名人数或剩余名额
    public ObservableField<String> boughtCount = new ObservableField<>();
    public ObservableField<String> phase = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> gradeSubject = new ObservableField<>();
    public String courseId;
    public String roomId;
    public boolean ifNew;

    /*
    * course.type:"class-course"（班课）,"series-course"（系列课）
    * */
    public enum ClassCourseType {
        /**
         * Each constant wraps the raw course type string that getType returns; convert stores
         * courseType as that raw string, not as a constant.
         */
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

    public String courseType;

    public static ItemClassCourseViewModel convert(CourseOnSale courseOnSale, Context context){
        ItemClassCourseViewModel courseViewModel = new ItemClassCourseViewModel();
        courseViewModel.courseId = courseOnSale.getCourseId();
        courseViewModel.title.set(courseOnSale.getTitle());

        // 课次为 0 时按 1 次课处理
        if (courseOnSale.getCntOfItem() == 0) {
            // This writes 1 back into the caller's CourseOnSale, so the content text and any later
            // reader of that object see 1 instead of 0.
            courseOnSale.setCntOfItem(1);
        }
        // The format receives the maximum student count first, then the item count.
        String preferenceStr = context.getString(R.string.app_cl_190, courseOnSale.getMaxStu(), courseOnSale.getCntOfItem());
        courseViewModel.content.set(preferenceStr);
        courseViewModel.periodAndDate.set(context.getString(R.string.app_cl_199, courseOnSale.getDateShow()));
        courseViewModel.gradeSubject.set(context.getString(R.string.app_cl_181, courseOnSale.getGrade() , courseOnSale.getSubject()));


        // The price goes through NumberUtils.formatDecimal with 2 as its second argument before it
        // is placed into the format.
        courseViewModel.price.set(context.getString(R.string.app_cl_909, NumberUtils.formatDecimal(courseOnSale.getPrice(), 2)));
        // 已报名
        int maxStu = courseOnSale.getMaxStu();
        int intentCount = courseOnSale.getIntentCount();
        // When sign-ups reach or pass the cap, the sign-up count is shown. Otherwise the remaining
        // places are shown with the other string: maxStu 10 and intentCount 7 give 3.
        if (intentCount >= maxStu) {
            courseViewModel.boughtCount.set(context.getString(R.string.app_cl_193, intentCount));
        } else {
            int residueCount = maxStu - intentCount;
            residueCount = Math.max(0, residueCount);
            courseViewModel.boughtCount.set(context.getString(R.string.app_cl_194,residueCount));
        }
        courseViewModel.phase.set(courseOnSale.getPhase());

        courseViewModel.courseType = courseOnSale.getCourseType();

        courseViewModel.ifNew = courseOnSale.isIfNew();
        return courseViewModel;
    }

}
