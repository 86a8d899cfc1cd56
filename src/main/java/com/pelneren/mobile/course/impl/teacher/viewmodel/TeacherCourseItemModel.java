/*
 * Maps a one-to-one course bean onto observable fields for a teacher's list item: student
 * identity, title, time, price and a combined grade and province line. equals checks title,
 * student state and the delete-button flag. A static binding adapter colours an item's background
 * by its selection state.
 */
package com.pelneren.mobile.course.impl.teacher.viewmodel;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.base.service.net.model.TeacherCourseListBean;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseStatus;

import java.util.ArrayList;
import java.util.List;

public class TeacherCourseItemModel extends CommonCourseItemModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableDouble price = new ObservableDouble();
    public ObservableField<String> grade = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableInt studentState = new ObservableInt();

    public TeacherCourseItemModel(CourseStatus status) {
        super(status);
    }

    public void convert(TeacherCourseListBean bean)
    {
        studentState.set(bean.getStu_current_status());
        courseId = bean.getCourse_id();
        mPeerId = bean.getStu_id();
        mPeerAccid = bean.getStu_accid();
        title.set(bean.getTitle());
        time.set(CourseTimeUtil.getOne2OneStyleDate(bean.getGmt_begin(),bean.getGmt_end()));
        // The bean price is divided by 100.0, so 12050 becomes 120.5.
        price.set(bean.getPrice() / 100.0);
        name.set(bean.getStu_name());
        headUrl.set(bean.getStu_portrait());
        grade.set(bean.getGrade());
        area.set(bean.getProvince());
        // Collects grade and province only when non-empty, then joins them with "/". Both present
        // gives "grade/province", one present gives that value alone, and neither leaves info
        // unchanged.
        List<String> infos = new ArrayList<>();
        if (!TextUtils.isEmpty(grade.get()))
        {
            infos.add(grade.get());
        }
        if (!TextUtils.isEmpty(area.get()))
        {
            infos.add(area.get());
        }
        if (infos.size() > 0)
        {
            StringBuilder infoStringBuilder = new StringBuilder();
            infoStringBuilder.append(infos.get(0));
            if (infos.size() > 1) {
                if (infoStringBuilder.length() != 0) {
                    infoStringBuilder.append("/");
                }
                infoStringBuilder.append(infos.get(1));
            }
            info.set(infoStringBuilder.toString());
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Delete-button visibility is part of equality, so toggling delete mode makes an item
        // compare as different. Any exception gives false.
        boolean result = false;
        try {
            if (obj != null && obj instanceof TeacherCourseItemModel)
            {
                TeacherCourseItemModel thatItem = (TeacherCourseItemModel) obj;
                result =
                        TextUtils.equals(thatItem.title.get(),title.get()) &&
                                thatItem.studentState.get() == studentState.get() &&
                                thatItem.showDeleteBtn.get() == showDeleteBtn.get();

            }
        }catch (Exception e)
        {

        }
        return result;
    }
    /**
     * Handles the orderCourseItemSelected binding attribute. When true it paints the view
     * translucent black (ARGB alpha 0x19); when false it paints the view white.
     */
    @BindingAdapter("orderCourseItemSelected")
    public static void orderCourseItemSelected(View view,boolean selected)
    {
        if (selected)
        {
            view.setBackgroundColor(Color.parseColor("#19000000"));
        }else
        {
            view.setBackgroundColor(Color.WHITE);
        }
    }

}
