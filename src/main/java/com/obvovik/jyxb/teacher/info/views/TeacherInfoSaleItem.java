/*
 * Row view for one course on sale, plus two older helpers kept as deprecated. update copies a
 * CourseOnSale into a TeacherOnSaleViewModel: title, subject label and color, date range, price,
 * and for series courses the lesson count and a sold-out or bought badge. bindClick sets a click
 * listener on the row with the same routing that TeacherInfoSale's presenter uses.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import android.util.AttributeSet;

import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherOnSaleViewModel;
import com.obvovik.xycommon.enums.CourseSubject;
import com.obvovik.xycommon.enums.CourseTypeEnum;
import com.pelneren.base.service.net.model.course.CourseOnSale;
import com.zhy.autolayout.AutoLinearLayout;

public class TeacherInfoSaleItem extends AutoLinearLayout {

    public TeacherInfoSaleItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Deprecated
    public void update(TeacherOnSaleViewModel model, CourseOnSale courseOnSale) {
        // Computed before the branch below so the model knows the course kind even for fields that
        // only series courses fill.
        model.isSeriesClass.set(CourseTypeEnum.isCourseType(CourseTypeEnum.SERIES_COURSE, courseOnSale.getCourseType()));
        model.title.set(courseOnSale.getTitle());

        // An unknown subject name yields null here. Its color then falls back to CHINESE's color,
        // while the label still shows the raw subject text.
        CourseSubject courseSubject = CourseSubject.findCourseSubjectByName(courseOnSale.getSubject());
        int resColor;
        if (courseSubject == null) {
            resColor = CourseSubject.CHINESE.getSubjectColor();
        } else {
            resColor = courseSubject.getSubjectColor();
        }
        // resColor holds a color resource id until this line and a resolved ARGB color after it.
        resColor = getResources().getColor(resColor);
        model.subjectColor.set(resColor);

        model.subject.set(getContext().getString(R.string.s_bdv, courseOnSale.getSubject()));
        // Joins the start and end dates with "-", each formatted by XYTimeHelper.
        model.time.set(XYTimeHelper.getMMDDChineseFromTime(courseOnSale.getStartTime()) + "-" + XYTimeHelper.getMMDDChineseFromTime(courseOnSale.getEndTime()));
        model.price.set(String.valueOf(courseOnSale.getPrice()));


        // Sold-out takes precedence over bought. Non-series courses skip this branch, so their
        // courseTimes and imageResource keep whatever value the model already had.
        if (CourseTypeEnum.isCourseType(CourseTypeEnum.SERIES_COURSE, courseOnSale.getCourseType())) {
            model.priceTip.set(getContext().getString(R.string.s_bfd, String.valueOf(courseOnSale.getIntentCount())));
            model.courseTimes.set(getContext().getString(R.string.cm_i7, String.valueOf(courseOnSale.getCntOfItem())));
            if (courseOnSale.isHasSoldOut()) {
                model.imageResource.set(getContext().getResources().getDrawable(R.drawable.ico_sold_out));
            } else if (courseOnSale.isHasBuy()) {
                model.imageResource.set(getContext().getResources().getDrawable(R.drawable.ico_bought));
            } else {
                model.imageResource.set(null);
            }
        } else {
            model.priceTip.set(getContext().getString(R.string.s_bfe, String.valueOf(courseOnSale.getIntentCount())));
        }

        // Status is only ever written for expired courses; a non-expired course leaves the
        // previous status in place.
        if (courseOnSale.isExpire()) {
            model.status.set(getContext().getString(R.string.cm_by));
        }
    }

    @Deprecated
    public void bindClick(String teacherId, CourseOnSale courseOnSale) {
        // courseOnSale and teacherId are captured when the listener is set, unlike
        // TeacherInfoSale, which reads teacherId at click time.
        setOnClickListener(v -> {
            String courseId = String.valueOf(courseOnSale.getCourseId());
            if (CourseTypeEnum.isCourseType(CourseTypeEnum.CLASS_COURSE, courseOnSale.getCourseType())) {
                XYPageRouteHelper.gotoLiveCourseDetailPage(getContext(), courseId, teacherId, "roomList");
            } else {
                if (courseOnSale.isHasBuy()) {
                    XYPageRouteHelper.gotoBoughtSeriesCoursePage(getContext(), courseId);
                } else {
                    XYPageRouteHelper.gotoNotBuySeriesCourseDetailPage(getContext(), courseId, teacherId, "roomList");
                }
            }
        });
    }
}
