/*
 * Turns a course record from either of two server models into observable fields that a data-bound
 * list row reads, and tells the list differ how to compare rows. Each convert overload copies
 * teacher, time, price and status data, derives the length in minutes, the audit flag and a
 * combined info line, then fills the subject name later, once the subject configuration has
 * loaded. The constructor seeds the trial flag from the course status, but the CourseItem overload
 * recomputes both the flag and the status. Row identity rests on equals, which compares the title,
 * the in-course flag and the teacher state.
 */
package com.pelneren.mobile.course.impl.student.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.deploy.impl.encapsulate.subject.SubjectCenter;
import com.pelneren.base.service.net.model.StudentCourseListBean;
import com.pelneren.base.service.net.model.coursemanager.CourseItem;
import com.pelneren.fundamental.recyclerview.factory.Diffable;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseStatus;
import com.obvovik.lib.utils.StringUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class StudentCourseItemModel extends CommonCourseItemModel implements Diffable {

    public ObservableBoolean inCourse    = new ObservableBoolean();
    public ObservableBoolean canAudio    = new ObservableBoolean();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> teaSubject = new ObservableField<>();
    /**
     * Holds -1 when no teaching age is known, and the info line leaves out the age part in that
     * case. Only the StudentCourseListBean overload sets it, so rows filled from a CourseItem keep
     * their previous value.
     */
    public ObservableInt teaAge = new ObservableInt(-1);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    @Deprecated
    public ObservableInt teacherState = new ObservableInt();
    public ObservableInt teaLevel = new ObservableInt();
    public ObservableBoolean isTrial = new ObservableBoolean();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> teaPrice = new ObservableField<>();
    public String                  courseType;
    public String peerId;

    /**
     * Course length in whole minutes, as computed by getMinuteLength.
     */
    public ObservableInt timeMinute = new ObservableInt();

    public StudentCourseItemModel(CourseStatus courseStatus) {
        super(courseStatus);
        // Trial rows start with isTrial set, and convert(CourseItem) later overwrites it from the
        // coupon type.
        if (courseStatus == CourseStatus.trial) {
            isTrial.set(true);
        }
    }


    /**
     * Duration labels copied from the bean. The list binder turns each entry into a tag view and
     * hides the tag row when this is null or empty.
     */
    public List<String> teachType;

    /**
     * Fills the bound fields from a StudentCourseListBean. The subject short name is set
     * asynchronously, so it may still be unset when this method returns.
     */
    public void convert(final StudentCourseListBean bean) {
        courseId = bean.getCourse_id();
        mPeerId = bean.getTeacher_id();
        mPeerAccid = bean.getTeacher_accid();
        peerId = String.valueOf(bean.getTeacher_id());
        teacherState.set(bean.getTeacher_current_status());
        title.set(bean.getDynamic_title());
        time.set(CourseTimeUtil.getOne2OneStyleDate(bean.getStart_time(), bean.getEnd_time()));
        timeMinute.set(getMinuteLength(bean.getStart_time(), bean.getEnd_time()));
        headUrl.set(bean.getTeacher_portrait());
        teaLevel.set(bean.getTeacher_level_figure());
        name.set(bean.getTeacher_name());
        teaAge.set(bean.getTeach_age());
        teaSubject.set(bean.getTeacher_subject());
        // Audit is offered only while the status is exactly "going" and the bean allows it. Any
        // other status clears both flags.
        canAudio.set("going".equals(bean.getStatus()) && bean.isAudit_allowed());
        inCourse.set("going".equals(bean.getStatus()));
        courseType = bean.getCourse_type();
        // Only the province is shown as the location.
        String province = bean.getTeacher_province();
        bean.getTeacher_city();
        location.set(province);
        // The price is a decimal that is scaled by 100 and rounded before formatting, so 12.5
        // becomes 1250.
        teaPrice.set(StringUtil.getMoneyString((int) Math.round(bean.getCourse_price() * 100)));
        // Builds info from up to two parts, age first and then subject, joined with a slash. For
        // example, teaAge 5 and teaSubject "Math" give "5年教龄/Math", and with only the subject it
        // is just "Math". When both parts are missing, info keeps its old value rather than being
        // cleared.
        List<String > infoList = new ArrayList<>();
        if (teaAge.get() != -1) {
            infoList.add(String.valueOf(teaAge.get()+"年教龄"));
        }
        if (!TextUtils.isEmpty(teaSubject.get())) {
            infoList.add(teaSubject.get());
        }
        if (infoList.size() > 0) {
            StringBuilder infoStrBuilder = new StringBuilder();
            infoStrBuilder.append(infoList.get(0));
            if (infoList.size() > 1) {
                if (infoStrBuilder.length() != 0) {
                    infoStrBuilder.append("/");
                }
                infoStrBuilder.append(infoList.get(1));
            }
            info.set(infoStrBuilder.toString());
        }
        teachType = bean.getTeach_duration_types();
        // When initConfig emits, the short name is looked up for the bean's subject code and
        // pushed into subject, which updates the bound view.
        SubjectCenter.getInstance().initConfig().doOnNext(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                String name = SubjectCenter.getInstance().getSubjectShortName(bean.getSubject());
                subject.set(name);
            }
        }).subscribe();
    }

    public void convert(CourseItem bean) {
        // Long.parseLong throws NumberFormatException if either id string is not a plain number,
        // so these ids must be numeric.
        courseId = Long.parseLong(bean.getCourseId());
        mPeerId = Long.parseLong(bean.getTeacherId());
        peerId = String.valueOf(bean.getTeacherId());
        title.set(bean.getTitle());
        time.set(CourseTimeUtil.getOne2OneStyleDate(bean.getStartTime(), bean.getEndTime()));
        timeMinute.set(getMinuteLength(bean.getStartTime(), bean.getEndTime()));
        headUrl.set(bean.getTeacherPortrait());
        teaLevel.set(bean.getTeacherLevel());
        name.set(bean.getTeacherName());
        teaSubject.set(bean.getSubject());
        canAudio.set("going".equals(bean.getStatus()) && bean.isAllowAudit());
        inCourse.set("going".equals(bean.getStatus()));
        courseType = bean.getCourseType();
        // Coupon type 1 marks a trial. mCourseStatus is reset to match, replacing whatever the
        // constructor set.
        isTrial.set(bean.getCouponType() == 1);
        mCourseStatus = isTrial.get() ? CourseStatus.trial : CourseStatus.one2one;
        String province = bean.getTeacherAreaProvince();
        location.set(province);
        // Unlike the other overload, the price value is passed through without scaling by 100.
        teaPrice.set(StringUtil.getMoneyString(bean.getOnlineCoursePrice()));
        List<String > infoList = new ArrayList<>();
        if (teaAge.get() != -1) {
            infoList.add(String.valueOf(teaAge.get()+"年教龄"));
        }
        if (!TextUtils.isEmpty(teaSubject.get())) {
            infoList.add(teaSubject.get());
        }
        if (infoList.size() > 0) {
            StringBuilder infoStrBuilder = new StringBuilder();
            infoStrBuilder.append(infoList.get(0));
            if (infoList.size() > 1) {
                if (infoStrBuilder.length() != 0) {
                    infoStrBuilder.append("/");
                }
                infoStrBuilder.append(infoList.get(1));
            }
            info.set(infoStrBuilder.toString());
        }
        teachType = bean.getTeachDurationTypes();
        SubjectCenter.getInstance().initConfig().doOnNext(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                String name = SubjectCenter.getInstance().getSubjectShortName(bean.getSubject());
                subject.set(name);
            }
        }).subscribe();
    }

    /**
     * Divides the span by 60 and truncates. With second timestamps 1000 and 4630 it yields 60. An
     * end at or before the start yields 0 instead of a negative length.
     */
    private int getMinuteLength(long start, long end) {
        if (end <= start) {
            return 0;
        }

        return (int) ((end - start) / 60);
    }

    @Override
    public boolean isSameId(Object item) {
        // Ids are compared through equals, so two rows count as the same item when the title,
        // in-course flag and teacher state match, even if their course ids differ.
        return equals(item);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any exception while reading the fields is treated as not equal.
        try {
            if (obj instanceof StudentCourseItemModel) {
                StudentCourseItemModel target = (StudentCourseItemModel) obj;
                return TextUtils.equals(target.title.get(), title.get())
                        && target.inCourse.get() == inCourse.get()
                        && target.teacherState.get() == teacherState.get();
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    @Override
    public boolean isSameContent(Object item) {
        // Always false, so the differ treats every matched row as changed and rebinds it.
        return false;
    }
}
