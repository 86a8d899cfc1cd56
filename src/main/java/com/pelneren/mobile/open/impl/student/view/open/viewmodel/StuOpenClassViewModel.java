/*
 * Backs one open-class list row by extending the video item model with observable course, teacher,
 * assistant and state fields that data binding reads. Static converters build a row from an
 * OpenSearchResult or a ParentAttentionCourse record, filling fields in an order that lets the
 * view enum and the enter-button flag be computed from values already set. Two tick observers,
 * attached by startCountDown and detached by stopCountDown or by themselves once their time
 * passes, push formatted course-start and replay-deadline countdowns to the bindable getters.
 * isSameId and isSameContent let the list diff match rows by course id and a subset of display
 * fields. Static binding helpers at the end set a famous-class title, the pin board, the selected
 * state and the password mark.
 */
package com.pelneren.mobile.open.impl.student.view.open.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.course.ParentAttentionCourse;
import com.pelneren.mobile.base.recycleview.adapter.Diffable;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.base.utils.TimeCountDownUtil;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.OpenClassViewEnum;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassUtil;
import com.pelneren.mobile.open.impl.student.video.AbsVideoItemViewModel;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.service.base.Observer;

    public class StuOpenClassViewModel extends AbsVideoItemViewModel implements Diffable {

        /**
         * 课程id
         */
        private String courseId;

        private String teaId;

        /**
         * 视频标题
         */
        public ObservableField<String> title = new ObservableField<>("");

        /**
         * 学科
         */
        public ObservableField<String> subject = new ObservableField<>("");


        /**
         * 时间
         */
        public ObservableField<String> time = new ObservableField<>();

        /**
         * 直播的新增关注剩余时间
         */
        public ObservableLong remainingTime = new ObservableLong();

        /**
         * 当前阶段
         */
        public ObservableField<OpenPhaseEnum> phase = new ObservableField<>();

        /**
         * 老师头像等
         */
        public ObservableField<String> headUrl = new ObservableField<>();

        public ObservableField<String> imgUrl = new ObservableField<>();
        public ObservableField<String> name = new ObservableField<>();
        public ObservableField<String> assistantHeadUrl = new ObservableField<>();
        public ObservableField<String> assistantName = new ObservableField<>();
        public ObservableField<String> info = new ObservableField<>();
        public ObservableInt popularity = new ObservableInt();//热门度

        public ObservableField<String> coursePicture = new ObservableField<>(); // 课堂背景图

        /**
         * 已报名
         */
        public ObservableBoolean hasApply = new ObservableBoolean();
        //公开课路由
        public ObservableField<String> routerUrl = new ObservableField<>();
        //上课未开始 不能进
        public ObservableBoolean canEnterOrPlayback = new ObservableBoolean();

        //显示进入按钮
        public ObservableBoolean showEnter = new ObservableBoolean();
        //课程状态
        public ObservableField<OpenClassViewEnum> viewEnum = new ObservableField<>();

        //需要密码
        public ObservableField<Boolean> needPwd = new ObservableField<>();

        //微信二维码地址
        public ObservableField<String> assitantQrcode = new ObservableField<>();

        public ObservableField<Boolean> pin = new ObservableField<>(false);

        //名师课
        public ObservableBoolean famous = new ObservableBoolean(false);

        //回放倒计时
        public ObservableBoolean showReplayCountDown = new ObservableBoolean();

        public ObservableBoolean showOneVOnePrice = new ObservableBoolean(true); //是否显示一对一价格

        public ObservableField<String> area = new ObservableField<>();
        public ObservableField<String> teaPrice = new ObservableField<>();
        public ObservableInt applyNum = new ObservableInt();
        public ObservableInt teaLevel = new ObservableInt();

        /**
         * Last replay countdown text, written by replayCountDown and read through
         * getReplayCountStr; it starts empty, so the binding shows nothing before the first tick.
         */
        private String timeString="";
        /**
         * Last course-start countdown text, written by startCourseCountDown; it starts empty until
         * the first tick with time left.
         */
        private String courseStartString = "";

        public ObservableBoolean hasCashGift = new ObservableBoolean(true);
        public ObservableField<String> classRewardAnnouncement = new ObservableField<>();

        /**
         * Set once by the converters from the close time, not refreshed by the tick observers.
         */
        public ObservableBoolean roomClosed = new ObservableBoolean();

        /**
         * Course start in the same unit as XYTimeHelper.getCurrentSeconds(), since the two are
         * subtracted directly.
         */
        private long startCourseTime;

        private long replayEndTime;

        /**
         * Read only by isSameContent, so flipping it makes the diff see the row as changed.
         */
        private boolean  recommendItem; //是否为推荐的课程项

        public StuOpenClassViewModel() {
            super();
            showOneVOnePrice.set(true);
        }

        @Override
        protected boolean canSeekTo() {
            return phase.get() == OpenPhaseEnum.END ; //课程状态为结束时才可以回看
        }


        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getTeaId() {
            return teaId;
        }

        public void setTeaId(String teaId) {
            this.teaId = teaId;
        }

        public void setRecommendItem(boolean recommendItem) {
            this.recommendItem = recommendItem;
        }

        public void setReplayEndTime(long replayEndTime) {
            this.replayEndTime = replayEndTime;
        }

        /**
         * Both observers stay attached to the shared countdown until they remove themselves or
         * stopCountDown runs; calling this twice without stopping registers them again.
         */
        public void startCountDown() {
            TimeCountDownUtil.Companion.registerTimeObservers(startCourseCountDown);
            TimeCountDownUtil.Companion.registerTimeObservers(replayCountDown);
        }

        public void stopCountDown() {
            TimeCountDownUtil.Companion.unRegisterTimeObservers(startCourseCountDown);
            TimeCountDownUtil.Companion.unRegisterTimeObservers(replayCountDown);
        }

        public void setStartCourseTime(long startCourseTime) {
            this.startCourseTime = startCourseTime;
        }

        @Bindable
        public String getReplayCountStr(){
            return timeString;
        }

        @Bindable
        public String getCourseStartCountDownStr(){
            return courseStartString;
        }

        /**
         * Ignores the tick value and recomputes the time left on each tick, e.g. start 1000 and
         * now 940 give 60 seconds formatted by CourseTimeUtil. A result of exactly 0 is still
         * shown; once it goes negative the observer unregisters itself and the last text stays.
         */
        Observer<Long> startCourseCountDown = new Observer<Long>() {
            @Override
            public void onEvent(Long aLong){
                long startSecond = startCourseTime - XYTimeHelper.getCurrentSeconds();
                if(startSecond < 0){
                    TimeCountDownUtil.Companion.unRegisterTimeObservers(startCourseCountDown);
                }else{
                    String countDown = CourseTimeUtil.getOpenCourseCountDown(startSecond);
                    courseStartString = countDown;
                    notifyPropertyChanged(com.pelneren.mobile.open.impl.BR.courseStartCountDownStr);
                }
            }
        };

        // replayEndTime 以毫秒计
        Observer<Long> replayCountDown = new Observer<Long>() {
            @Override
            public void onEvent(Long aLong){
                // Both sides are in milliseconds, e.g. deadline 1000 s gives replayEndTime
                // 1,000,000, and now 940 s gives 60,000 ms left, passed on as 60 seconds.
                long startSecond = replayEndTime - XYTimeHelper.getCurrentSeconds() * 1000;
                if(startSecond < 0){
                    TimeCountDownUtil.Companion.unRegisterTimeObservers(replayCountDown);
                    // After the deadline the countdown is hidden as well as stopped.
                    showReplayCountDown.set(false);
                }else{
                    String countDown = OpenClassUtil.getOpenReplayCountDown(startSecond / 1000);
                    timeString = countDown;
                    notifyPropertyChanged(com.pelneren.mobile.open.impl.BR.replayCountStr);
                }
            }
        };

        /**
         * Builds a row from a search result; a null teacher or assistant block leaves those fields
         * at their defaults.
         */
        public static StuOpenClassViewModel convertStuOpenClassViewModel(OpenSearchResult r){
                StuOpenClassViewModel item = new StuOpenClassViewModel();
                // Only a teacher flagged as negotiable gets the negotiable-price text; otherwise,
                // including when teacher info is null, the online price is formatted as a
                // per-minute amount.
                if(r.getTeacher_info() != null && r.getTeacher_info().isNegotiate()){
                    item.teaPrice.set(" 价格面议");
                }else {
                    item.teaPrice.set( " " + StringUtil.getMoneyString(r.getOnline_course_price()) + "元/分钟");
                }
                item.title.set(r.getDynamic_title());
                item.subject.set(r.getSubject());
                item.setCourseId(r.getCourse_id()+"");
                item.info.set(r.getGrade());
                item.needPwd.set(r.isNeed_pwd());
                item.time.set(CourseTimeUtil.getOne2OneStyleDate(r.getStart_time(),r.getEnd_time()));
                item.routerUrl.set(r.getCourse_detail_url());
                item.applyNum.set(r.getApply_stu_num());
                OpenSearchResult.TeacherInfoBean teacherInfo = r.getTeacher_info();
                if (null != teacherInfo){
                    item.headUrl.set(teacherInfo.getPortrait_url());
                    item.name.set(teacherInfo.getNick_name());
                    // Prefers teacher_id and falls back to scholar_id; when both are 0, teaId
                    // stays null.
                    if (teacherInfo.getTeacher_id() != 0){
                        item.setTeaId(teacherInfo.getTeacher_id()+"");
                    }else if (teacherInfo.getScholar_id() != 0){
                        item.setTeaId(teacherInfo.getScholar_id()+"");
                    }
                    String province = teacherInfo.getArea_province();
                    String city = teacherInfo.getArea_city();
                    item.area.set(province);
                    item.teaLevel.set(teacherInfo.getLevel_figure());
                }
                item.hasApply.set(r.isHas_apply());
                item.phase.set(OpenPhaseEnum.getOpenPhaseEnum(r.getPhase()));
                item.canEnterOrPlayback.set(r.isCan_enter_or_playback());
                // getOpenClassRouter is handed the partly built item, so it sees hasApply, phase
                // and canEnterOrPlayback as already set; moving this line up would hand it their
                // defaults.
                item.viewEnum.set(OpenClassViewEnum.getOpenClassRouter(item));
                OpenSearchResult.AssistantInfoBean assistantInfoBean = r.getAssistant_info();
                if (assistantInfoBean != null) {
                    item.assitantQrcode.set(assistantInfoBean.getWechat_qr_code());
                    item.assistantHeadUrl.set(assistantInfoBean.getPortrait_url());
                    item.assistantName.set(assistantInfoBean.getName());
                }
                item.hasCashGift.set(r.isHas_class_reward());
                // Any positive priority marks the class as famous.
                item.famous.set(r.getPriority() > 0);
                // Only a famous class in the REPLAY view gets the replay countdown; the deadline
                // is scaled from seconds to milliseconds for replayCountDown.
                if(item.famous.get() && item.viewEnum.get() == OpenClassViewEnum.REPLAY) {
                        item.showReplayCountDown.set(true);
                    item.setReplayEndTime(r.getPlayback_deadline() * 1000L);
                }

                item.setStartCourseTime(r.getStart_time());

                item.classRewardAnnouncement.set(r.getClass_reward_tag());

                // A close time of 0 or less means the room is never treated as closed; otherwise
                // it is compared in seconds, e.g. close 500 and now 600 mean closed, and an equal
                // time also counts as closed.
                long classRoomCloseTime = r.getClass_room_close_time();
                if(classRoomCloseTime > 0){
                    long nowTime = System.currentTimeMillis() / 1000;
                    item.roomClosed.set(nowTime >= classRoomCloseTime);
                }else{
                    item.roomClosed.set(false);
                }
                // Applied rows always show enter. Otherwise enter shows when entry is allowed in
                // IN_USE, OUT_USE or WAITING, or when the phase is END and the room is still open;
                // e.g. not applied, END, close 500, now 600 gives false.
                if (item.hasApply.get()) {
                    item.showEnter.set(true);
                } else {
                    if (item.canEnterOrPlayback.get() && (item.phase.get() == OpenPhaseEnum.IN_USE
                            || item.phase.get() == OpenPhaseEnum.OUT_USE
                            || item.phase.get() == OpenPhaseEnum.WAITING)) {
                        item.showEnter.set(true);
                    } else if (item.phase.get() == OpenPhaseEnum.END && !item.roomClosed.get()){
                        item.showEnter.set(true);
                    }else {
                        item.showEnter.set(false);
                    }

                }
                return item;

        }


    /**
     * Same row from a ParentAttentionCourse record, with differences: teaId comes from scholar_id
     * alone, so 0 becomes "0"; the price carries no per-minute suffix; and famous, assistant and
     * reward fields are not set.
     */
    public static StuOpenClassViewModel convert(ParentAttentionCourse.DataBean r){
        StuOpenClassViewModel item = new StuOpenClassViewModel();
        ParentAttentionCourse.TeacherInfo teacherInfo = r.getTeacher_info();
        if (teacherInfo != null){
            String province = teacherInfo.getArea_province();
            String city = teacherInfo.getArea_city();
            item.area.set(province);
            item.teaPrice.set(StringUtil.getMoneyString(teacherInfo.getPrice_online()));
            item.name.set(teacherInfo.getNick_name());
            item.headUrl.set(teacherInfo.getPortrait_url());
            item.teaLevel.set(teacherInfo.getLevel_figure());
            item.setTeaId(String.valueOf(teacherInfo.getScholar_id()));
            item.teaLevel.set(teacherInfo.getLevel_figure());
        }

        item.applyNum.set(r.getIntent_num());
        item.title.set(r.getTitle());
        item.time.set(CourseTimeUtil.getOne2OneStyleDate(r.getStart_time(), r.getEnd_time()));
        item.phase.set(OpenPhaseEnum.getOpenPhaseEnum(r.getPhase()));
        item.setCourseId(String.valueOf(r.getCourse_id()));
        item.hasApply.set(r.isHas_apply());
        item.canEnterOrPlayback.set(r.isCan_enter_or_playback());
        // As in the other converter, this runs only after phase, hasApply and canEnterOrPlayback
        // are filled.
        item.viewEnum.set(OpenClassViewEnum.getOpenClassRouter(item));
        // Here any REPLAY row gets the countdown, famous or not.
        if(item.viewEnum.get() == OpenClassViewEnum.REPLAY) {
            item.showReplayCountDown.set(true);
            item.setReplayEndTime(r.getPlayback_deadline() * 1000L);
        }

        long classRoomCloseTime = r.getClass_room_close_time();
        if(classRoomCloseTime > 0){
            long nowTime = System.currentTimeMillis() / 1000;
            item.roomClosed.set(nowTime >= classRoomCloseTime);
        }else{
            item.roomClosed.set(false);
        }

        item.setStartCourseTime(r.getStart_time());
        item.canEnterOrPlayback.set(r.isCan_enter_or_playback());
        // Same enter-button rule as convertStuOpenClassViewModel, using the roomClosed value
        // computed just above.
        if (item.hasApply.get()) {
            item.showEnter.set(true);
        } else {
            if (item.canEnterOrPlayback.get() && (item.phase.get() == OpenPhaseEnum.IN_USE
                    || item.phase.get() == OpenPhaseEnum.OUT_USE
                    || item.phase.get() == OpenPhaseEnum.WAITING)) {
                item.showEnter.set(true);
            } else if (item.phase.get() == OpenPhaseEnum.END && !item.roomClosed.get()){
                item.showEnter.set(true);
            }else {
                item.showEnter.set(false);
            }
        }
        return item;
    }

    //上课中的课程，视为已报名
    public static StuOpenClassViewModel convertStuOpenClassViewModelForCurrentLive(OpenSearchResult r) {
        StuOpenClassViewModel item = convertStuOpenClassViewModel(r);
        item.hasApply.set(true);
        item.viewEnum.set(OpenClassViewEnum.APPLIED);
        return item;
    }

    /**
     * 是否属于同一个id
     */
    @Override
    public boolean isSameId(Object newItem) {
        // TextUtils.equals treats two null ids as equal, so two rows without a course id count as
        // the same item.
        if (newItem == null|| !(newItem instanceof StuOpenClassViewModel)){
            return false;
        }
        StuOpenClassViewModel openClassViewModel = (StuOpenClassViewModel) newItem;
        return TextUtils.equals(courseId, openClassViewModel.courseId);
    }

    /**
     * 内容是否相同
     */
    @Override
    public boolean isSameContent(Object newItem) {
        // Expects a StuOpenClassViewModel, as after a true isSameId; only the fields below count,
        // so a change limited to time, showEnter or viewEnum does not mark the content as changed.
        StuOpenClassViewModel openClassViewModel = (StuOpenClassViewModel) newItem;
        return TextUtils.equals(openClassViewModel.title.get(), title.get())
                && openClassViewModel.popularity.get() == this.popularity.get()
                && openClassViewModel.hasApply.get() == this.hasApply.get()
                && TextUtils.equals(openClassViewModel.videoUrl.get(), this.videoUrl.get())
                && openClassViewModel.remainingTime.get() == this.remainingTime.get()
                && openClassViewModel.phase.get() == this.phase.get()
                && openClassViewModel.recommendItem == recommendItem;
    }


    

    // The adapters the older row bindings (new_item_stu_open_class, the famous-class rows) call.

    /** A famous class's title, behind its famous tag. */
    public static void textHeader(TextView text, String title) {
        // Delegates to the course module's textHeader with its flag argument set to true.
        com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel.textHeader(text, title, true);
    }

    /** The pinned class's board shows behind its row. */
    public static void openClassBgBoardPin(ImageView board, boolean pin) {
        // GONE rather than INVISIBLE, so an unpinned row reserves no space for the board.
        board.setVisibility(pin ? View.VISIBLE : View.GONE);
    }

    public static void courseItemSelected(View root, boolean selected) {
        // Passes the selected state to CommonCourseItemModel's shared row styling.
        CommonCourseItemModel.orderCourseItemSelected(root, selected);
    }

    /** The title, with the password mark of a class that asks for one. */
    public static void courseItemSelected(TextView title, String text, boolean needPwd) {
        title.setText(text);
        // A resource id of 0 clears the left drawable, so a title without a password requirement
        // shows no mark.
        title.setCompoundDrawablesWithIntrinsicBounds(needPwd ? R.drawable.ic_login_password : 0, 0, 0, 0);
    }
}
