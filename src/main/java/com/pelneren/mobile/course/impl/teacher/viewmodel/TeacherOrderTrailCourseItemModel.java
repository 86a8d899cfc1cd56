/*
 * List item model for a teacher's order-trial course, with its status fixed to orderTrial. convert
 * copies a TeacherOrderTrailCourseBean into observable fields for binding, builds an info line
 * from grade and province, formats the apply time and stores the ids in base-class fields.
 * isSameId and isSameContent support list diffing: identity is the course id, while content covers
 * the displayed fields plus the route URL and the delete-button state.
 */
package com.pelneren.mobile.course.impl.teacher.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.net.model.teacher.TeacherOrderTrailCourseBean;
import com.pelneren.mobile.base.recycleview.adapter.Diffable;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TeacherOrderTrailCourseItemModel extends CommonCourseItemModel implements Diffable {
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableBoolean isVip = new ObservableBoolean();
    public ObservableInt level = new ObservableInt();
    public TeacherOrderTrailCourseItemModel() {
        super(CourseStatus.orderTrial);
    }

    public void convert(TeacherOrderTrailCourseBean teacherOrderTrailCourseBean){
        // convert can be called again on the same model. The info line is set only when at least
        // one part is present, so if grade and province are both empty the earlier info value
        // stays.
        headUrl.set(teacherOrderTrailCourseBean.getPortraitUrl());
        name.set(teacherOrderTrailCourseBean.getParentName());
        isVip.set(teacherOrderTrailCourseBean.isVipStatus());
        level.set(teacherOrderTrailCourseBean.getLevel());
        List<String> list = new ArrayList<>();
        if(!TextUtils.isEmpty(teacherOrderTrailCourseBean.getGradeName())){
            list.add(teacherOrderTrailCourseBean.getGradeName());
        }
        if(!TextUtils.isEmpty(teacherOrderTrailCourseBean.getProvinceName())){
            list.add(teacherOrderTrailCourseBean.getProvinceName());
        }
        // Present parts are joined with a slash: grade "G" and province "P" give "G/P", and a
        // single part is used as it is.
        if(list.size() > 0){
            StringBuilder temp = new StringBuilder();
            temp.append(list.get(0));
            if(list.size() > 1){
                if(temp.length() != 0){
                    temp.append("/");
                }
                temp.append(list.get(1));
            }
            info.set(temp.toString());
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
        // The apply time is in seconds and is multiplied by 1000 to get the milliseconds Date
        // expects; for example, 86400 becomes 86,400,000 ms. The result is month, day and 24-hour
        // time in the default locale.
        time.set(simpleDateFormat.format(new Date(teacherOrderTrailCourseBean.getGmtApply() * 1000L)));
        // The ids go into fields on CommonCourseItemModel; courseId is what isSameId and the
        // delete flow use.
        courseId = teacherOrderTrailCourseBean.getId();
        mPeerAccid = teacherOrderTrailCourseBean.getAccid();
        mPeerId = teacherOrderTrailCourseBean.getParentId();
    }

    @Override
    public boolean isSameId(Object item) {
        // Returns false for null or any other type; otherwise the two courseId values decide.
        boolean result = false;
        if (item != null && item instanceof TeacherOrderTrailCourseItemModel){
            result = (courseId == ((TeacherOrderTrailCourseItemModel)item).courseId);
        }
        return result;
    }

    @Override
    public boolean isSameContent(Object item) {
        // The argument is cast without a check, so it must be a TeacherOrderTrailCourseItemModel.
        // TextUtils.equals counts two null strings as equal.
        TeacherOrderTrailCourseItemModel itme = ((TeacherOrderTrailCourseItemModel)item);
        return TextUtils.equals(itme.headUrl.get(), headUrl.get()) && TextUtils.equals(itme.name.get(), name.get())
                && TextUtils.equals(itme.info.get(), info.get()) && TextUtils.equals(itme.time.get(), time.get())
                && TextUtils.equals(itme.routeUrl, routeUrl) && itme.showDeleteBtn.get() == showDeleteBtn.get()
                && itme.isVip.get() == isVip.get() && itme.level.get() == level.get();
    }
}
