/*
 * Shows a teacher's courses on sale as a vertical list of at most three tappable rows. get
 * inflates the section's layout, and onFinishInflate then looks up the row container. setSaleItem
 * rebuilds that container from a course list: each course becomes a bound TeacherInfoSaleItem row
 * whose click opens a page chosen by course type and purchase state. The teacherId passed to
 * setTeacherId is read when a row is clicked, not when the row is built, so it can be set before
 * or after setSaleItem.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.TeacherInfoOnsaleItemBinding;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherOnSaleViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.xycommon.enums.CourseTypeEnum;
import com.pelneren.base.service.net.model.course.CourseOnSale;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class TeacherInfoSale extends AutoLinearLayout {

    private LinearLayout llsaleItems;

    private String teacherId;

    /**
     * Inflates with a throwaway AutoLinearLayout as parent and attachToRoot false, so the root
     * gets layout params but is not added anywhere; the caller must attach it.
     */
    public static TeacherInfoSale get(Context context) {
        return (TeacherInfoSale) LayoutInflater.from(context).inflate(R.layout.teacher_info_onsale, new AutoLinearLayout(context), false);
    }

    public TeacherInfoSale(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once the layout's children exist; llsaleItems stays null until then, so setSaleItem
        // must not be called earlier.
        llsaleItems = (LinearLayout) findViewById(R.id.ll_saleItems);
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    /**
     * A null list leaves the current rows untouched, but an empty list clears them.
     */
    public void setSaleItem(List<CourseOnSale> courseOnSaleList) {
        if (courseOnSaleList != null) {
            llsaleItems.removeAllViews();
            // at most three items are shown
            for (int k = 0, size = courseOnSaleList.size(); k < size && k <= 2; ++k) {
                // Passing this with attachToRoot false only supplies layout params; the row is
                // added to llsaleItems below.
                TeacherInfoOnsaleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.teacher_info_onsale_item, this, false);
                TeacherInfoSaleItem teacherInfoSaleItem = (TeacherInfoSaleItem) binding.getRoot();

                CourseOnSale courseOnSale = courseOnSaleList.get(k);

                TeacherOnSaleViewModel viewModel = TeacherOnSaleViewModel.convertViewModel(courseOnSale, getContext());
                binding.setItem(viewModel);
                // Class courses open the live course page. Other courses open the bought-series
                // page if already bought, otherwise the not-bought series detail page.
                binding.setPresenter((SingleTypeAdapter.Presenter<TeacherOnSaleViewModel>) (target, item) -> {
                    String courseIdStr = String.valueOf(item.getCourseId());
                    if (CourseTypeEnum.isCourseType(CourseTypeEnum.CLASS_COURSE, item.getCourseType())) {
                        XYPageRouteHelper.gotoLiveCourseDetailPage(getContext(), courseIdStr, teacherId, "roomList");
                    } else {
                        if (item.isHasBuy()) {
                            XYPageRouteHelper.gotoBoughtSeriesCoursePage(getContext(), courseIdStr);
                        } else {
                            XYPageRouteHelper.gotoNotBuySeriesCourseDetailPage(getContext(), courseIdStr, teacherId, "roomList");
                        }
                    }
                });


                llsaleItems.addView(teacherInfoSaleItem);
            }
        }
    }
}
