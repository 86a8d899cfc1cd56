/*
 * Converts network models for a teacher into view models. One method fills an existing
 * TeacherDetailViewModel from a TeacherInfo. The others build new lists of item view models for
 * courses on sale, student comments and recharge options. All methods are static and share no
 * state; text comes from the caller's Context resources or NumberUtils. The tags, subject and
 * success case fields are written only when data is present, and otherwise keep their earlier
 * values.
 */
package com.pelneren.mobile.contact.student.viewmodel.factory;

import android.content.Context;
import android.text.TextUtils;

import com.pelneren.base.contact.student.presenter.GradeHelper;
import com.pelneren.base.contact.student.viewmodel.ExclusiveChargeDialogViewModel;
import com.pelneren.base.contact.student.viewmodel.ItemClassCourseViewModel;
import com.pelneren.base.contact.student.viewmodel.StuEvaluationViewModel;
import com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.course.CourseOnSale;
import com.pelneren.base.service.net.model.teacher.Comment;
import com.pelneren.base.service.net.model.teacher.RechargeConfig;
import com.pelneren.base.service.net.model.teacher.TeacherInfo;
import com.pelneren.mobile.contact.R;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class TeacherDetailViewModelFactory {

    /**
     * Overwrites the detail view model in place; teacherInfo must not be null.
     */
    static public void convertTeacherDetailViewModel(TeacherDetailViewModel detailViewModel, TeacherInfo teacherInfo) {
        detailViewModel.portrait.set(teacherInfo.getPortraitUrl());
        detailViewModel.isTag.set(true);
        TeacherInfo.TeachingExperienceBean teachingExperienceBean = teacherInfo.getTeachingExperience();
        if (null != teachingExperienceBean) {
            // Tags are replaced as a whole, not merged; if the bean or its tag list is null, the
            // old tags stay.
            if (teachingExperienceBean.getTags() != null) {
                detailViewModel.tags.clear();
                detailViewModel.tags.addAll(teachingExperienceBean.getTags());
            }
        }

        // Null or empty parts become empty strings, so the separator is always present: a null
        // motherland with province X gives ·X.
        String motherland = (TextUtils.isEmpty(teacherInfo.getMotherland())) ? "" : teacherInfo.getMotherland();
        String provinceName = (TextUtils.isEmpty(teacherInfo.getProvinceName())) ? "" : teacherInfo.getProvinceName();
        detailViewModel.city.set(motherland+"·"+provinceName);
        int exp = teacherInfo.getTeachAge();
        // A teaching age of 0 is shown as 1; every other value, negatives included, passes through
        // unchanged.
        exp = (0 == exp) ? 1 : exp;
        detailViewModel.experience.set(String.valueOf(exp));
        detailViewModel.name.set(teacherInfo.getName());
        detailViewModel.remark.set(teacherInfo.getRemark());
        detailViewModel.score.set(teacherInfo.getAverScore());
        // score keeps the raw average, and scoreStr is the same value formatted by NumberUtils
        // with 2 as the digits argument.
        detailViewModel.scoreStr.set(NumberUtils.formatDecimal(teacherInfo.getAverScore(), 2));

        List<String> grades = teacherInfo.getPreferGrades();
        List<String> subjects = teacherInfo.getPreferSubjects();
        // Only the first preferred grade and subject are shown, as grade/subject with the grade
        // mapped through GradeHelper. If either list is null or empty, the subject field is left
        // unchanged.
        if (null != grades && grades.size() > 0 && null != subjects && subjects.size() > 0) {
            String gradestr = GradeHelper.changeGrade2School(grades.get(0));
            String subjectstr = subjects.get(0);
            detailViewModel.subject.set(gradestr+"/"+subjectstr);
        }

        detailViewModel.price.set("" + teacherInfo.getPriceOnline());
        detailViewModel.stunum.set("" + teacherInfo.getStudentNum());
        detailViewModel.turtorial.set("" + teacherInfo.getTotalTeach());
        // Reset to empty on each call rather than taken from teacherInfo.
        detailViewModel.specialMoney.set("");
        detailViewModel.classCourse.set("");
        detailViewModel.profile.set(teacherInfo.getDescription());

        // Only a verify status of exactly 1 counts as authenticated.
        detailViewModel.isAuthenticate.set(teacherInfo.getVerifyStatus() == 1);
        // Only the detail of the first success case is used.
        if ((teachingExperienceBean != null) && (teachingExperienceBean.getSuccessCases() != null) && (teachingExperienceBean.getSuccessCases().size() > 0)) {
            String successCases = teachingExperienceBean.getSuccessCases().get(0).getDetail();
            detailViewModel.successCase.set(successCases);
        }
        detailViewModel.teacherPhone = teacherInfo.getMobile();
        detailViewModel.relBalance.set((float) teacherInfo.getRelBalance());
        detailViewModel.accid = teacherInfo.getNeteaseAccid();
        detailViewModel.ifFriend = teacherInfo.isIfFriend();
        detailViewModel.id = teacherInfo.getScholarId() + "";
        // Flags the case where the signed-in user is viewing their own profile, which holds when
        // the scholar id equals the current user id.
        if (teacherInfo.getScholarId() == UserBasicInfo.getInstance().getUserId()) {
            detailViewModel.teaSelfInspect.set(true);
        } else {
            detailViewModel.teaSelfInspect.set(false);
        }
    }

    /**
     * Builds one item per course, in list order; the list must not be null.
     */
    static public List<ItemClassCourseViewModel> createItemClassCourseViewModels(Context context, List<CourseOnSale> list) {
        List<ItemClassCourseViewModel> vmlist = new ArrayList<>();

        for (CourseOnSale course : list) {
            ItemClassCourseViewModel t = new ItemClassCourseViewModel();
            t.courseId = course.getCourseId();
            t.title.set(course.getTitle());
            // The count is raised from 0 to 1 on the CourseOnSale itself, so the caller's object
            // is changed too.
            if (course.getCntOfItem() == 0) {
                course.setCntOfItem(1);
            }
            t.content.set(context.getString(R.string.contact_base_001, course.getMaxStu(), course.getCntOfItem()));
            t.periodAndDate.set(context.getString(R.string.app_cl_199, course.getDateShow()));
            t.gradeSubject.set(context.getString(R.string.contact_base_002, course.getGrade(), course.getSubject()));
            t.price.set(context.getString(R.string.contact_base_003, NumberUtils.formatDecimal(course.getPrice(), 2)));
            // When the class is full or oversold, the intent count is shown. Otherwise the
            // remaining seats are shown, e.g. maxStu 10 and intentCount 3 gives 7.
            if (course.getMaxStu() <= course.getIntentCount()) {
                t.boughtCount.set(context.getString(R.string.contact_base_004, course.getIntentCount()));
            } else {
                t.boughtCount.set(context.getString(R.string.contact_base_005, Math.max(0, (course.getMaxStu() - course.getIntentCount()))));
            }
            t.phase.set(course.getPhase());
            t.courseType = (course.getCourseType());
            t.ifNew = (course.isIfNew());
            vmlist.add(t);
        }

        return vmlist;
    }

    /**
     * Builds one view model per comment, in list order; the list must not be null.
     */
    static public List<StuEvaluationViewModel> createStuEvaluationViewModels(List<Comment> list) {
        List<StuEvaluationViewModel> vmlist = new ArrayList<>();

        for (Comment comment : list)  {
            StuEvaluationViewModel t = new StuEvaluationViewModel();
            // gmtAppraise is taken as seconds and multiplied by 1000L into epoch milliseconds in
            // long arithmetic. The result is formatted in the default time zone and locale.
            DateTime dateTime = new DateTime(comment.getGmtAppraise() * 1000L);
            String str = dateTime.toString("M月d日 EE HH:mm");
            // Replaces each 周 in the formatted text with 星期, so where the locale gives a short
            // weekday such as 周三 it reads 星期三.
            t.classTime.set(str.replace("周", "星期"));
            t.content.set(comment.getMessage());
            t.score.set("" + comment.getScore());

            t.nickName.set(comment.getParentName());
            t.portrait.set(comment.getParentPortrait());
            // If the score is fractional, the int cast truncates it: 4.5 gives 4 stars.
            t.starSelected.set((int)comment.getScore());
            vmlist.add(t);
        }

        return vmlist;
    }

    /**
     * Parses each config's k as an int and v as a float into one item. The whole loop sits inside
     * a single try, so the first null or unparsable value, or a null list, stops it. The error is
     * logged and the items built so far are returned. For example, a bad second entry out of three
     * yields one item.
     */
    static public List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel> createExclusiveChargeViewModels(List<RechargeConfig> list) {
        List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel> vmlist = new ArrayList<>();

        try {
            for (RechargeConfig config : list) {
                int ki = Integer.valueOf(config.getK());
                float vi = Float.valueOf(config.getV());
                ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel vm = new ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel(ki, vi);
                vmlist.add(vm);
            }
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }

        return vmlist;
    }
}
