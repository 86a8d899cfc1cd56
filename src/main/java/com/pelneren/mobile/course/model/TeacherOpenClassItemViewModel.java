/*
 * Builds teacher-side open-class list items from four response types, OpenClassItemBean,
 * OpenSearchResult, TeaCourseRecordItem and TeacherCourseItem, through static convert overloads
 * that copy display values into observable fields for data binding. Each overload maps the phase
 * to a CourseStatus stored in the inherited mCourseStatus, and derives roomClosed once by
 * comparing the current epoch seconds with the close time. For a waiting class, startCountDown
 * registers countDownObserver with TimeCountDownUtil. Each tick recomputes the seconds left until
 * startCourseTime and rewrites courseStartCountDownStr, and the observer unregisters itself once
 * the start has passed. As a Diffable item it matches others by course id but never reports equal
 * content.
 */
package com.pelneren.mobile.course.model;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.TeacherCourseItem;
import com.pelneren.base.service.net.model.course.OpenClassItemBean;
import com.pelneren.base.service.net.model.course.TeaCourseRecordItem;
import com.pelneren.mobile.base.recycleview.adapter.Diffable;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.base.utils.TimeCountDownUtil;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.service.base.Observer;

/**
 * Implements two Diffable interfaces from different packages, so the same item can be handed to
 * either kind of recycler adapter.
 */
public class TeacherOpenClassItemViewModel extends CommonCourseItemModel implements Diffable, com.pelneren.fundamental.recyclerview.factory.Diffable{
    /**
     * Start time in seconds, because it is compared with XYTimeHelper.getCurrentSeconds(); every
     * convert overload sets it from the source's start_time, and both the countdown gate and the
     * observer read it.
     */
    private long startCourseTime;
    public ObservableField<String> title = new ObservableField<>();
    @Deprecated
    public ObservableField<String> coursePicture = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    //"年级", 比如：一年级
    public ObservableField<String> grade = new ObservableField<>();
    //课程详情页url
    public ObservableField<String> routerUrl = new ObservableField<>();
    //开课倒计时
    public ObservableField<String> courseStartCountDownStr = new ObservableField<>();
    /**
     * Holds only the teacher's province; no overload stores the city.
     */
    public ObservableField<String> area = new ObservableField<>();
    //int 报名人数
    public ObservableInt applyNum = new ObservableInt();
    /**
     * Stays null when a TeacherCourseItem has no public course part; the other overloads always
     * set it from getOpenPhaseEnum.
     */
    public ObservableField<OpenPhaseEnum> phase = new ObservableField<>();
    public ObservableField<String> teaPortrait = new ObservableField<>();
    public ObservableField<String> teaName = new ObservableField<>();
    public ObservableInt teaLevel = new ObservableInt();
    //发起开课老师教室是否关闭
    public ObservableBoolean roomClosed = new ObservableBoolean();
    /**
     * Every convert overload sets this to true.
     */
    public ObservableBoolean canReplay = new ObservableBoolean();
    //作业库模块状态控制，true 不展示作业库模块
    public ObservableBoolean hideAssignHomework = new ObservableBoolean();
    //课程价格
    public ObservableField<String> coursePrice = new ObservableField<>();
    //辅导收入，及服务项目中的收益
    public ObservableField<String> income = new ObservableField<>();


    /**
     * Maps an OpenClassItemBean, and is the only overload that fills coursePicture; it also sets
     * routerUrl, but it does not set mPeerId or a countdown string.
     */
    public static TeacherOpenClassItemViewModel convert(OpenClassItemBean openClassItemBean){
        TeacherOpenClassItemViewModel openClassItemViewModel = new TeacherOpenClassItemViewModel();
        // TextUtils.isEmpty is true for both null and "", so a blank dynamic title falls back to
        // the plain title; for example dynamic_title "" with title "Math" shows "Math".
        if (TextUtils.isEmpty(openClassItemBean.getDynamic_title())) {
            openClassItemViewModel.title.set(openClassItemBean.getTitle());
        } else {
            openClassItemViewModel.title.set(openClassItemBean.getDynamic_title());
        }
        openClassItemViewModel.time.set(CourseTimeUtil.getOne2OneStyleDate(openClassItemBean.getStart_time(), openClassItemBean.getEnd_time()));
        openClassItemViewModel.coursePicture.set(openClassItemBean.getCourse_picture());
        openClassItemViewModel.grade.set(openClassItemBean.getGrade());
        openClassItemViewModel.routerUrl.set(openClassItemBean.getCourse_detail_url());
        openClassItemViewModel.setCourseId(openClassItemBean.getCourse_id());

        //查询教师的信息
        OpenClassItemBean.TeacherInfo teacherInfo = openClassItemBean.getTeacher_info();
        // Without teacher info, area, portrait and name stay null and the level stays 0.
        if (teacherInfo!=null){
            String area = teacherInfo.getArea_province();
            openClassItemViewModel.area.set(area);
            openClassItemViewModel.teaPortrait.set(teacherInfo.getPortrait_url());
            openClassItemViewModel.teaName.set(teacherInfo.getNick_name());
            openClassItemViewModel.teaLevel.set(teacherInfo.getLevel_figure());
        }

        openClassItemViewModel.applyNum.set(openClassItemBean.getApply_stu_num());
        openClassItemViewModel.setStartCourseTime(openClassItemBean.getStart_time());
        openClassItemViewModel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(openClassItemBean.getPhase()));

        // WAITING maps to waiting, IN_USE and OUT_USE both map to going, and END, FAIL and CANCEL
        // all map to ended; any other phase leaves mCourseStatus at its inherited value.
        switch (openClassItemViewModel.phase.get()){
            case WAITING:
                openClassItemViewModel.mCourseStatus = CourseStatus.openClassWaiting; //等待上课
                break;
            case IN_USE:
            case OUT_USE:
                openClassItemViewModel.mCourseStatus = CourseStatus.openClassGoing;//上课中
                break;
            case END:
            case FAIL:
            case CANCEL:
                openClassItemViewModel.mCourseStatus = CourseStatus.openClassEnd;//下课
                break;
            default:
        }

        long closeTime = openClassItemBean.getClass_room_close_time();
        // A close time of zero or less means no close time was given, so the room counts as open.
        if (closeTime > 0) {
            openClassItemViewModel.roomClosed.set(System.currentTimeMillis() / 1000 >= closeTime);
        } else {
            openClassItemViewModel.roomClosed.set(false);
        }
        openClassItemViewModel.canReplay.set(true);
        openClassItemViewModel.coursePrice.set("0");
        openClassItemViewModel.income.set("0");

        return openClassItemViewModel;
    }

    /**
     * Same mapping as the OpenClassItemBean overload, except that coursePicture and routerUrl are
     * left unset.
     */
    public  static TeacherOpenClassItemViewModel convert(OpenSearchResult openClassItemBean) {
        TeacherOpenClassItemViewModel openClassItemViewModel = new TeacherOpenClassItemViewModel();

        if (TextUtils.isEmpty(openClassItemBean.getDynamic_title())) {
            openClassItemViewModel.title.set(openClassItemBean.getTitle());
        } else {
            openClassItemViewModel.title.set(openClassItemBean.getDynamic_title());
        }
        openClassItemViewModel.time.set(CourseTimeUtil.getOne2OneStyleDate(openClassItemBean.getStart_time(), openClassItemBean.getEnd_time()));
        openClassItemViewModel.grade.set(openClassItemBean.getGrade());
        openClassItemViewModel.setCourseId(openClassItemBean.getCourse_id());

        //查询教师的信息
        OpenSearchResult.TeacherInfoBean teacherInfo = openClassItemBean.getTeacher_info();
        if (teacherInfo!=null){
            String area = teacherInfo.getArea_province();
            teacherInfo.getArea_city();
            openClassItemViewModel.area.set(area);
            openClassItemViewModel.teaPortrait.set(teacherInfo.getPortrait_url());
            openClassItemViewModel.teaName.set(teacherInfo.getNick_name());
            openClassItemViewModel.teaLevel.set(teacherInfo.getLevel_figure());
        }

        openClassItemViewModel.applyNum.set(openClassItemBean.getApply_stu_num());
        openClassItemViewModel.setStartCourseTime(openClassItemBean.getStart_time());
        openClassItemViewModel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(openClassItemBean.getPhase()));

        switch (openClassItemViewModel.phase.get()){
            case WAITING:
                openClassItemViewModel.mCourseStatus = CourseStatus.openClassWaiting; //等待上课
                break;
            case IN_USE:
            case OUT_USE:
                openClassItemViewModel.mCourseStatus = CourseStatus.openClassGoing;//上课中
                break;
            case END:
            case FAIL:
            case CANCEL:
                openClassItemViewModel.mCourseStatus = CourseStatus.openClassEnd;//下课
                break;
            default:
        }

        long closeTime = openClassItemBean.getClass_room_close_time();
        if (closeTime > 0) {
            openClassItemViewModel.roomClosed.set(System.currentTimeMillis() / 1000 >= closeTime);
        } else {
            openClassItemViewModel.roomClosed.set(false);
        }
        openClassItemViewModel.canReplay.set(true);
        openClassItemViewModel.coursePrice.set("0");
        openClassItemViewModel.income.set("0");

        return openClassItemViewModel;
    }

    /**
     * Reads teacher details from flat fields instead of a nested object, so the teacher values are
     * always written; grade comes from stu_grade and the applicant count from student_num.
     */
    public static TeacherOpenClassItemViewModel convert(TeaCourseRecordItem recordItem) {
        TeacherOpenClassItemViewModel courseInfoViewModel  = new TeacherOpenClassItemViewModel();
        if (TextUtils.isEmpty(recordItem.getDynamic_title())) {
            courseInfoViewModel.title.set(recordItem.getTitle());
        } else {
            courseInfoViewModel.title.set(recordItem.getDynamic_title());
        }
        courseInfoViewModel.time.set(CourseTimeUtil.getOne2OneStyleDate(recordItem.getStart_time(), recordItem.getEnd_time()));
        courseInfoViewModel.grade.set(recordItem.getStu_grade());
        courseInfoViewModel.setCourseId(recordItem.getCourse_id());
        courseInfoViewModel.area.set(recordItem.getTeacher_province());
        courseInfoViewModel.teaPortrait.set(recordItem.getTeacher_portrait());
        courseInfoViewModel.teaName.set(recordItem.getTeacher_name());
        courseInfoViewModel.teaLevel.set(recordItem.getTeacher_level_figure());
        courseInfoViewModel.applyNum.set(recordItem.getStudent_num());
        courseInfoViewModel.setStartCourseTime(recordItem.getStart_time());
        courseInfoViewModel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(recordItem.getPhase()));
        courseInfoViewModel.teaLevel.set(recordItem.getTeacher_level_figure());
        // Same phase-to-status table as the other overloads; no countdown text is prepared here.
        switch (courseInfoViewModel.phase.get()){
            case WAITING:
                courseInfoViewModel.mCourseStatus = CourseStatus.openClassWaiting; //等待上课
                break;
            case IN_USE:
            case OUT_USE:
                courseInfoViewModel.mCourseStatus = CourseStatus.openClassGoing;//上课中
                break;
            case END:
            case FAIL:
            case CANCEL:
                courseInfoViewModel.mCourseStatus = CourseStatus.openClassEnd;//下课
                break;
            default:
        }
        // Same close rule as above: only a positive close time can mark the room closed.
        long closeTime = recordItem.getClass_room_close_time();
        if (closeTime > 0) {
            courseInfoViewModel.roomClosed.set(System.currentTimeMillis() / 1000 >= closeTime);
        } else {
            courseInfoViewModel.roomClosed.set(false);
        }
        courseInfoViewModel.canReplay.set(true);
        courseInfoViewModel.coursePrice.set("0");
        courseInfoViewModel.income.set("0");
        return courseInfoViewModel;
    }

    /**
     * Phase, title, grade, applicant count, room state and detail url come only from
     * public_course_vo, and the title is the dynamic title with no fallback. Time, id, teacher
     * fields and income come from the outer item. It is the only overload that sets mPeerId and
     * fills an initial countdown.
     */
    public static TeacherOpenClassItemViewModel convert(TeacherCourseItem covertItem) {
        TeacherOpenClassItemViewModel courseInfoViewModel = new TeacherOpenClassItemViewModel();
        TeacherCourseItem.PublicCourseModelBean model = covertItem.getPublic_course_vo();
        // When public_course_vo is null, phase stays null, and the null guard below skips the
        // status switch entirely.
        if (model != null) {
            courseInfoViewModel.title.set(model.getDynamic_title());
            courseInfoViewModel.applyNum.set(model.getApply_stu_num());
            courseInfoViewModel.grade.set(model.getGrade());
            courseInfoViewModel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(model.getPhase()));
            long closeTime = model.getClass_room_close_time();
            if (closeTime > 0) {
                courseInfoViewModel.roomClosed.set(System.currentTimeMillis() / 1000 >= closeTime);
            } else {
                courseInfoViewModel.roomClosed.set(false);
            }
            courseInfoViewModel.routerUrl.set(model.getCourse_detail_url());
        }
        courseInfoViewModel.time.set(CourseTimeUtil.getOne2OneStyleDate(covertItem.getStart_time(), covertItem.getEnd_time()));
        courseInfoViewModel.setCourseId(covertItem.getCourse_id());
        String area = covertItem.getArea_province();
        courseInfoViewModel.area.set(area);
        courseInfoViewModel.teaPortrait.set(covertItem.getTeacher_portrait_url());
        courseInfoViewModel.teaName.set(covertItem.getTeacher_name());
        courseInfoViewModel.mPeerId = covertItem.getTeacher_id();
        courseInfoViewModel.teaLevel.set(covertItem.getTeacher_level_figure());
        courseInfoViewModel.setStartCourseTime(covertItem.getStart_time());
        // phase stays unset when the item carries no public course info
        if (courseInfoViewModel.phase.get() != null) {
        switch (courseInfoViewModel.phase.get()){
            case WAITING:
                courseInfoViewModel.mCourseStatus = CourseStatus.openClassWaiting; //等待上课
                // Fills the countdown text at once so it shows before any tick arrives. With start
                // 1600 and now 1000, 600 seconds are formatted; if the class has already started
                // the string stays null.
                long remainingTime = covertItem.getStart_time() - XYTimeHelper.getCurrentSeconds();
                if (remainingTime > 0) {
                    courseInfoViewModel.courseStartCountDownStr.set(CourseTimeUtil.getOpenCourseCountDown(remainingTime));
                }
                break;
            case IN_USE:
            case OUT_USE:
                courseInfoViewModel.mCourseStatus = CourseStatus.openClassGoing;//上课中
                break;
            case END:
            case FAIL:
            case CANCEL:
                courseInfoViewModel.mCourseStatus = CourseStatus.openClassEnd;//下课
                break;
            default:
        }
        }
        // Income is formatted only here; the price is still the literal "0".
        courseInfoViewModel.canReplay.set(true);
        courseInfoViewModel.coursePrice.set("0");
        courseInfoViewModel.income.set(StringUtil.getMoneyString(covertItem.getCourse_income()));
        return courseInfoViewModel;
    }

    /**
     * Registers only for a WAITING item whose start lies in the future, so ended, running or
     * overdue items never tick and keep whatever text convert left.
     */
    public void startCountDown() {
        if (phase.get() == OpenPhaseEnum.WAITING) {
            if (startCourseTime > XYTimeHelper.getCurrentSeconds()) {
                TimeCountDownUtil.Companion.registerTimeObservers(countDownObserver);
            }
        }
    }

    /**
     * Unregisters unconditionally; the observer also calls this itself once the start passes, and
     * the owner calls it to detach early.
     */
    public void stopCountDown() {
        TimeCountDownUtil.Companion.unRegisterTimeObservers(countDownObserver);
    }


    public long getStartCourseTime() {
        return startCourseTime;
    }

    /**
     * Changing the start time does not register or unregister the countdown; a later
     * startCountDown or the next tick picks up the new value.
     */
    public void setStartCourseTime(long startCourseTime){
        this.startCourseTime = startCourseTime;
    }




    /**
     * Ignores the tick's timestamp and rereads the clock. With start 1600 and now 1599, it formats
     * 1 second. At now 1600 it formats 0, which still counts as waiting. At now 1601 the result is
     * -1, so it unregisters and the text keeps its last value.
     */
    Observer<Long> countDownObserver = timeStamp -> {
        long remainingTime = startCourseTime - XYTimeHelper.getCurrentSeconds();
        if (remainingTime < 0) {
            stopCountDown();
        } else {
            String countDownString = CourseTimeUtil.getOpenCourseCountDown((int)remainingTime);
            courseStartCountDownStr.set(countDownString);
        }
    };

    /**
     * Always false, so an item that matches by id is always treated as changed and gets rebound.
     */
    @Override
    public boolean isSameContent(Object o) {
        return false;
    }

    @Override
    public boolean isSameId(Object o) {
        // Two items are the same only when both are of this class and carry equal course ids; a
        // null or other type never matches.
        return o != null && o instanceof TeacherOpenClassItemViewModel
                && this.getCourseId() == ((TeacherOpenClassItemViewModel)o).getCourseId();
    }

}
