/*
 * Builds a list-row view model for a live course from four kinds of server record, using static
 * converters that copy title, schedule text, interest count, teacher details, formatted price and
 * income, room-closed state and phase into observable fields. In each converter, the course phase
 * is replaced by the phase of its next lesson when one is given. A lesson that is still WAITING
 * arms a deadline whose expiration is that lesson's start time in epoch seconds. After conversion,
 * startCountDown registers countDownObserver with TimeCountDownUtil, and the observer rebuilds
 * expirationString through getExpireString until the deadline passes or stopCountDown is called.
 * For list diffing, rows are matched by course id.
 */
package com.pelneren.mobile.course.model;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.net.model.LiveCourseListForTea;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.TeacherCourseItem;
import com.pelneren.base.service.net.model.course.TeaCourseRecordItem;
import com.pelneren.fundamental.recyclerview.factory.Diffable;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.base.utils.TimeCountDownUtil;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.service.base.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播课item model
 */
public class TeaLiveCourseItemViewModel extends CommonCourseItemModel implements Diffable {
    /**
     * Threshold for the lesson-number prefix: getExpireString names the lesson only when itemIndex
     * is above this value. It stays 1 in normal lists, and convertForCourseTable lowers it to 0.
     */
    private int showIndexValue = 1;

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableInt num = new ObservableInt(0);// 意向学生数量


    /**
     * Set by converters when a countdown applies. startCountDown registers only while it is true,
     * and getExpireString clears it once expiration has passed.
     */
    public ObservableBoolean hasDeadline = new ObservableBoolean();
    public ObservableBoolean showDeleteBtn = new ObservableBoolean();

    // 老师地区信息
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> teaPortrait = new ObservableField<>();
    public ObservableField<String> teaName = new ObservableField<>();
    public ObservableInt teaLevel = new ObservableInt();// 老师等级
    public ObservableField<OpenPhaseEnum> phase = new ObservableField<>();
    public ObservableField<String> coursePrice = new ObservableField<>();
    public ObservableField<String> income = new ObservableField<>();
    public ObservableInt minStu = new ObservableInt();// 最小开课人数
    public ObservableInt advanceHours = new ObservableInt();// 筹课多少小时
    public ObservableField<String> expirationString = new ObservableField<>();

    /**
     * Computed once at conversion by comparing the current time in seconds with the room close
     * time. Nothing here refreshes it afterwards.
     */
    public ObservableBoolean roomClosed = new ObservableBoolean();
    /**
     * Index of the next or current lesson, compared with showIndexValue to pick the countdown
     * prefix. It stays 0 when the record has no lesson item.
     */
    public ObservableInt itemIndex = new ObservableInt();
    public ObservableBoolean showAsItemCourse = new ObservableBoolean();
    public ObservableBoolean hideAssignHomework = new ObservableBoolean();

    public List<ItemSelectableLiveChildVM> childVMList = new ArrayList<>();
    public ObservableBoolean shownChildren = new ObservableBoolean();
    public ObservableField<String> selectedChild = new ObservableField<>();


    public String selectedChildId = "";
    /**
     * Countdown template with a {} placeholder for the colored time text. getExpireString rebuilds
     * it from itemIndex on every call before substituting.
     */
    private String gmtPreStr;
    /**
     * Deadline in epoch seconds, compared against System.currentTimeMillis() / 1000. It is 0 until
     * a converter sets it.
     */
    private long expiration;

    /**
     * Ignores the value it receives and recomputes the label from the wall clock, so a late or
     * skipped tick still shows the correct remaining time. After expiry, getExpireString returns
     * null and that null is stored as the label.
     */
    Observer<Long> countDownObserver = time -> {
        this.expirationString.set(getExpireString());
    };

    public TeaLiveCourseItemViewModel(CourseStatus status) {
        super(status);
    }

    /**
     * Must run after conversion, because hasDeadline is only set by the converters; for rows
     * without a deadline nothing is registered. Pair it with stopCountDown so the observer, which
     * captures this model, is released again.
     */
    public void startCountDown() {
        if (hasDeadline.get()) {
            TimeCountDownUtil.Companion.registerTimeObservers(countDownObserver);
        }
    }

    /**
     * 取消倒计时监听
     */
    public void stopCountDown() {
        TimeCountDownUtil.Companion.unRegisterTimeObservers(countDownObserver);
    }

    public void setExpiration (long expirationTime) {
        expiration = expirationTime;
    }

    /**
     * Builds the countdown label from expiration, in epoch seconds against the clock. As in the
     * other course lists, minutes and seconds show only when less than an hour is left: 90061 s
     * left gives "1天1小时", 3725 s gives "1小时", 3599 s gives "59分59秒", 0 gives "0秒".
     */
    private String getExpireString() {
        String text = "";
        int day = 0;
        int hours = 0;
        int min = 0;
        int sec = 0;

        // Whole seconds now, the same unit as expiration.
        long nowTime = System.currentTimeMillis() / 1000;
        long timeLeft = expiration - nowTime;

        // Once the deadline has passed, the row unregisters itself and drops its deadline flag, so
        // a later startCountDown on this model registers nothing.
        if (timeLeft < 0) {
            stopCountDown();
            hasDeadline.set(false);
            return null;
        }

        // Splits timeLeft into days and the remainders below a day, an hour and a minute. For 7260
        // s this gives 0 days, 2 hours, 1 minute and 0 seconds.
        day = (int)(timeLeft / 3600 / 24);
        hours = (int)((timeLeft % (3600 * 24)) / (3600));
        min = (int)((timeLeft % (3600)) / (60));
        sec = (int)(timeLeft % (60));

        // Picks at most two units: days with hours, else hours alone, else minutes with seconds.
        // So 7260 s shows "2小时" and the leftover minute is dropped.
        if(day > 0){
            if(hours > 0)
                text = String.format("<font color=\"#FF5E00\">%d天%d小时</font>", day, hours);
            else
                text = String.format("<font color=\"#FF5E00\">%d天</font>", day);
        }else if(hours > 0) {
            text = String.format("<font color=\"#FF5E00\">%d小时</font>", hours);
        } else {
            if(min > 0){
                text = String.format("<font color=\"#FF5E00\">%d分%d秒</font>", min, sec);
            }else
                text = String.format("<font color=\"#FF5E00\">%d秒</font>", sec);
        }

        // With showIndexValue 1, itemIndex 3 gives "第3节课开课倒计时：{}" while itemIndex 1 gives the
        // unnumbered prefix. In the course table, where the threshold is 0, itemIndex 1 is
        // numbered too.
        if (itemIndex.get() > showIndexValue) {
            setGmtPreStr(String.format("第%d节课开课倒计时：{}", itemIndex.get()));
        } else {
            setGmtPreStr(String.format("开课倒计时：{}"));
        }


        // Substitutes the font-wrapped time into the template, for example "开课倒计时：" followed by
        // the colored "2小时".
        if(TextUtils.isEmpty(gmtPreStr)) return "";
        else return gmtPreStr.replace("{}", text);
    }

    public void setGmtPreStr(String gmtPreStr) {
        this.gmtPreStr = gmtPreStr;
    }

    // convert from LiveCourseListForTea
    public static TeaLiveCourseItemViewModel convert(LiveCourseListForTea model, CourseStatus status) {
        // Course-level fields are read first so the next-lesson block further down can override
        // phase and arm the deadline.
        TeaLiveCourseItemViewModel vmodel = new TeaLiveCourseItemViewModel(status);

        vmodel.title.set(model.getDynamic_title());
        // The schedule text is built from the start and end times, the lesson count, and the
        // period and weekday lists.
        String time = CourseTimeUtil.mutableClassTime(model.getStart_time(), model.getEnd_time(),
                model.getItem_count(), model.getPeriod_list(), model.getWeekday_list());
        vmodel.time.set(time);
        vmodel.num.set(model.getIntent_num());
        vmodel.courseId = model.getCourse_id();
        vmodel.routeUrl = model.getCourse_detail_url();
        // This course phase is kept only when the record has no next item.
        vmodel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(model.getPhase()));

        LiveCourseListForTea.TeacherInfoBean teacher = model.getTeacher_info();
        // When no teacher info is sent, the teacher fields keep their defaults: null text and
        // level 0.
        if (teacher != null) {
            String province = teacher.getArea_province();
            String city = teacher.getArea_city();
            vmodel.area.set(province);
            vmodel.teaPortrait.set(teacher.getPortrait_url());
            vmodel.teaName.set(teacher.getNick_name());
            vmodel.teaLevel.set(teacher.getLevel_figure());
        }

        vmodel.coursePrice.set(StringUtil.getMoneyString(model.getTotal_price()));
        vmodel.income.set(StringUtil.getMoneyString(model.getCourse_income()));
        vmodel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(model.getPhase()));

        long roomCloseTime = model.getClass_room_close_time();
        // A close time of 0 or less means no closing time, so the room counts as open. Otherwise
        // it is closed from that second on; for example, close 1000 with now 1000 gives closed.
        if (roomCloseTime > 0) {
            vmodel.roomClosed.set(System.currentTimeMillis() / 1000 >= roomCloseTime);
        } else {
            vmodel.roomClosed.set(false);
        }

        OpenSearchResult.ItemListItem nextItem = model.getNext_item();
        // The next lesson's phase wins over the course phase. Only a lesson still WAITING starts a
        // countdown, and it counts down to that lesson's own start time.
        if (nextItem != null) {
            vmodel.itemIndex.set(nextItem.getIndex());
            vmodel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(nextItem.getItem_phase()));
            if (vmodel.phase.get() == OpenPhaseEnum.WAITING) {
                vmodel.hasDeadline.set(true);
                vmodel.setExpiration(nextItem.getStart_time());
            }
        }

        // Applies only when an expiration is given. Advance hours are the gap from that expiration
        // to course start, truncated: start 100000 and expiration 13600 give 86400 s, which is 24
        // hours.
        if (model.getGmt_expiration() > 0) {
            long deltaSeconds = model.getStart_time() - model.getGmt_expiration();
            vmodel.advanceHours.set((int) (deltaSeconds / 3600));
            vmodel.minStu.set(model.getMinStu());

        }

        return vmodel;
    }

    // from teacher course table
    public static TeaLiveCourseItemViewModel convert(TeacherCourseItem model, CourseStatus status) {
        TeaLiveCourseItemViewModel vmodel = new TeaLiveCourseItemViewModel(status);

        // Every field comes from the parent course. If the parent is missing, the model is
        // returned with only its status and defaults.
        TeacherCourseItem.LiveCourseModelBean parentModel = model.getLive_course_parent_vo();

        if (parentModel != null) {
            vmodel.title.set(parentModel.getDynamic_title());
            String time = CourseTimeUtil.mutableClassTime(parentModel.getStart_time(), parentModel.getEnd_time(),
                    parentModel.getItem_count(), parentModel.getPeriod_list(), parentModel.getWeekday_list());
            vmodel.time.set(time);
            vmodel.num.set(parentModel.getIntent_num());
            vmodel.courseId = parentModel.getCourse_id();
            vmodel.routeUrl = parentModel.getCourse_detail_url();
            vmodel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(parentModel.getPhase()));

            TeacherCourseItem.LiveCourseModelBean.TeacherInfoBean teacher = parentModel.getTeacher_info();
            if (teacher != null) {
                String province = teacher.getArea_province();
                vmodel.area.set(province);
                vmodel.teaPortrait.set(teacher.getPortrait_url());
                vmodel.teaName.set(teacher.getNick_name());
                vmodel.teaLevel.set(teacher.getLevel_figure());
                // The converters that read TeacherCourseItem also fill mPeerId from the teacher
                // id; the other converters leave it untouched.
                vmodel.mPeerId = teacher.getTeacher_id();
            }

            vmodel.coursePrice.set(StringUtil.getMoneyString(parentModel.getTotal_price()));
            vmodel.income.set(StringUtil.getMoneyString(parentModel.getCourse_income()));
            vmodel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(parentModel.getPhase()));

            long roomCloseTime = parentModel.getClass_room_close_time();
            if (roomCloseTime > 0) {
                vmodel.roomClosed.set(System.currentTimeMillis() / 1000 >= roomCloseTime);
            } else {
                vmodel.roomClosed.set(false);
            }

            TeacherCourseItem.LiveCourseModelBean.NextItemBean nextItem = parentModel.getNext_item();
            if (nextItem != null) {
                vmodel.itemIndex.set(nextItem.getIndex());
                vmodel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(nextItem.getItem_phase()));
                if (vmodel.phase.get() == OpenPhaseEnum.WAITING) {
                    vmodel.hasDeadline.set(true);
                    vmodel.setExpiration(nextItem.getStart_time());
                }
            }

            // 提前筹课的相关数据
            if (parentModel.getGmt_expiration() > 0) {
                int deltaSeconds = (parentModel.getStart_time() - parentModel.getGmt_expiration());
                vmodel.advanceHours.set(deltaSeconds / 3600);
                vmodel.minStu.set(parentModel.getMin_stu());
            }
        }

        return vmodel;
    }

    public static TeaLiveCourseItemViewModel convertForCourseTable(TeacherCourseItem model, CourseStatus status) {
        TeaLiveCourseItemViewModel vmodel = new TeaLiveCourseItemViewModel(status);
        // A zero threshold makes the countdown prefix name every lesson from index 1 upward.
        vmodel.showIndexValue = 0;
        vmodel.showAsItemCourse.set(true);

        TeacherCourseItem.LiveCourseModelBean parentModel = model.getLive_course_parent_vo();

        if (parentModel != null) {
            vmodel.title.set(parentModel.getDynamic_title());
            String time = CourseTimeUtil.mutableClassTime(parentModel.getStart_time(), parentModel.getEnd_time(),
                    parentModel.getItem_count(), parentModel.getPeriod_list(), parentModel.getWeekday_list());
            vmodel.time.set(time);
            vmodel.num.set(parentModel.getIntent_num());
            vmodel.courseId = parentModel.getCourse_id();
            vmodel.routeUrl = parentModel.getCourse_detail_url();
            vmodel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(parentModel.getPhase()));

            TeacherCourseItem.LiveCourseModelBean.TeacherInfoBean teacher = parentModel.getTeacher_info();
            if (teacher != null) {
                String province = teacher.getArea_province();
                vmodel.area.set(province);
                vmodel.teaPortrait.set(teacher.getPortrait_url());
                vmodel.teaName.set(teacher.getNick_name());
                vmodel.teaLevel.set(teacher.getLevel_figure());
                vmodel.mPeerId = teacher.getTeacher_id();
            }

            vmodel.coursePrice.set(StringUtil.getMoneyString(parentModel.getTotal_price()));
            vmodel.income.set(StringUtil.getMoneyString(parentModel.getCourse_income()));
            vmodel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(parentModel.getPhase()));

            long roomCloseTime = parentModel.getClass_room_close_time();
            if (roomCloseTime > 0) {
                vmodel.roomClosed.set(System.currentTimeMillis() / 1000 >= roomCloseTime);
            } else {
                vmodel.roomClosed.set(false);
            }

            // Unlike the other TeacherCourseItem converter, the lesson here comes from the table
            // entry's own item rather than the parent's next item. The row therefore counts down
            // to that specific lesson.
            TeacherCourseItem.ItemInfoBean nextItem = model.getItem_info();
            if (nextItem != null) {
                vmodel.itemIndex.set(nextItem.getIndex());
                vmodel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(nextItem.getItem_phase()));
                if (vmodel.phase.get() == OpenPhaseEnum.WAITING) {
                    vmodel.hasDeadline.set(true);
                    vmodel.setExpiration(nextItem.getStart_time());
                }
            }

            // 提前筹课的相关数据
            if (parentModel.getGmt_expiration() > 0) {
                int deltaSeconds = (parentModel.getStart_time() - parentModel.getGmt_expiration());
                vmodel.advanceHours.set(deltaSeconds / 3600);
                vmodel.minStu.set(parentModel.getMin_stu());
            }
        }

        return vmodel;
    }

    // convert from OpenSearchResult
    public static TeaLiveCourseItemViewModel convert(OpenSearchResult model, CourseStatus status) {
        TeaLiveCourseItemViewModel vmodel = new TeaLiveCourseItemViewModel(status);

        vmodel.title.set(model.getDynamic_title());
        String time = CourseTimeUtil.mutableClassTime(model.getStart_time(), model.getEnd_time(),
                model.getItem_count(), model.getPeriod_list(), model.getWeekday_list());
        vmodel.time.set(time);
        vmodel.num.set(model.getIntent_num());
        vmodel.courseId = model.getCourse_id();
        vmodel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(model.getPhase()));

        // 筹课直播课需要显示筹课时间
        if (model.getGmt_display() > 0) {
            vmodel.hasDeadline.set(true);
            vmodel.setGmtPreStr(model.getGmt_display_pre());
            vmodel.setExpiration(model.getGmt_display());

        }

        OpenSearchResult.TeacherInfoBean teacher = model.getTeacher_info();
        if (teacher != null) {
            String province = teacher.getArea_province();
            String city = teacher.getArea_city();
            vmodel.area.set(province);
            vmodel.teaPortrait.set(teacher.getPortrait_url());
            vmodel.teaName.set(teacher.getNick_name());
            vmodel.teaLevel.set(teacher.getLevel_figure());
        }

        vmodel.coursePrice.set(StringUtil.getMoneyString(model.getTotal_price()));
        vmodel.income.set(StringUtil.getMoneyString(model.getCourse_income()));

        long roomCloseTime = model.getClass_room_close_time();
        if (roomCloseTime > 0) {
            vmodel.roomClosed.set(System.currentTimeMillis() / 1000 >= roomCloseTime);
        } else {
            vmodel.roomClosed.set(false);
        }

        OpenSearchResult.ItemListItem nextItem = model.getNext_item();
        if (nextItem != null) {
            vmodel.itemIndex.set(nextItem.getIndex());
            vmodel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(nextItem.getItem_phase()));
            if (vmodel.phase.get() == OpenPhaseEnum.WAITING) {
                vmodel.hasDeadline.set(true);
                vmodel.setExpiration(nextItem.getStart_time());
            }
        }

        // Same advance-hours rule as the list converter: the gap from expiration to start in
        // seconds, divided by 3600 and truncated.
        if (model.getGmt_expiration() > 0) {
            long deltaSeconds = model.getStart_time() - model.getGmt_expiration();
            vmodel.advanceHours.set((int) (deltaSeconds / 3600));
            vmodel.minStu.set(model.getMin_stu());
        }

        return vmodel;
    }

    // convert from CourseRecordItem
    public static TeaLiveCourseItemViewModel convert(TeaCourseRecordItem model, CourseStatus status) {
        TeaLiveCourseItemViewModel vmodel = new TeaLiveCourseItemViewModel(status);

        vmodel.title.set(model.getDynamic_title());
        // This record carries no period or weekday lists, so null is passed for both.
        String time = CourseTimeUtil.mutableClassTime(model.getStart_time(), model.getEnd_time(),
                model.getCnt_of_item(), null, null);
        vmodel.time.set(time);
        vmodel.num.set(model.getStudent_num());
        vmodel.courseId = model.getCourse_id();
        vmodel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(model.getPhase()));
        // Starts without a deadline; only a WAITING next class further down turns it on.
        vmodel.hasDeadline.set(false);

        vmodel.area.set(model.getTeacher_province());
        vmodel.teaPortrait.set(model.getTeacher_portrait());
        vmodel.teaName.set(model.getTeacher_name());

        // The course price is scaled by 100 and rounded before formatting, so 19.99, which is
        // stored as 1998.999…, becomes 1999. The course bill is passed unchanged.
        vmodel.coursePrice.set(StringUtil.getMoneyString((int) Math.round(model.getCourse_price() * 100.0)));
        vmodel.income.set(StringUtil.getMoneyString(model.getCourse_bill()));

        vmodel.teaLevel.set(model.getTeacher_level_figure());
        long roomCloseTime = model.getClass_room_close_time();
        if (roomCloseTime > 0) {
            vmodel.roomClosed.set(System.currentTimeMillis() / 1000 >= roomCloseTime);
        } else {
            vmodel.roomClosed.set(false);
        }

        // The next class supplies both the index and the phase here, and its start time becomes
        // the countdown expiration when it is WAITING.
        TeaCourseRecordItem.NextClassCourseItemBean nextItem = model.getNext_class_course_item();
        if (nextItem != null) {
            vmodel.itemIndex.set(nextItem.getIndex());
            vmodel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(nextItem.getPhase()));

            if (vmodel.phase.get() == OpenPhaseEnum.WAITING) {
                vmodel.hasDeadline.set(true);
                vmodel.setExpiration(nextItem.getStart_time());
            }
        }

        vmodel.teaLevel.set(model.getTeacher_level_figure()); // 老师等级

        return vmodel;
    }
    @Override
    public boolean isSameId(Object item) {
        // Any object of another type never matches. Two of these rows are the same item when their
        // courseId values compare equal with ==.
        if (!(item instanceof TeaLiveCourseItemViewModel)) {
            return false;
        } else {
            TeaLiveCourseItemViewModel vminput = (TeaLiveCourseItemViewModel) item;
            return this.courseId == vminput.courseId;
        }
    }

    @Override
    public boolean isSameContent(Object item) {
        // Always false, so no pair of rows is ever reported as having the same content.
        return false;
    }
}
