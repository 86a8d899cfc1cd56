/*
 * Builds the display model for one on-sale course card from a CourseOnSale. convertViewModel
 * resolves the subject color and formats the subject, sign-up and lesson-count texts through
 * string resources. It also picks a status icon for series courses and copies the id, type and
 * purchase flag into plain fields that callers read through getters rather than binding. Series
 * and non-series courses diverge: only series courses get a lesson count and an icon, so for other
 * courses those fields keep their initial null.
 */
package com.obvovik.jyxb.teacher.info.viewmodles;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.enums.CourseSubject;
import com.obvovik.xycommon.enums.CourseTypeEnum;
import com.pelneren.base.service.net.model.course.CourseOnSale;

public class TeacherOnSaleViewModel {
    // 是否是系列课
    public ObservableField<Boolean> isSeriesClass = new ObservableField<>();
    // 标题
    public ObservableField<String> title = new ObservableField<>();
    // 科目
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<Integer> subjectColor = new ObservableField<>();
    // 时间
    public ObservableField<String> time = new ObservableField<>();
    //课程次数
    public ObservableField<String> courseTimes = new ObservableField<>();
    // 价格
    public ObservableField<String> price = new ObservableField<>();
    // 已报名
    public ObservableField<String> priceTip = new ObservableField<>();
    // 过期
    public ObservableField<String> status = new ObservableField<>();
    // 右边图标
    public ObservableField<Drawable> imageResource = new ObservableField<>();

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public boolean isHasBuy() {
        return hasBuy;
    }

    public void setHasBuy(boolean hasBuy) {
        this.hasBuy = hasBuy;
    }

    /**
     * These are plain fields, not observable, so changing them later does not refresh bound views.
     */
    private String courseId;
    private String courseType;
    private boolean hasBuy;

    public static TeacherOnSaleViewModel convertViewModel(CourseOnSale courseOnSale, Context context) {
        TeacherOnSaleViewModel saleViewModel = new TeacherOnSaleViewModel();
        saleViewModel.isSeriesClass.set(CourseTypeEnum.isCourseType(CourseTypeEnum.SERIES_COURSE, courseOnSale.getCourseType()));
        saleViewModel.title.set(courseOnSale.getTitle());
        CourseSubject courseSubject = CourseSubject.findCourseSubjectByName(courseOnSale.getSubject());
        // A subject name that findCourseSubjectByName cannot match returns null and falls back to
        // the color resource of CHINESE, so the card still gets a color.
        int resColor = context.getResources().getColor(courseSubject == null ? CourseSubject.CHINESE.getSubjectColor() : courseSubject.getSubjectColor());
        saleViewModel.subjectColor.set(resColor);
        saleViewModel.subject.set(context.getString(R.string.s_bdv, courseOnSale.getSubject()));
        saleViewModel.time.set(courseOnSale.getDateShow());
        // The raw price value is converted with String.valueOf and no resource format.
        saleViewModel.price.set(String.valueOf(courseOnSale.getPrice()));
        //课程次数
        if (CourseTypeEnum.isCourseType(CourseTypeEnum.SERIES_COURSE, courseOnSale.getCourseType())) {
            saleViewModel.priceTip.set(context.getString(R.string.s_bfd, String.valueOf(courseOnSale.getIntentCount())));
            saleViewModel.courseTimes.set(context.getString(R.string.cm_i7, String.valueOf(courseOnSale.getCntOfItem())));
            // Sold out takes priority over bought, and setting null explicitly clears the icon
            // when neither holds.
            if (courseOnSale.isHasSoldOut()){
                saleViewModel.imageResource.set(context.getResources().getDrawable(R.drawable.ico_sold_out));
            } else if (courseOnSale.isHasBuy()){
                saleViewModel.imageResource.set(context.getResources().getDrawable(R.drawable.ico_bought));
            }else {
                saleViewModel.imageResource.set(null);
            }
        } else {
            // Non-series courses use a different sign-up format and leave courseTimes and
            // imageResource unset.
            saleViewModel.priceTip.set(context.getString(R.string.s_bfe, String.valueOf(courseOnSale.getIntentCount())));
        }
        // status is written only for expired courses; for the others it stays null.
        if (courseOnSale.isExpire()) {
            saleViewModel.status.set(context.getString(R.string.cm_by));
        }
        saleViewModel.setCourseId(courseOnSale.getCourseId());
        saleViewModel.setCourseType(courseOnSale.getCourseType());
        // hasBuy is copied for every course type, although only series courses turn it into an
        // icon.
        saleViewModel.setHasBuy (courseOnSale.isHasBuy ());
        return saleViewModel;
    }
}
