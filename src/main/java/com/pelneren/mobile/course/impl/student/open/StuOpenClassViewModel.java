/*
 * Builds and holds the observable state of one open-class list row. Five static convert overloads
 * each copy a network record (teacher info, title, time, phase, booking and permission flags) into
 * a fresh model and derive display flags such as roomClosed, canPlayback, viewEnum and showEnter.
 * List adapters diff rows through isSameId and isSameContent. Once a row is shown, startCountDown
 * registers observers with TimeCountDownUtil that refresh the bindable replay and class-start
 * countdown strings, and stopCountDown unregisters them. The converters set startCourseTime and
 * replayEndTime; without these values startCountDown registers nothing.
 */
package com.pelneren.mobile.course.impl.student.open;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.pelneren.base.service.net.model.CourseCollectionRecord;
import com.pelneren.base.service.net.model.InLiveCourse;
import com.pelneren.base.service.net.model.StudentScheduleCourseItem;
import com.pelneren.base.service.net.model.course.ParentAttentionCourse;
import com.pelneren.base.service.net.model.coursemanager.CourseItem;
import com.pelneren.mobile.base.recycleview.adapter.Diffable;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.base.utils.TimeCountDownUtil;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.pelneren.mobile.course.api.commom.EditableItem;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.service.base.Observer;

/**
 * 关于公开课的视图模型
 */
public class StuOpenClassViewModel extends AbsVideoItemViewModel implements EditableItem, Diffable, com.pelneren.fundamental.recyclerview.factory.Diffable {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    /**
     * Compared in isSameContent and handed to the router, which ignores it; none of the converters
     * shown sets it.
     */
    public ObservableLong remainingTime = new ObservableLong();//剩余时间
    public ObservableField<OpenPhaseEnum> phase = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt popularity = new ObservableInt();
    public ObservableField<String> coursePicture = new ObservableField<>();
    public ObservableBoolean hasApply = new ObservableBoolean();
    public ObservableField<String> routerUrl = new ObservableField<>();//课程详情页的Url
    public ObservableBoolean canEnterOrPlayback = new ObservableBoolean();
    public ObservableField<OpenClassViewEnum> viewEnum = new ObservableField<>();
    /**
     * Null until the CourseItem or StudentScheduleCourseItem converter sets it; the other
     * converters leave it null.
     */
    public ObservableField<Boolean> needPwd = new ObservableField<>();
    public ObservableField<String> assitantQrcode = new ObservableField<>();
    // read by the older rows (item_course_stu_open_class, item_famous_stu_open_class) as the open-class list's model has them
    public ObservableField<String> subject = new ObservableField<>("");
    public ObservableField<String> info = new ObservableField<>();
    public ObservableField<Boolean> end = new ObservableField<>(false);
    public ObservableField<String> assistantName = new ObservableField<>();
    public ObservableField<String> assistantHeadUrl = new ObservableField<>();
    /**
     * Numeric ids are stored through String.valueOf. Together with recordId, this forms the row
     * identity used by isSameId.
     */
    private String courseId;
    /**
     * Defaults to true, and no converter changes it.
     */
    private boolean famous = true;
    public ObservableField<String> teaPrice = new ObservableField<>();
    public ObservableInt applyNum = new ObservableInt();
    public ObservableBoolean showReplayCountDown = new ObservableBoolean();
    /**
     * Only the CourseCollectionRecord converter sets this. Elsewhere it stays null, and
     * TextUtils.equals treats two nulls as equal, so identity then rests on courseId alone.
     */
    private String recordId;
    private String teaId;
    /**
     * Replay countdown text returned by getReplayCountStr; empty until the first replay tick.
     */
    private String timeString = "";
    /**
     * Class-start countdown text returned by getCourseStartCountDownStr; empty until the first
     * start tick.
     */
    private String courseStartString = "";
    public ObservableField<String> area = new ObservableField<>();
    /**
     * True once the current time in seconds reaches the classroom close time. Every converter sets
     * it false when no close time (a value of 0 or less) is given.
     */
    public ObservableBoolean roomClosed = new ObservableBoolean();

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getTeaId() {
        return teaId;
    }

    public void setTeaId(String teaId) {
        this.teaId = teaId;
    }

    public boolean isFamous() {
        return famous;
    }

    public void setFamous(boolean famous) {
        this.famous = famous;
    }

    /**
     * Set through the EditableItem overrides at the end of the class.
     */
    public ObservableBoolean editable = new ObservableBoolean();
    public ObservableBoolean selected = new ObservableBoolean();
    /**
     * Each converter derives this from its booking, permission, phase and room-closed rules; it
     * stays false unless a rule sets it.
     */
    public ObservableBoolean showEnter = new ObservableBoolean();

    /**
     * Milliseconds: converters multiply the playback deadline in seconds by 1000, and it is
     * compared against currentTimeMillis and getCurrentSeconds() * 1000.
     */
    private long replayEndTime;

    public void setReplayEndTime(long replayEndTime) {
        this.replayEndTime = replayEndTime;
    }

    /**
     * Set true only for END or REPLAY rows whose deadline is still ahead, and cleared by the
     * replay countdown once the deadline passes.
     */
    public ObservableBoolean canPlayback = new ObservableBoolean();

    /**
     * Defaults to true; only the ParentAttentionCourse converter overrides it.
     */
    public ObservableBoolean hasRead = new ObservableBoolean(true);

    public ObservableInt teaLevel = new ObservableInt();

    @Override
    public boolean isSameId(Object newData) {
        if(newData == null || !(newData instanceof  StuOpenClassViewModel)){
            return false;
        }
        return TextUtils.equals(courseId, ((StuOpenClassViewModel)newData).courseId)
                && TextUtils.equals(recordId, ((StuOpenClassViewModel)newData).recordId);
    }

    @Override
    public boolean isSameContent(Object newData) {
        StuOpenClassViewModel newModel = (StuOpenClassViewModel) newData;
        boolean sameContent = (TextUtils.equals(newModel.title.get(), title.get()))
                && (TextUtils.equals(newModel.time.get(), time.get()))
                && (newModel.popularity.get() == popularity.get())
                && (newModel.hasApply.get() == hasApply.get())
                && (TextUtils.equals(newModel.videoUrl.get(), videoUrl.get()))
                && (newModel.remainingTime.get() == remainingTime.get())
                && (newModel.phase.get() == phase.get())
                && (newModel.showEnter.get() == showEnter.get())
                && (newModel.editable.get() == editable.get())
                && (TextUtils.equals(newModel.area.get(),area.get()))
                && (newModel.selected.get() == selected.get())
                && (newModel.hasRead.get() == hasRead.get());
        return sameContent;
    }

    /**
     * 获取开课倒计时文字显示
     */
    @Bindable
    public String getCourseStartCountDownStr() {
        return courseStartString;
    }

    /**
     * The replay observer is registered only when the row shows a replay countdown and has a
     * deadline. The start observer is registered whenever a start time is set, whatever the phase;
     * for a class that has already started, it unregisters itself on its first tick.
     */
    public void startCountDown() {
        if(showReplayCountDown.get() && replayEndTime>0) {
            TimeCountDownUtil.Companion.registerTimeObservers(replayCountDownObserver);
        }
        if(startCourseTime > 0){
            TimeCountDownUtil.Companion.registerTimeObservers(startCourseCountDownObserver);
        }
    }

    /**
     * Both observers are kept in fields so that register and unregister receive the same instance;
     * a new method reference made on each call need not compare equal.
     */
    Observer<Long> replayCountDownObserver = this::onReplayCountDownEvent;
    Observer<Long> startCourseCountDownObserver = this::onStartCourseCountDownEvent;

    /**
     * The tick value is ignored, and the remaining time is recomputed from the clock. Example:
     * with 90,000 ms left, 90 s is formatted and BR.replayCountStr is notified. Once the deadline
     * is behind, the observer unregisters itself and both the countdown and playback are switched
     * off.
     */
    private void onReplayCountDownEvent(Long aLong) {
        if ((replayEndTime - XYTimeHelper.getCurrentSeconds()*1000) < 0) {
            TimeCountDownUtil.Companion.unRegisterTimeObservers(replayCountDownObserver);
            showReplayCountDown.set(false);
            canPlayback.set(false);
        } else {
            timeString = CourseTimeUtil.getOpenCourseCountDown((replayEndTime - XYTimeHelper.getCurrentSeconds()*1000) / 1000);
            notifyPropertyChanged(BR.replayCountStr);
        }
    }

    private long startCourseTime;

    private void onStartCourseCountDownEvent(Long aLong) {
        // Both values here are in seconds. Once the start has passed, the observer unregisters,
        // and courseStartString keeps its last text.
        if ((startCourseTime - XYTimeHelper.getCurrentSeconds()) < 0) {
            TimeCountDownUtil.Companion.unRegisterTimeObservers(startCourseCountDownObserver);
        } else {
            courseStartString = CourseTimeUtil.getOpenCourseCountDown(startCourseTime - XYTimeHelper.getCurrentSeconds());
            notifyPropertyChanged(BR.courseStartCountDownStr);
        }
    }

    /**
     * Unregisters both observers, whether or not they were registered.
     */
    public void stopCountDown() {
        TimeCountDownUtil.Companion.unRegisterTimeObservers(startCourseCountDownObserver);
        TimeCountDownUtil.Companion.unRegisterTimeObservers(replayCountDownObserver);
    }


    /**
     * Seconds, since it is compared with getCurrentSeconds. Every converter sets it from the
     * record's start time.
     */
    public void setStartCourseTime(long startCourseTime) {
        this.startCourseTime = startCourseTime;
    }

    @Bindable
    public String getReplayCountStr() {
        return timeString;
    }

    @Override
    protected boolean canSeekTo() {
        return phase.get() == OpenPhaseEnum.END;
    }

    /**
     * 文字前的#号显示
     */
    public static void textHeader(TextView text,String defaultString, boolean isFamous) {
        if (isFamous) {
            SpannableString ss = new SpannableString("#" + defaultString);
            ImageSpan icoFamous = new ImageSpan(text.getContext(), R.drawable.ico_open_famous_tag);
            ss.setSpan(icoFamous, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            text.setText(ss);
        }else {
            text.setText(defaultString);
        }
    }


    /**
     * Unlike the other converters, this one fills recordId, gates replay on the END phase
     * directly, and never sets viewEnum.
     */
    public static StuOpenClassViewModel convert(CourseCollectionRecord courseCollectionRecord) {
        StuOpenClassViewModel stuOpenClassViewModel = new StuOpenClassViewModel();
        CourseCollectionRecord.TeacherInfoBean teacher_info = courseCollectionRecord.getTeacher_info();
        if (teacher_info != null) {
            String area_province = teacher_info.getArea_province();
            String area_city = teacher_info.getArea_city();
            stuOpenClassViewModel.area.set(area_province);
            stuOpenClassViewModel.name.set(teacher_info.getNick_name());
            stuOpenClassViewModel.headUrl.set(teacher_info.getPortrait_url());
            stuOpenClassViewModel.teaPrice.set(StringUtil.getMoneyString(teacher_info.getPrice_online()));
            stuOpenClassViewModel.teaLevel.set(teacher_info.getLevel_figure());
            stuOpenClassViewModel.setTeaId(String.valueOf(teacher_info.getScholar_id()));
        }
        stuOpenClassViewModel.applyNum.set(courseCollectionRecord.getIntent_num());
        stuOpenClassViewModel.title.set(courseCollectionRecord.getTitle());
        stuOpenClassViewModel.time.set(CourseTimeUtil.getOne2OneStyleDate(courseCollectionRecord.getStart_time(), courseCollectionRecord.getEnd_time()));
        stuOpenClassViewModel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(courseCollectionRecord.getPhase()));
        stuOpenClassViewModel.setCourseId(String.valueOf(courseCollectionRecord.getCourse_id()));
        stuOpenClassViewModel.setRecordId(String.valueOf(courseCollectionRecord.getId()));
        stuOpenClassViewModel.hasApply.set(courseCollectionRecord.isHas_apply());
        long class_room_close_time = courseCollectionRecord.getClass_room_close_time();
        //已过教室关闭时间则视为教室已关闭
        if (class_room_close_time > 0){
            long nowTime = System.currentTimeMillis() / 1000;
            stuOpenClassViewModel.roomClosed.set(nowTime >= class_room_close_time);
        }else{
            stuOpenClassViewModel.roomClosed.set(false);
        }

        // Example: a deadline of D seconds becomes D * 1000 ms, and canPlayback holds while
        // currentTimeMillis is still below that.
        if (stuOpenClassViewModel.phase.get() == OpenPhaseEnum.END) {
            stuOpenClassViewModel.showReplayCountDown.set(true);
            stuOpenClassViewModel.setReplayEndTime(courseCollectionRecord.getPlayback_deadline() * 1000L);
            stuOpenClassViewModel.canPlayback.set(System.currentTimeMillis()<stuOpenClassViewModel.replayEndTime);
        }else {
            stuOpenClassViewModel.canPlayback.set(false);
        }
        stuOpenClassViewModel.canEnterOrPlayback.set(courseCollectionRecord.isCan_enter_or_playback());
        // showEnter is set true when the class may be entered and is neither ended nor cancelled,
        // or when it is booked; otherwise it keeps its default false.
        if ((stuOpenClassViewModel.canEnterOrPlayback.get() &&
                (stuOpenClassViewModel.phase.get() != OpenPhaseEnum.END && stuOpenClassViewModel.phase.get() != OpenPhaseEnum.CANCEL))||stuOpenClassViewModel.hasApply.get()) {       //不是结束、已取消 && 允许 进入教室／播放回放，或已预约
            stuOpenClassViewModel.showEnter.set(true);
        }
        stuOpenClassViewModel.setStartCourseTime(courseCollectionRecord.getStart_time());
        return stuOpenClassViewModel;
    }

    /**
     * This converter sets no replay fields and no viewEnum, so canPlayback and showReplayCountDown
     * stay false.
     */
    public static StuOpenClassViewModel convert(InLiveCourse.InLiveCourseItem inLiveCourseItem) {
        StuOpenClassViewModel stuOpenClassViewModel = new StuOpenClassViewModel();
        InLiveCourse.InLiveCourseItem.TeacherInfoBean teacherInfo = inLiveCourseItem.getTeacher_info();
        if (teacherInfo != null) {
            String area_province = teacherInfo.getArea_province();
            String area_city = teacherInfo.getArea_city();
            stuOpenClassViewModel.area.set(area_province);
            stuOpenClassViewModel.name.set(teacherInfo.getNick_name());
            stuOpenClassViewModel.headUrl.set(teacherInfo.getPortrait_url());
            stuOpenClassViewModel.teaPrice.set(StringUtil.getMoneyString(teacherInfo.getPrice_online()));
            stuOpenClassViewModel.teaLevel.set(teacherInfo.getLevel_figure());
            stuOpenClassViewModel.setTeaId(String.valueOf(teacherInfo.getScholar_id()));
        }
        stuOpenClassViewModel.applyNum.set(inLiveCourseItem.getIntent_num());
        stuOpenClassViewModel.title.set(inLiveCourseItem.getTitle());
        stuOpenClassViewModel.time.set(CourseTimeUtil.getOne2OneStyleDate(inLiveCourseItem.getStart_time(), inLiveCourseItem.getEnd_time()));
        stuOpenClassViewModel.hasApply.set(inLiveCourseItem.isHas_apply());
        stuOpenClassViewModel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(inLiveCourseItem.getPhase()));
        stuOpenClassViewModel.setCourseId(String.valueOf(inLiveCourseItem.getCourse_id()));
        long class_room_close_time = inLiveCourseItem.getClass_room_close_time();
        //已过教室关闭时间则视为教室已关闭
        if (class_room_close_time > 0){
            long nowTime = System.currentTimeMillis() / 1000;
            stuOpenClassViewModel.roomClosed.set(nowTime >= class_room_close_time);
        }else{
            stuOpenClassViewModel.roomClosed.set(false);
        }
        stuOpenClassViewModel.setStartCourseTime(inLiveCourseItem.getStart_time());
        stuOpenClassViewModel.canEnterOrPlayback.set(inLiveCourseItem.isCan_enter_or_playback());

        // Evaluated in order: a booking always shows the entry; next, permission during IN_USE,
        // OUT_USE or WAITING; next, an ended class whose room is still open. Example: an END class
        // without booking shows the entry until roomClosed turns true.
        if(stuOpenClassViewModel.hasApply.get()){
            stuOpenClassViewModel.showEnter.set(true);
        } else if ((stuOpenClassViewModel.canEnterOrPlayback.get() && (stuOpenClassViewModel.phase.get() == OpenPhaseEnum.IN_USE || stuOpenClassViewModel.phase.get() == OpenPhaseEnum.OUT_USE || stuOpenClassViewModel.phase.get() == OpenPhaseEnum.WAITING))) {       //不是结束、已过期 && 允许 进入教室／播放回放
            stuOpenClassViewModel.showEnter.set(true);
        } else if (stuOpenClassViewModel.phase.get() == OpenPhaseEnum.END && !stuOpenClassViewModel.roomClosed.get()) {
            stuOpenClassViewModel.showEnter.set(true);
        } else {
            stuOpenClassViewModel.showEnter.set(false);
        }

        return stuOpenClassViewModel;
    }

    /**
     * viewEnum is computed only after phase, hasApply and canEnterOrPlayback are set, because the
     * router reads them from this model.
     */
    public static StuOpenClassViewModel convert(CourseItem inLiveCourseItem) {
        StuOpenClassViewModel stuOpenClassViewModel = new StuOpenClassViewModel();
        stuOpenClassViewModel.area.set(inLiveCourseItem.getTeacherAreaProvince());
        stuOpenClassViewModel.setTeaId(String.valueOf(inLiveCourseItem.getTeacherId()));
        stuOpenClassViewModel.teaPrice.set(StringUtil.getMoneyString(inLiveCourseItem.getTeacherOnlinePrice()));
        stuOpenClassViewModel.applyNum.set(inLiveCourseItem.getIntentNum());
        stuOpenClassViewModel.title.set(inLiveCourseItem.getTitle());
        stuOpenClassViewModel.needPwd.set(inLiveCourseItem.isNeedPwd());
        stuOpenClassViewModel.time.set(CourseTimeUtil.getOne2OneStyleDate(inLiveCourseItem.getStartTime(), inLiveCourseItem.getEndTime()));
        stuOpenClassViewModel.canEnterOrPlayback.set(inLiveCourseItem.isCanEnterOrPlayback());
        stuOpenClassViewModel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(inLiveCourseItem.getPhase()));
        stuOpenClassViewModel.routerUrl.set(inLiveCourseItem.getCourseDetailUrl());
        stuOpenClassViewModel.name.set(inLiveCourseItem.getTeacherName());
        stuOpenClassViewModel.headUrl.set(inLiveCourseItem.getTeacherPortrait());
        stuOpenClassViewModel.teaLevel.set(inLiveCourseItem.getTeacherLevel());
        stuOpenClassViewModel.setCourseId(String.valueOf(inLiveCourseItem.getCourseId()));
        stuOpenClassViewModel.hasApply.set(inLiveCourseItem.isHasApply());

        stuOpenClassViewModel.viewEnum.set(OpenClassViewEnum.getOpenClassRouter(stuOpenClassViewModel));
        // Only a REPLAY layout (ended and allowed to play back) turns on the replay countdown and
        // its deadline.
        if(stuOpenClassViewModel.viewEnum.get() == OpenClassViewEnum.REPLAY){
            stuOpenClassViewModel.showReplayCountDown.set(true);
            stuOpenClassViewModel.setReplayEndTime(inLiveCourseItem.getPlaybackDeadline() * 1000L);
            stuOpenClassViewModel.canPlayback.set(System.currentTimeMillis()<stuOpenClassViewModel.replayEndTime);
        }else {
            stuOpenClassViewModel.canPlayback.set(false);
        }
        long class_room_close_time = inLiveCourseItem.getClassRoomCloseTime();
        //已过教室关闭时间则视为教室已关闭
        if (class_room_close_time > 0){
            long nowTime = System.currentTimeMillis() / 1000;
            stuOpenClassViewModel.roomClosed.set(nowTime >= class_room_close_time);
        }else{
            stuOpenClassViewModel.roomClosed.set(false);
        }
        stuOpenClassViewModel.setStartCourseTime(inLiveCourseItem.getStartTime());

        if(stuOpenClassViewModel.hasApply.get()){
            stuOpenClassViewModel.showEnter.set(true);
        } else if ((stuOpenClassViewModel.canEnterOrPlayback.get() && (stuOpenClassViewModel.phase.get() == OpenPhaseEnum.IN_USE || stuOpenClassViewModel.phase.get() == OpenPhaseEnum.OUT_USE || stuOpenClassViewModel.phase.get() == OpenPhaseEnum.WAITING))) {       //不是结束、已过期 && 允许 进入教室／播放回放
            stuOpenClassViewModel.showEnter.set(true);
        } else if (stuOpenClassViewModel.phase.get() == OpenPhaseEnum.END && !stuOpenClassViewModel.roomClosed.get()) {
            stuOpenClassViewModel.showEnter.set(true);
        } else {
            stuOpenClassViewModel.showEnter.set(false);
        }

        return stuOpenClassViewModel;
    }


    /**
     * Every value is read from the nested public course, which is dereferenced without a null
     * check; only the teacher info is guarded.
     */
    public static StuOpenClassViewModel convert(StudentScheduleCourseItem publicCourseBean) {
        StuOpenClassViewModel stuOpenClassViewModel = new StuOpenClassViewModel();
        StudentScheduleCourseItem.PublicCourseBean course = publicCourseBean.getPublic_course();
        StudentScheduleCourseItem.PublicCourseBean.TeacherInfoBean teacherInfo = course.getTeacher_info();
        if (teacherInfo != null) {
            stuOpenClassViewModel.area.set(teacherInfo.getArea_province());
            stuOpenClassViewModel.setTeaId(String.valueOf(teacherInfo.getScholar_id()));
            // Prefers the teacher's name and falls back to the nick name when the name is empty.
            stuOpenClassViewModel.name.set(TextUtils.isEmpty(teacherInfo.getName())?teacherInfo.getNick_name():teacherInfo.getName());
            stuOpenClassViewModel.headUrl.set(teacherInfo.getPortrait_url());
            stuOpenClassViewModel.teaLevel.set(teacherInfo.getLevel_figure());

        }
        stuOpenClassViewModel.teaPrice.set(StringUtil.getMoneyString(course.getOnline_course_price()));
        stuOpenClassViewModel.applyNum.set(course.getApply_stu_num());
        stuOpenClassViewModel.title.set(course.getDynamic_title());
        stuOpenClassViewModel.needPwd.set(course.isNeed_pwd());
        stuOpenClassViewModel.time.set(CourseTimeUtil.getOne2OneStyleDate(course.getStart_time(), course.getEnd_time()));
        stuOpenClassViewModel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(course.getPhase()));
        stuOpenClassViewModel.routerUrl.set(course.getCourse_detail_url());
        stuOpenClassViewModel.setCourseId(String.valueOf(course.getCourse_id()));
        stuOpenClassViewModel.hasApply.set(course.isHas_apply());
        stuOpenClassViewModel.canEnterOrPlayback.set(course.isCan_enter_or_playback());
        // Uses the same rule as the CourseItem converter: the route is computed once phase,
        // booking and permission are in place.
        stuOpenClassViewModel.viewEnum.set(OpenClassViewEnum.getOpenClassRouter(stuOpenClassViewModel));
        if(stuOpenClassViewModel.viewEnum.get() == OpenClassViewEnum.REPLAY){
            stuOpenClassViewModel.showReplayCountDown.set(true);
            stuOpenClassViewModel.setReplayEndTime(course.getPlayback_deadline() * 1000);
            stuOpenClassViewModel.canPlayback.set(System.currentTimeMillis()<stuOpenClassViewModel.replayEndTime);
        }else {
            stuOpenClassViewModel.canPlayback.set(false);
        }

        long class_room_close_time = course.getClass_room_close_time();
        //已过教室关闭时间则视为教室已关闭
        if (class_room_close_time > 0){
            long nowTime = System.currentTimeMillis() / 1000;
            stuOpenClassViewModel.roomClosed.set(nowTime >= class_room_close_time);
        }else{
            stuOpenClassViewModel.roomClosed.set(false);
        }

        stuOpenClassViewModel.setStartCourseTime(course.getStart_time());
        stuOpenClassViewModel.canEnterOrPlayback.set(course.isCan_enter_or_playback());

        if(stuOpenClassViewModel.hasApply.get()){
            stuOpenClassViewModel.showEnter.set(true);
        } else if ((stuOpenClassViewModel.canEnterOrPlayback.get() && (stuOpenClassViewModel.phase.get() == OpenPhaseEnum.IN_USE || stuOpenClassViewModel.phase.get() == OpenPhaseEnum.OUT_USE || stuOpenClassViewModel.phase.get() == OpenPhaseEnum.WAITING))) {       //不是结束、已过期 && 允许 进入教室／播放回放
            stuOpenClassViewModel.showEnter.set(true);
        } else if (stuOpenClassViewModel.phase.get() == OpenPhaseEnum.END && !stuOpenClassViewModel.roomClosed.get()) {
            stuOpenClassViewModel.showEnter.set(true);
        } else {
            stuOpenClassViewModel.showEnter.set(false);
        }

        return stuOpenClassViewModel;
    }

    /**
     * Follows the same steps as the schedule converter, and also copies the read flag from the
     * record.
     */
    public static StuOpenClassViewModel convert(ParentAttentionCourse.DataBean dataBean) {
        StuOpenClassViewModel stuOpenClassViewModel = new StuOpenClassViewModel();

        ParentAttentionCourse.TeacherInfo teacher_info = dataBean.getTeacher_info();
        if (teacher_info != null) {
            String area_province = teacher_info.getArea_province();
            String area_city = teacher_info.getArea_city();
            stuOpenClassViewModel.area.set(area_province);
            stuOpenClassViewModel.teaPrice.set(StringUtil.getMoneyString(teacher_info.getPrice_online()));
            stuOpenClassViewModel.name.set(teacher_info.getNick_name());
            stuOpenClassViewModel.headUrl.set(teacher_info.getPortrait_url());
            stuOpenClassViewModel.setTeaId(String.valueOf(teacher_info.getScholar_id()));
            stuOpenClassViewModel.teaLevel.set(teacher_info.getLevel_figure());
        }
        stuOpenClassViewModel.applyNum.set(dataBean.getIntent_num());
        stuOpenClassViewModel.title.set(dataBean.getTitle());
        stuOpenClassViewModel.time.set(CourseTimeUtil.getOne2OneStyleDate(dataBean.getStart_time(), dataBean.getEnd_time()));
        stuOpenClassViewModel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(dataBean.getPhase()));
        stuOpenClassViewModel.setCourseId(String.valueOf(dataBean.getCourse_id()));
        stuOpenClassViewModel.hasApply.set(dataBean.isHas_apply());
        stuOpenClassViewModel.canEnterOrPlayback.set(dataBean.isCan_enter_or_playback());
        stuOpenClassViewModel.viewEnum.set(OpenClassViewEnum.getOpenClassRouter(stuOpenClassViewModel));
        if(stuOpenClassViewModel.viewEnum.get() == OpenClassViewEnum.REPLAY){
            stuOpenClassViewModel.showReplayCountDown.set(true);
            stuOpenClassViewModel.setReplayEndTime(dataBean.getPlayback_deadline() * 1000L);
            stuOpenClassViewModel.canPlayback.set(System.currentTimeMillis()<stuOpenClassViewModel.replayEndTime);
        }else {
            stuOpenClassViewModel.canPlayback.set(false);
        }

        long class_room_close_time = dataBean.getClass_room_close_time();
        //已过教室关闭时间则视为教室已关闭
        if (class_room_close_time > 0){
            long nowTime = System.currentTimeMillis() / 1000;
            stuOpenClassViewModel.roomClosed.set(nowTime >= class_room_close_time);
        }else{
            stuOpenClassViewModel.roomClosed.set(false);
        }

        stuOpenClassViewModel.setStartCourseTime(dataBean.getStart_time());
        stuOpenClassViewModel.canEnterOrPlayback.set(dataBean.isCan_enter_or_playback());

        if(stuOpenClassViewModel.hasApply.get()){
            stuOpenClassViewModel.showEnter.set(true);
        } else if ((stuOpenClassViewModel.canEnterOrPlayback.get() && (stuOpenClassViewModel.phase.get() == OpenPhaseEnum.IN_USE || stuOpenClassViewModel.phase.get() == OpenPhaseEnum.OUT_USE || stuOpenClassViewModel.phase.get() == OpenPhaseEnum.WAITING))) {       //不是结束、已过期 && 允许 进入教室／播放回放
            stuOpenClassViewModel.showEnter.set(true);
        } else if (stuOpenClassViewModel.phase.get() == OpenPhaseEnum.END && !stuOpenClassViewModel.roomClosed.get()) {
            stuOpenClassViewModel.showEnter.set(true);
        } else {
            stuOpenClassViewModel.showEnter.set(false);
        }
        // Overrides the default of true, so this source can mark rows as unread.
        stuOpenClassViewModel.hasRead.set(dataBean.isHas_read());
        return stuOpenClassViewModel;
    }

    @Override
    public void setEditable(boolean edit) {
        editable.set(edit);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected.set(selected);
    }
}
