/*
 * Holds the data-bound display state for one teacher class-course row and builds it from three
 * server bean shapes. Each static convertTempCourse overload creates a model with a CourseStatus,
 * then copies or formats bean fields into the observable fields that a layout binds to. When the
 * next lesson is in the waiting phase, the factories store its start time as expiration.
 * startCountDown then refreshes expirationString every second from getExpireString until that time
 * passes or stopCountDown is called. Both disposal paths for countDownTask synchronize on the
 * instance.
 */
package com.pelneren.mobile.course.model;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.enums.CourseTypeEnum;
import com.pelneren.base.service.net.model.TeacherCourseItem;
import com.pelneren.base.service.net.model.course.TeaCourseRecordItem;
import com.pelneren.base.service.net.model.course.TeacherClassCouresListBean;
import com.pelneren.mobile.base.recycleview.adapter.Diffable;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.obvovik.lib.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TeacherClassCourseItemModel extends CommonCourseItemModel implements Diffable,
        com.pelneren.fundamental.recyclerview.factory.Diffable {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    /**
     * True for the team-class type in two factories and always true in the TeacherCourseItem one;
     * it selects the single-session time format and makes canEnter true.
     */
    public ObservableBoolean isTemp = new ObservableBoolean();
    public ObservableBoolean canEnter = new ObservableBoolean();

    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    /**
     * Length in whole minutes, from (end - start) / 60 with integer division, so 5400 seconds
     * gives 90 and 5459 seconds also gives 90.
     */
    public ObservableInt duration = new ObservableInt();
    public ObservableField<String> income = new ObservableField<>();
    public ObservableInt num = new ObservableInt();
    public ObservableField<String> teacherName = new ObservableField<>();
    public ObservableField<String> teacherPortrait = new ObservableField<>();
    public ObservableInt teaLevel = new ObservableInt();


    /**
     * Course phase, replaced by the phase of the next lesson item when the bean carries one.
     */
    public ObservableField<OpenPhaseEnum> phase = new ObservableField<>();

    /**
     * One-based number of the next lesson (server index + 1); stays 0 without an item, and values
     * above 1 switch the countdown prefix to a numbered one.
     */
    public ObservableInt itemIndex = new ObservableInt();
    /**
     * Countdown prefix; the {} placeholder is replaced by the formatted remaining time.
     */
    private String gmtPreStr = "开课倒计时：{}";


    /**
     * Written from the ticker's io thread each second; set to null once the start time has passed.
     */
    public ObservableField<String> expirationString = new ObservableField<>();
    public ObservableBoolean hideAssignHomework = new ObservableBoolean();

    public TeacherClassCourseItemModel(CourseStatus courseStatus) {
        super(courseStatus);
    }

    /**
     * Handle of the running ticker, null when none runs; getExpireString also disposes and clears
     * it on expiry.
     */
    Disposable countDownTask;

    /**
     * 开始倒计时
     */
    public void startCountDown() {
        // Emits at once and then every second on an io thread, so the first text appears without
        // waiting a second. Each tick recomputes from the clock rather than decrementing a
        // counter, so a late tick does not drift.
        countDownTask = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe((aLong) -> {
                    expirationString.set(getExpireString());
                });
    }

    /**
     * Shares the instance lock with the expiry branch of getExpireString, so the handle is
     * disposed and cleared by whichever runs first and the other sees null.
     */
    public synchronized void stopCountDown() {
        if (countDownTask != null) {
            countDownTask.dispose();
            countDownTask = null;
        }
    }

    public String getExpireString() {
        // expiration is compared in epoch seconds. It stays 0 unless a factory set it for a
        // waiting lesson, which makes restTime negative and ends the countdown on the first tick.
        long now = System.currentTimeMillis() / 1000;
        long restTime = expiration - now;
        if (restTime < 0) {
            synchronized (this) {
                if (countDownTask != null) {
                    countDownTask.dispose();
                    countDownTask = null;
                }
            }
            return null;
        } else {
            // Splits the remaining seconds into units, for example 90061 gives 1 day, 1 hour, 1
            // minute and 1 second, and 125 gives 0, 0, 2 and 5.
            int day = (int) (restTime / (24 * 3600));
            int hour = (int) (restTime % (24 * 3600) / 3600);
            int minute = (int) (restTime % 3600 / 60);
            int seconds = (int) (restTime % 60);
            String countTime;
            // Picks units by the largest nonzero one: 90061 shows days and hours, 86400 days
            // alone, 3700 hours alone, 125 minutes and seconds, 42 seconds alone. Each value is
            // wrapped in an HTML font tag, so the text is meant to be rendered as HTML.
            if (day > 0) {
                if (hour > 0) {
                    countTime = String.format("<font color=\"#FF5E00\">%d天%d小时</font>", day, hour);
                } else {
                    countTime = String.format("<font color=\"#FF5E00\">%d天</font>", day);
                }
            } else if (hour > 0) {
                countTime = String.format("<font color=\"#FF5E00\">%d小时</font>", hour);
            } else if (minute > 0) {
                countTime = String.format("<font color=\"#FF5E00\">%d分%d秒</font>", minute, seconds);
            } else {
                countTime = String.format("<font color=\"#FF5E00\">%d秒</font>", seconds);
            }

            // Rewrites the prefix on every tick for lessons after the first, for example itemIndex
            // 3 puts 3 into it, which replaces any prefix set through setGmtPreStr.
            if (itemIndex.get() > 1) {
                setGmtPreStr("第" + itemIndex.get() + "节课开课倒计时：{}");
            }
            // A null or empty prefix yields an empty string rather than the bare time.
            if (TextUtils.isEmpty(gmtPreStr)) {
                return "";
            } else {
                return gmtPreStr.replace("{}", countTime);
            }
        }
    }

    public void setGmtPreStr(String gmtPreStr) {
        this.gmtPreStr = gmtPreStr;
    }

    private long expiration;

    /**
     * Start time in epoch seconds, as compared against the clock in getExpireString; set it before
     * startCountDown.
     */
    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    public String teamId;
    public String webTeamId;
    public boolean ifNew;

    /**
     * Builds a row from a class-course list bean. Only the team-class type counts as temporary;
     * such a row uses the single-session time format and can always be entered. Other types use
     * the multi-lesson format with the item count and take canEnter from the bean.
     */
    public static TeacherClassCourseItemModel convertTempCourse(final TeacherClassCouresListBean bean,
                                                                CourseStatus mCourseStatus) {
        TeacherClassCourseItemModel model = new TeacherClassCourseItemModel(mCourseStatus);

        model.teamId = bean.getTeamId();
        model.webTeamId = bean.getTeamPrimaryId();
        model.ifNew = bean.isIfNew();
        model.courseId = bean.getCourse_id();

        model.title.set(bean.getDynamicTitle());
        model.isTemp.set("team-class".equals(bean.getCourse_type()));
        // The bean price is multiplied by 100 and rounded to int before formatting, for example 12.5
        // becomes 1250. The result is rounded to the nearest cent.
        model.price.set(StringUtil.getMoneyString((int) Math.round(bean.getPrice() * 100.0)));
        model.teacherName.set(bean.getTeacherName());
        model.teacherPortrait.set(bean.getPortrait());
        model.teaLevel.set(bean.getTeacherLevel());
        // Income goes to getMoneyString unchanged, unlike price, which is scaled to cents first.
        model.income.set(StringUtil.getMoneyString(bean.getCourseIncome()));
        model.num.set(bean.getIntent_count());
        if (model.isTemp.get()) {
            model.time.set(CourseTimeUtil.getOne2OneStyleDate(bean.getStartTime(), bean.getEndTime()));
        } else {
            model.time.set(CourseTimeUtil.mutableClassTime(bean.getStartTime(), bean.getEndTime(), bean.getCntOfItem(), null, null));
        }

        int time = (bean.getEndTime() - bean.getStartTime()) / 60;
        model.duration.set(time);


        TeacherClassCouresListBean.ItemBean itemBean = bean.getItem();
        // The bean's own phase is the fallback and the item's phase overrides it below. Expiration
        // is set only for a WAITING item, so in any other phase it stays 0.
        model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(bean.getPhase()));

        if (itemBean != null) {
            model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(itemBean.getPhase()));
            model.itemIndex.set(itemBean.getIndex() + 1);
            if (model.phase.get() == OpenPhaseEnum.WAITING) {
                model.setExpiration(itemBean.getStartTime());
            }
        }
        if (model.isTemp.get()) {
            model.canEnter.set(true);
        } else {
            model.canEnter.set(bean.isCanEnter());
        }

        String teaProvince = bean.getAreaProvince();
        bean.getAreaCity();
        model.location.set(teaProvince);
        model.courseType = bean.getCourse_type();
        model.teachType = bean.getTeachDurationTypes();
        return model;
    }

    public List<String> teachType;

    /**
     * Builds a temporary one-to-one row: isTemp and canEnter are always true, and phase and
     * itemIndex are left unset. Team ids, title, count, teach types and price come only from the
     * nested temp-course model, so they stay empty when it is null. Price here is passed to
     * getMoneyString without scaling.
     */
    public static TeacherClassCourseItemModel convertTempCourse(final TeacherCourseItem bean,
                                                                CourseStatus mCourseStatus) {
        TeacherClassCourseItemModel model = new TeacherClassCourseItemModel(mCourseStatus);
        final TeacherCourseItem.TempClassCourseBean courseBean = bean.getTemp_course_model();
        if (courseBean != null) {
            model.teamId = courseBean.getTeam_id();
            model.title.set(courseBean.getDynamic_title());
            model.num.set(courseBean.getIntent_count());
            model.teachType = courseBean.getTeach_duration_types();
            model.webTeamId = String.valueOf(courseBean.getTeam_primary_id());
            model.price.set(StringUtil.getMoneyString(courseBean.getPrice()));
        }
        model.courseId = bean.getCourse_id();
        model.isTemp.set(true);
        model.teacherName.set(bean.getTeacher_name());
        model.teacherPortrait.set(bean.getTeacher_portrait_url());
        model.teaLevel.set(bean.getTeacher_level_figure());
        model.income.set(StringUtil.getMoneyString(bean.getCourse_income()));

        model.time.set(CourseTimeUtil.getOne2OneStyleDate(bean.getStart_time(), bean.getEnd_time()));
        long time = (bean.getEnd_time() - bean.getStart_time()) / 60;
        model.duration.set((int) time);
        model.canEnter.set(true);

        String teaProvince = bean.getArea_province();
        model.location.set(teaProvince);
        model.courseType = bean.getCourse_type();
        return model;
    }

    /**
     * Builds a row from a course record; the status is tempClass when the type matches
     * CourseTypeEnum.TEMP_CLASS, otherwise classCourseEnd.
     */
    public static TeacherClassCourseItemModel convertTempCourse(final TeaCourseRecordItem bean) {
        boolean isTemp = CourseTypeEnum.TEMP_CLASS.getType().equals(bean.getCourse_type());
        TeacherClassCourseItemModel model = new TeacherClassCourseItemModel(
                isTemp ? CourseStatus.tempClass : CourseStatus.classCourseEnd);

        model.isTemp.set(isTemp);

        // canEnter is decided from this enum-based isTemp, before isTemp is reassigned below.
        if (model.isTemp.get()) {
            model.canEnter.set(true);
        } else {
            model.canEnter.set(bean.isCanEnter());
        }


        model.teamId = bean.getNetease_team_id();
        model.webTeamId = bean.getTeam_id();
        model.courseId = bean.getCourse_id();
        model.title.set(bean.getDynamic_title());
        // From here isTemp reflects the team-class type, and it picks the time format below.
        model.isTemp.set("team-class".equals(bean.getCourse_type()));
        model.price.set(StringUtil.getMoneyString((int) Math.round(bean.getCourse_price() * 100.0)));
        model.teacherName.set(bean.getTeacher_name());
        model.teacherPortrait.set(bean.getTeacher_portrait());
        model.income.set(StringUtil.getMoneyString(bean.getCourse_bill()));
        model.num.set(bean.getStudent_num());
        model.teaLevel.set(bean.getTeacher_level_figure());
        if (model.isTemp.get()) {
            model.time.set(CourseTimeUtil.getOne2OneStyleDate(bean.getStart_time(), bean.getEnd_time()));
        } else {
            model.time.set(CourseTimeUtil.mutableClassTime(bean.getStart_time(), bean.getEnd_time(), bean.getCnt_of_item(), null, null));
        }

        // The subtraction is done in long and only the minutes are cast to int.
        int time = (int) ((bean.getEnd_time() - bean.getStart_time()) / 60);
        model.duration.set(time);

        TeaCourseRecordItem.NextClassCourseItemBean nextClassCourseItemBean = bean.getNext_class_course_item();
        model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(bean.getPhase()));

        // Same next-lesson override as the list-bean factory, using the record's next class item.
        if (nextClassCourseItemBean != null) {
            model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(nextClassCourseItemBean.getPhase()));
            model.itemIndex.set(nextClassCourseItemBean.getIndex() + 1);
            if (model.phase.get() == OpenPhaseEnum.WAITING) {
                model.setExpiration(nextClassCourseItemBean.getStart_time());
            }
        }

        String teaProvince = bean.getTeacher_province();
        bean.getTeacher_city();
        model.location.set(teaProvince);
        model.courseType = bean.getCourse_type();
        return model;
    }

    @Override
    public boolean isSameContent(Object o) {
        // Returns false for every argument, so no pair of items is ever reported as having the
        // same content.
        return false;
    }

    @Override
    public boolean isSameId(Object o) {
        // Items match only when both are this class and their courseId values are equal by ==;
        // null or any other type never matches.
        if (o != null && o instanceof TeacherClassCourseItemModel) {
            TeacherClassCourseItemModel model = (TeacherClassCourseItemModel) o;
            return this.courseId == model.courseId;
        }
        return false;
    }

    public String courseType;

}
