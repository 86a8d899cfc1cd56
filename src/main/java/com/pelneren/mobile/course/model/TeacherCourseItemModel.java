/*
 * Holds the data-bound display state for one one-to-one teacher course row and fills it from three
 * server bean shapes. Two instance convert methods populate an existing model. The static convert
 * creates a model whose CourseStatus it derives from the price. isTrial mirrors the trial status,
 * and orderCourseItemSelected paints a row view for its selection state.
 */
package com.pelneren.mobile.course.model;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.net.model.TeacherCourseItem;
import com.pelneren.base.service.net.model.TeacherCourseListBean;
import com.pelneren.base.service.net.model.course.TeaCourseRecordItem;
import com.pelneren.mobile.base.recycleview.adapter.Diffable;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseStatus;
import com.obvovik.lib.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TeacherCourseItemModel extends CommonCourseItemModel implements Diffable,
        com.pelneren.fundamental.recyclerview.factory.Diffable {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> stuName = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> teaPortrait = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> grade = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableBoolean isTrial = new ObservableBoolean();
    public ObservableField<String> income = new ObservableField<>();
    public ObservableInt duration = new ObservableInt();

    public ObservableField<String> expirationString = new ObservableField<>();

    public ObservableField<String> teaName = new ObservableField<>();
    public ObservableInt teaLevel = new ObservableInt();
    public ObservableBoolean hideAssignHomework = new ObservableBoolean();

    public TeacherCourseItemModel(CourseStatus courseStatus) {
        super(courseStatus);
    }

    /**
     * Fills this model from a list bean; isTrial reflects the status given to the constructor, and
     * the student name's length is read directly, so it must be non-null.
     */
    public void convert(TeacherCourseListBean bean) {
        this.courseId = bean.getCourse_id();
        this.mPeerId = bean.getStu_id();
        mPeerAccid = bean.getStu_accid();
        this.title.set(bean.getDynamic_title());
        this.time.set(CourseTimeUtil.getOne2OneStyleDate(bean.getGmt_begin(), bean.getGmt_end()));
        price.set(StringUtil.getMoneyString(bean.getPrice()));
        String stu_name = bean.getStu_name();
        // Names longer than four characters keep their first three plus an ellipsis, so a
        // five-character name becomes three characters and "..."; a four-character name is kept
        // whole.
        if (stu_name.length() > 4) {
            stu_name = stu_name.substring(0, 3) + "...";
        }
        stuName.set(stu_name);
        teaPortrait.set(bean.getTea_portrait());
        grade.set(bean.getStu_grade());
        teaName.set(bean.getTea_name());
        teaLevel.set(bean.getTeacher_level());

        // Duration in whole minutes by integer division, so 2700 seconds gives 45.
        long time = (bean.getGmt_end() - bean.getGmt_begin()) / 60;
        duration.set((int) time);
        String teaProvince = bean.getTea_province();
        bean.getTea_city();
        location.set(teaProvince);
        income.set(StringUtil.getMoneyString(bean.getCourse_income()));
        List<String> gradeList = new ArrayList<>();
        if (!TextUtils.isEmpty(grade.get())) {
            gradeList.add(grade.get());
        }
        isTrial.set(CourseStatus.trial == mCourseStatus);
        teachType = bean.getTeach_duration_types();
    }

    public List<String> teachType;

    /**
     * Fills this model from a course item. Student fields come only from the nested online model,
     * and a null student name leaves stuName unchanged. The bean's trial flag sets both isTrial
     * and mCourseStatus, replacing the status passed to the constructor.
     */
    public void convert(TeacherCourseItem bean) {
        final TeacherCourseItem.OnlineCourseModelBean itemBean = bean.getOnline_course_model();
        if (itemBean != null) {
            this.mPeerId = itemBean.getStudent_id();
            this.title.set(itemBean.getDynamic_title());
            String student_name = itemBean.getStudent_name();
            if (student_name != null) {
                if (student_name.length() > 4) {
                    student_name = student_name.substring(0, 3) + "...";
                }
                stuName.set(student_name);
            }
            grade.set(itemBean.getStu_grade());
            teachType = itemBean.getTeach_duration_types();
        }
        this.courseId = bean.getCourse_id();
        teaPortrait.set(bean.getTeacher_portrait_url());
        this.time.set(CourseTimeUtil.getOne2OneStyleDate(bean.getStart_time(), bean.getEnd_time()));
        price.set(StringUtil.getMoneyString(bean.getCourse_price()));
        teaName.set(bean.getTeacher_name());
        teaLevel.set(bean.getTeacher_level_figure());
        long time = (bean.getEnd_time() - bean.getStart_time()) / 60;
        this.duration.set((int) time);
        // The countdown text is computed once here and not refreshed; it is set only when the
        // start is still in the future and otherwise keeps its previous value.
        long nowTime = XYTimeHelper.getCurrentSeconds();
        long expiration = bean.getStart_time() - nowTime;
        if (expiration > 0) {
            this.expirationString.set(CourseTimeUtil.getOpenCourseCountDown(expiration));
        }
        String teaProvince = bean.getArea_province();
        location.set(teaProvince);
        this.income.set(StringUtil.getMoneyString(bean.getCourse_income()));
        this.isTrial.set(bean.isIs_trial());
        mCourseStatus = bean.isIs_trial() ? CourseStatus.trial : CourseStatus.one2one;
    }

    /**
     * Creates a model for a course record with the given peer id. A price of exactly 0 marks it as
     * trial and any other price as one2one, and isTrial follows that status.
     */
    public static TeacherCourseItemModel convert(final TeaCourseRecordItem bean, long peerId) {
        CourseStatus status;
        if (bean.getCourse_price() == 0) {
            status = CourseStatus.trial;
        } else {
            status = CourseStatus.one2one;
        }
        TeacherCourseItemModel model = new TeacherCourseItemModel(status);
        model.courseId = bean.getCourse_id();
        model.mPeerId = peerId;
        model.title.set(bean.getDynamic_title());
        model.time.set(CourseTimeUtil.getOne2OneStyleDate(bean.getStart_time(), bean.getEnd_time()));
        // Price is multiplied by 100 and rounded to whole cents, for example
        // 12.5 becomes 1250.
        model.price.set(StringUtil.getMoneyString((int) Math.round(bean.getCourse_price() * 100.0)));
        String stu_name = bean.getStu_name();
        // Same truncation rule as the list-bean convert.
        if (stu_name.length() > 4) {
            stu_name = stu_name.substring(0, 3) + "...";
        }
        model.stuName.set(stu_name);
        model.teaPortrait.set(bean.getTeacher_portrait());
        model.grade.set(bean.getStu_grade());
        model.teaName.set(bean.getTeacher_name());
        long time = (bean.getEnd_time() - bean.getStart_time()) / 60;
        model.duration.set((int) time);
        String teaProvince = bean.getTeacher_province();
        model.location.set(teaProvince);
        model.income.set(StringUtil.getMoneyString(bean.getCourse_bill()));
        model.isTrial.set(CourseStatus.trial == model.mCourseStatus);
        model.teaLevel.set(bean.getTeacher_level_figure());
        return model;
    }

    @Override
    public boolean isSameContent(Object o) {
        // Returns false for any argument, so matching items are never reported as unchanged.
        return false;
    }

    @Override
    public boolean isSameId(Object o) {
        // Matches on equal courseId values by ==; null or any other type never matches.
        if (o != null && o instanceof TeacherCourseItemModel) {
            TeacherCourseItemModel model = (TeacherCourseItemModel) o;
            return this.courseId == model.courseId;
        }
        return false;
    }

    /**
     * Paints the row mostly transparent black (alpha 0x19 of 0xFF) when selected and plain white
     * otherwise.
     */
    public static void orderCourseItemSelected(View view, boolean selected) {
        if (selected) {
            view.setBackgroundColor(Color.parseColor("#19000000"));
        } else {
            view.setBackgroundColor(Color.WHITE);
        }

    }
}
