/*
 * Builds the bindable list-item model for a student's class course from four kinds of server
 * record, copying teacher, price, time and phase data into observable fields that a layout reads.
 * Each static convert method creates a model and fills its fields. When the record's next lesson
 * is still waiting, that method also stores the lesson's start time in expiration. startCountDown
 * registers countDownObserver with TimeCountDownUtil, and each call of that observer notifies
 * expirationString, so the bound text is recomputed from the current clock. stopCountDown removes
 * the observer, and getExpirationString calls it itself once the start time has passed.
 */
package com.pelneren.mobile.course.impl.student.viewmodel;

import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.enums.CourseTypeEnum;
import com.pelneren.base.service.net.model.CourseCollectionRecord;
import com.pelneren.base.service.net.model.InLiveCourse;
import com.pelneren.base.service.net.model.StudentCourseListBean;
import com.pelneren.base.service.net.model.course.CourseOnSale;
import com.pelneren.base.service.net.model.coursemanager.CourseItem;
import com.pelneren.fundamental.recyclerview.factory.Diffable;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.base.utils.TimeCountDownUtil;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.commom.EditableItem;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.CourseUtils;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.service.base.Observer;

import java.util.ArrayList;
import java.util.List;

public class StudentClassCourseItemModel extends CommonCourseItemModel implements EditableItem, Diffable {

    public ObservableBoolean inCourse = new ObservableBoolean();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> teaSubject = new ObservableField<>();
    /**
     * -1 means no teaching age is known, and the info label then leaves out the teaching-age part.
     * Only the StudentCourseListBean converter sets it, so convertTempClass always keeps -1.
     */
    public ObservableInt teaAge = new ObservableInt(-1);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();

    public String peerId;
    public ObservableBoolean isTemp = new ObservableBoolean();
    public ObservableField<String> nextTitle = new ObservableField<>();
    public ObservableField<String> nextTime = new ObservableField<>();
    public ObservableInt scale = new ObservableInt();
    public ObservableField<String> scaleType = new ObservableField<>();
    public ObservableField<String> currentTitle = new ObservableField<>();
    public ObservableField<String> currentTime = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableInt teaLevel = new ObservableInt();
    public ObservableInt teacherState = new ObservableInt();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> teaPrice = new ObservableField<>();
    public ObservableInt duration = new ObservableInt();
    public ObservableInt num = new ObservableInt();
    /**
     * Starts as true. The StudentCourseListBean and CourseItem converters never touch it, so it
     * stays true there; the other converters set it from the record or to true.
     */
    public ObservableBoolean hasBuy = new ObservableBoolean(true);
    public boolean ifNew;
    public ObservableBoolean hasRefund = new ObservableBoolean();
    public String teamId;
    public String webTeamId;
    public String courseType;
    public String roomId;

    public List<String> teachType;
    public ObservableBoolean editable = new ObservableBoolean();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableField<OpenPhaseEnum> phase = new ObservableField<>();
    /**
     * The lesson number used by getExpirationString, where any value above 1 switches to a
     * numbered countdown prefix. Three converters store the record's index plus one, so index 0
     * becomes 1 and keeps the plain prefix; the CourseOnSale converter stores the index as given.
     */
    public ObservableInt itemIndex = new ObservableInt();
    private String recordId;
    /**
     * Template for the countdown text, in which "{}" is replaced by the formatted remaining time.
     */
    private String gmtPreStr = "开课倒计时：{}";

    @Override
    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public StudentClassCourseItemModel(CourseStatus status) {
        super(status);
    }

    /**
     * Call stopCountDown to balance this, since the observer stays registered until it is removed
     * or the start time has passed.
     */
    public void startCountDown() {
        TimeCountDownUtil.Companion.registerTimeObservers(countDownObserver);
    }

    public void stopCountDown() {
        TimeCountDownUtil.Companion.unRegisterTimeObservers(countDownObserver);
    }

    public void setGmtPreStr(String gmtPreStr) {
        this.gmtPreStr = gmtPreStr;
    }

    /**
     * Both values are in seconds: the current millisecond clock is divided by 1000 before it is
     * subtracted from expiration. If expiration was never set it is 0, so delta is negative and
     * the method returns null on its first call.
     */
    @Bindable
    public String getExpirationString() {
        long now = System.currentTimeMillis() / 1000;
        long delta = expiration - now;

        if (delta < 0) {
            // When the start time has passed, the method unregisters the observer and returns
            // null, so ticks stop arriving for this item.
            stopCountDown();
            return null;
        }
        // Splits delta into days, hours, minutes and seconds. For example, 90061 gives d=1, h=1,
        // m=1, s=1, and 3599 gives h=0, m=59, s=59.
        int s = (int) (delta % 60);
        int m = (int) (delta % 3600 / 60);
        int h = (int) (delta % 86400 / 3600);
        int d = (int) (delta / 86400);

        String expiration;
        // At most two units are shown: days with hours, hours alone, minutes with seconds, or
        // seconds alone. So 90061 becomes "1天1小时" and 3599 becomes "59分59秒". A delta of 0 still
        // produces "0秒".
        if (d > 0) {
            if (h > 0) {
                expiration = String.format("<font color=\"#FF5E00\">%d天%d小时</font>", d, h);
            } else {
                expiration = String.format("<font color=\"#FF5E00\">%d天</font>", d);
            }
        } else if (h > 0) {
            expiration = String.format("<font color=\"#FF5E00\">%d小时</font>", h);
        } else if (m > 0) {
            expiration = String.format("<font color=\"#FF5E00\">%d分%d秒</font>", m, s);
        } else {
            expiration = String.format("<font color=\"#FF5E00\">%d秒</font>", s);
        }

        // This overwrites gmtPreStr for good, so a prefix passed to setGmtPreStr is replaced
        // whenever itemIndex is above 1. For example, itemIndex 3 gives "第3节课开课倒计时：{}".
        if (itemIndex.get() > 1) {
            setGmtPreStr(String.format("第%d节课开课倒计时：{}", itemIndex.get()));
        }

        // A null or empty prefix gives an empty string rather than the bare time.
        return TextUtils.isEmpty(gmtPreStr) ? "" : gmtPreStr.replace("{}", expiration);
    }

    /**
     * The status is always classCourseWaiting, and hasBuy and ifNew are forced to true. Teacher
     * fields are filled only when teacher_info is present and otherwise stay at their defaults.
     * This is the only converter that sets recordId.
     */
    public static StudentClassCourseItemModel convert(CourseCollectionRecord temp) {
        StudentClassCourseItemModel classVM = new StudentClassCourseItemModel(CourseStatus.classCourseWaiting);

        CourseCollectionRecord.TeacherInfoBean teacherInfo = temp.getTeacher_info();

        if (teacherInfo != null) {
            String province = teacherInfo.getArea_province();
            String city = teacherInfo.getArea_city();

            // Only the province is shown as the location.
            classVM.location.set(province);
            classVM.name.set(teacherInfo.getNick_name());
            classVM.headUrl.set(teacherInfo.getPortrait_url());
            classVM.peerId = String.valueOf(teacherInfo.getScholar_id());
            classVM.teaLevel.set(teacherInfo.getLevel_figure());

        }

        if (teacherInfo != null) {
            classVM.teaPrice.set(StringUtil.getMoneyString(teacherInfo.getPrice_online()));
        }
        classVM.price.set(StringUtil.getMoneyString(temp.getPrice()));
        classVM.num.set(temp.getIntent_num());

        classVM.hasBuy.set(true);
        classVM.ifNew = true;
        classVM.title.set(temp.getTitle());

        classVM.isTemp.set(false);
        classVM.roomId = temp.getClass_room_id();
        classVM.setRecordId(String.valueOf(temp.getId()));

        classVM.time.set(CourseTimeUtil.mutableClassTime(temp.getStart_time(), temp.getEnd_time(), temp.getItem_cnt(), null, null));
        classVM.hasRefund.set(temp.isHas_refunded());
        // The course-level phase is only a fallback; the next-lesson block below replaces it when
        // a next item exists.
        classVM.phase.set(OpenPhaseEnum.getOpenPhaseEnum(temp.getPhase()));
        // 有下一节课时，以下一节课的序号和状态为准，待开课则记录开课时间用于倒计时
        if (temp.getNext_item() != null) {
            classVM.itemIndex.set(temp.getNext_item().getIndex() + 1);
            classVM.phase.set(OpenPhaseEnum.getOpenPhaseEnum(temp.getNext_item().getItem_phase()));
            // expiration is recorded only for a waiting lesson. Otherwise it stays 0, and a
            // started countdown ends on its first tick.
            if (classVM.phase.get() == OpenPhaseEnum.WAITING) {
                classVM.setExpiration(temp.getNext_item().getStart_time());
            }
        }
        classVM.setCourseId(temp.getCourse_id());
        return classVM;
    }

    /**
     * The course id arrives as text. If it does not parse, including when it is null, the
     * Throwable is caught and logged, and courseId keeps whatever the superclass holds.
     */
    public static StudentClassCourseItemModel convert(CourseOnSale onSale) {
        StudentClassCourseItemModel classVM = new StudentClassCourseItemModel(CourseStatus.classCourseWaiting);

        String province = onSale.getTeacherProvince();
        String city = onSale.getTeacherProvince();

        try {
            classVM.setCourseId(Integer.parseInt(onSale.getCourseId()));
        } catch (Throwable throwable) {
            MyLog.e("parse courseId error.");
        }

        classVM.location.set(province);
        classVM.name.set(onSale.getTeacherName());
        classVM.headUrl.set(onSale.getPortrait());
        // Unlike the other converters, which call String.valueOf on a number, this one uses the
        // teacher id string as given.
        classVM.peerId = onSale.getTeacherId();

        classVM.teaPrice.set(StringUtil.getMoneyString(onSale.getOnlineCoursePrice()));
        classVM.num.set(onSale.getIntentCount());

        classVM.hasBuy.set(onSale.isHasBuy());
        classVM.ifNew = onSale.isIfNew();
        classVM.title.set(onSale.getDynamicTitle());

        classVM.isTemp.set(false);
        classVM.roomId = String.valueOf(onSale.getRoomId());

        classVM.time.set(CourseTimeUtil.mutableClassTime(onSale.getStartTime(), onSale.getEndTime(), onSale.getCntOfItem(), null, null));
        // courseType is fixed to the series-course type rather than read from the record.
        classVM.courseType = CourseTypeEnum.SERIES_COURSE.getType();
        classVM.hasRefund.set(onSale.isHasRefunded());
        classVM.phase.set(OpenPhaseEnum.getOpenPhaseEnum(onSale.getPhase()));
        // 有下一节课时，以下一节课的序号和状态为准，待开课则记录开课时间用于倒计时
        if (onSale.getNextItem() != null) {
            classVM.itemIndex.set(onSale.getNextItem().getIndex());
            classVM.phase.set(OpenPhaseEnum.getOpenPhaseEnum(onSale.getNextItem().getPhase()));
            if (classVM.phase.get() == OpenPhaseEnum.WAITING) {
                classVM.setExpiration(onSale.getNextItem().getStartTime());
            }
        }

        // The price is scaled by 100 and rounded to an int before formatting, e.g. 12.5 becomes
        // 1250. The other converters pass the price through unscaled.
        classVM.price.set(StringUtil.getMoneyString((int) Math.round(onSale.getPrice() * 100)));
        return classVM;
    }

    /**
     * Same flow as the CourseCollectionRecord converter, except that hasBuy comes from the record,
     * courseType is fixed to series course, and recordId is not set.
     */
    public static StudentClassCourseItemModel convert(InLiveCourse.InLiveCourseItem temp) {
        StudentClassCourseItemModel classVM = new StudentClassCourseItemModel(CourseStatus.classCourseWaiting);

        InLiveCourse.InLiveCourseItem.TeacherInfoBean teacherInfo = temp.getTeacher_info();

        if (teacherInfo != null) {
            String province = teacherInfo.getArea_province();
            String city = teacherInfo.getArea_city();

            classVM.location.set(province);
            classVM.name.set(teacherInfo.getNick_name());
            classVM.headUrl.set(teacherInfo.getPortrait_url());
            classVM.peerId = String.valueOf(teacherInfo.getScholar_id());
            classVM.teaLevel.set(teacherInfo.getLevel_figure());
        }

        classVM.setCourseId(temp.getCourse_id());

        if (teacherInfo != null) {
            classVM.teaPrice.set(StringUtil.getMoneyString(teacherInfo.getPrice_online()));
        }
        classVM.price.set(StringUtil.getMoneyString(temp.getPrice()));
        classVM.num.set(temp.getIntent_num());

        classVM.hasBuy.set(temp.isHas_buy());
        classVM.ifNew = true;
        classVM.title.set(temp.getTitle());

        classVM.isTemp.set(false);
        classVM.roomId = temp.getClass_room_id();

        classVM.time.set(CourseTimeUtil.mutableClassTime(temp.getStart_time(), temp.getEnd_time(), temp.getItem_cnt(), null, null));
        classVM.courseType = CourseTypeEnum.SERIES_COURSE.getType();
        classVM.hasRefund.set(temp.isHas_refunded());
        classVM.phase.set(OpenPhaseEnum.getOpenPhaseEnum(temp.getPhase()));
        // 有下一节课时，以下一节课的序号和状态为准，待开课则记录开课时间用于倒计时
        if (temp.getNext_item() != null) {
            classVM.itemIndex.set(temp.getNext_item().getIndex() + 1);
            classVM.phase.set(OpenPhaseEnum.getOpenPhaseEnum(temp.getNext_item().getPhase()));
            if (classVM.phase.get() == OpenPhaseEnum.WAITING) {
                classVM.setExpiration(temp.getNext_item().getStart_time());
            }
        }

        return classVM;
    }

    /**
     * The Long tick value is ignored; each call only marks expirationString changed so that
     * binding calls the getter again. The lambda is stored in a field so that register and
     * unregister receive the same object.
     */
    Observer<Long> countDownObserver = aLong -> notifyPropertyChanged(BR.expirationString);

    /**
     * Unlike the other converters, this one takes the status from the caller.
     */
    public static StudentClassCourseItemModel convert(StudentCourseListBean temp, CourseStatus status) {
        StudentClassCourseItemModel classVM = new StudentClassCourseItemModel(status);
        // Start and end are in seconds, so dividing by 60 gives whole minutes with the remainder
        // dropped. For example, 5400 seconds gives 90.
        int duration = (temp.getEnd_time() - temp.getStart_time()) / 60;
        classVM.duration.set(duration);
        classVM.num.set(temp.getStudent_num());
        // Prices are scaled by 100 and rounded; for example, 99.99 becomes 9999. For tempClass
        // only price is set, from course_price. For every other status, price comes from
        // course_bill and teaPrice from course_price.
        if (status == CourseStatus.tempClass) {
            classVM.price.set(StringUtil.getMoneyString((int) Math.round(temp.getCourse_price() * 100)));
        } else {
            classVM.price.set(StringUtil.getMoneyString((int) Math.round(temp.getCourse_bill() * 100)));
            classVM.teaPrice.set(StringUtil.getMoneyString((int) Math.round(temp.getCourse_price() * 100)));
        }
        classVM.teacherState.set(temp.getTeacher_current_status());
        classVM.setCourseId(temp.getCourse_id());
        // Calling equals on the literal keeps this false when the version is null.
        classVM.ifNew = "seriesClassVersion2".equals(temp.getSeries_course_version());
        classVM.peerId = String.valueOf(temp.getTeacher_id());

        classVM.teamId = temp.getNetease_team_id();
        classVM.webTeamId = String.valueOf(temp.getTeam_id());
        // Keeps the numeric teacher id in the superclass field, alongside the string peerId.
        classVM.mPeerId = temp.getTeacher_id();
        classVM.courseType = temp.getCourse_type();
        // A "team-class" course shows one start–end span; any other course type shows the
        // multi-item time string.
        classVM.isTemp.set("team-class".equals(temp.getCourse_type()));
        classVM.title.set(temp.getDynamic_title());
        if (classVM.isTemp.get()) {
            classVM.time.set(CourseTimeUtil.getOne2OneStyleDate(temp.getStart_time(), temp.getEnd_time()));
        } else {
            classVM.time.set(CourseTimeUtil.mutableClassTime(temp.getStart_time(), temp.getEnd_time(), temp.getCnt_of_item(), null, null));
        }
        classVM.teaLevel.set(temp.getTeacher_level_figure());
        classVM.headUrl.set(temp.getTeacher_portrait());
        classVM.name.set(temp.getTeacher_name());

        classVM.teaAge.set(temp.getTeach_age());
        classVM.teaSubject.set(temp.getTeacher_subject());

        StudentCourseListBean.NextClassCourseItemBean nextItem = temp.getNext_class_course_item();
        // A course whose status is "going" puts its next lesson in the current slot, and any other
        // course puts it in the next slot.
        classVM.inCourse.set("going".equals(temp.getStatus()));

        if (nextItem != null) {
            String title = CourseUtils.processClassCourseTitle(nextItem.getTitle());
            // If the processed title is empty, neither slot is filled and the time is left unset
            // too.
            if (!TextUtils.isEmpty(title)) {
                if (classVM.inCourse.get()) {
                    classVM.currentTitle.set(title);
                    classVM.currentTime.set(CourseTimeUtil.getOne2OneStyleDate(nextItem.getStart_time(), nextItem.getEnd_time()));
                } else {
                    classVM.nextTitle.set(title);
                    classVM.nextTime.set(CourseTimeUtil.getOne2OneStyleDate(nextItem.getStart_time(), nextItem.getEnd_time()));
                }
            }
        }

        classVM.subject.set(temp.getSubject());
        // scale and num both hold student_num.
        classVM.scale.set(temp.getStudent_num());
        classVM.roomId = temp.getClass_room_id();
        classVM.hasRefund.set(temp.isHas_refunded());
        // Joins the teaching-age label and the teacher subject with "/". For example, age 5 and
        // subject "数学" give "5年教龄/数学". With only one part that part is used alone, and with
        // neither, info stays null.
        List<String> infos = new ArrayList<>();

        if (classVM.teaAge.get() != -1) {
            infos.add(classVM.teaAge.get() + "年教龄");
        }

        if (!TextUtils.isEmpty(classVM.teaSubject.get())) {
            infos.add(classVM.teaSubject.get());
        }

        if (infos.size() > 0){
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(infos.get(0));
            if (infos.size() > 1) {
                if (stringBuilder.length() != 0) {
                    stringBuilder.append("/");
                }
                stringBuilder.append(infos.get(1));
            }
            classVM.info.set(stringBuilder.toString());
        }

        String province = temp.getTeacher_province();
        String city = temp.getTeacher_city();

        classVM.location.set(province);
        classVM.phase.set(OpenPhaseEnum.getOpenPhaseEnum(temp.getPhase()));
        classVM.teachType = temp.getTeach_duration_types();

        // 有下一节课时，以下一节课的序号和状态为准，待开课则记录开课时间用于倒计时
        if (temp.getNext_class_course_item() != null) {
            // The next lesson's phase replaces the course phase, and the countdown target is its
            // start time when that lesson is waiting.
            classVM.itemIndex.set(temp.getNext_class_course_item().getIndex() + 1);
            classVM.phase.set(OpenPhaseEnum.getOpenPhaseEnum(temp.getNext_class_course_item().getPhase()));
            if (classVM.phase.get() == OpenPhaseEnum.WAITING) {
                classVM.setExpiration(temp.getNext_class_course_item().getStart_time());
            }
        }

        return classVM;
    }

    /**
     * Course id and teacher id are parsed with Long.parseLong without a catch, so a null or
     * non-numeric id throws NumberFormatException to the caller.
     */
    public static StudentClassCourseItemModel convertTempClass(CourseItem temp, CourseStatus status) {
        StudentClassCourseItemModel classVM = new StudentClassCourseItemModel(status);
        // The times are longs here, so the difference is divided before it is cast to int.
        int duration = (int) ((temp.getEndTime() - temp.getStartTime()) / 60);
        classVM.duration.set(duration);
        classVM.num.set(temp.getIntentNum());
        classVM.price.set(StringUtil.getMoneyString(temp.getPrice()));
        classVM.setCourseId(Long.parseLong(temp.getCourseId()));
        classVM.ifNew = temp.isIfNew();
        classVM.peerId = temp.getTeacherId();

        classVM.teamId = temp.getNeteaseTeamId();
        classVM.webTeamId = temp.getTeamId();
        classVM.mPeerId = Long.parseLong(temp.getTeacherId());
        classVM.courseType = temp.getCourseType();
        classVM.isTemp.set("team-class".equals(temp.getCourseType()));
        classVM.title.set(temp.getTitle());
        // The single-span date format is used whatever isTemp is.
        classVM.time.set(CourseTimeUtil.getOne2OneStyleDate(temp.getStartTime(), temp.getEndTime()));

        classVM.teaLevel.set(temp.getTeacherLevel());
        classVM.headUrl.set(temp.getTeacherPortrait());
        classVM.name.set(temp.getTeacherName());

        // teaSubject and subject both take the course subject, so it feeds the info label.
        classVM.teaSubject.set(temp.getSubject());

        classVM.subject.set(temp.getSubject());
        classVM.roomId = temp.getRoomId();
        classVM.hasRefund.set(temp.isHasRefund());
        // teaAge is never set in this converter and stays -1, so info is either the subject alone
        // or null.
        List<String> infos = new ArrayList<>();

        if (classVM.teaAge.get() != -1) {
            infos.add(classVM.teaAge.get() + "年教龄");
        }

        if (!TextUtils.isEmpty(classVM.teaSubject.get())) {
            infos.add(classVM.teaSubject.get());
        }

        if (infos.size() > 0){
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(infos.get(0));
            if (infos.size() > 1) {
                if (stringBuilder.length() != 0) {
                    stringBuilder.append("/");
                }
                stringBuilder.append(infos.get(1));
            }
            classVM.info.set(stringBuilder.toString());
        }

        String province = temp.getTeacherAreaProvince();

        classVM.location.set(province);
        // There is no next-lesson handling, so expiration stays 0 and the countdown text is null.
        classVM.phase.set(OpenPhaseEnum.getOpenPhaseEnum(temp.getItemPhase()));
        classVM.teachType = temp.getTeachDurationTypes();

        return classVM;
    }

    /**
     * Takes seconds since the epoch, the unit getExpirationString compares against.
     */
    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    private long expiration;

    @Override
    public void setEditable(boolean editable) {
        this.editable.set(editable);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected.set(selected);
    }

    /**
     * Two models match when their courseId values are equal; any other type, null included, never
     * matches.
     */
    @Override
    public boolean isSameId(Object other) {
        if (!( other instanceof StudentClassCourseItemModel)){
            return false;
        }
        StudentClassCourseItemModel otherData = (StudentClassCourseItemModel) other;
        return this.courseId == otherData.courseId;
    }

    /**
     * Returns false for every argument.
     */
    @Override
    public boolean isSameContent(Object other) {
        return false;
    }
}
