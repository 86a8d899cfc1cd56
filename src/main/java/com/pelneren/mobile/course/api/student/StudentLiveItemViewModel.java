/*
 * Holds the display state of one live-course row for data binding. Static convert overloads each
 * map a different server record into the same observable fields. List diffing treats rows with
 * equal course and record ids as the same row, and compares most visible fields to detect content
 * changes. When the next lesson is still WAITING, convert sets hasDeadline and uses the lesson
 * start as expiration. startCountDown then subscribes an observer to TimeCountDownUtil. Its ticks
 * re-read expirationString, which formats the time left and unsubscribes once the deadline has
 * passed. showOffShelf is derived from phase and hasBuy, and is re-notified when either changes.
 */
package com.pelneren.mobile.course.api.student;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.net.model.CourseCollectionRecord;
import com.pelneren.base.service.net.model.InLiveCourse;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.StudentScheduleCourseItem;
import com.pelneren.base.service.net.model.course.ParentAttentionCourse;
import com.pelneren.base.service.net.model.coursemanager.CourseItem;
import com.pelneren.mobile.base.recycleview.adapter.Diffable;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.base.utils.TimeCountDownUtil;
import com.pelneren.mobile.course.api.BR;
import com.pelneren.mobile.course.api.commom.EditableItem;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.service.base.Observer;

public class StudentLiveItemViewModel extends BaseObservable implements EditableItem, Diffable,com.pelneren.fundamental.recyclerview.factory.Diffable{
    /**
     * Together with recordId, forms the row identity checked by isSameId.
     */
    private String courseId;
    /**
     * Only the CourseCollectionRecord converter sets this. The other converters leave it null, so
     * their rows are identified by courseId alone.
     */
    private String recordId;
    private String teacherId;
    private String itemId;
    /**
     * Countdown prefix template with a {} placeholder. getExpirationString rebuilds it on every
     * call before substituting the remaining time, so a value set from outside does not survive
     * the next read.
     */
    private String gmtPreStr;
    /**
     * Start time of the next lesson in epoch seconds, compared against System.currentTimeMillis()
     * / 1000. It only has meaning while hasDeadline is true.
     */
    private long expiration;
    /**
     * Minutes shown by getStatusDes for NEAR_ON_COURSE. Setting it does not notify, so the text
     * refreshes only when setStatus fires.
     */
    public int timeMinutes;
    /**
     * Threshold for the lesson-numbered countdown prefix, which appears only when itemIndex is
     * greater than this value. At the default of 1 the first lesson gets the plain prefix; the
     * schedule converter lowers it to 0 so every lesson is numbered.
     */
    private int showIndexValue = 1;
    /**
     * Ignores the tick value and just invalidates expirationString. It is held in a field so
     * startCountDown and stopCountDown pass the same instance to register and unregister.
     */
    Observer<Long> countDownObserver = l -> notifyPropertyChanged(BR.expirationString);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> portraitUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> classText = new ObservableField<>();
    /**
     * Set true only by a converter when the next lesson is WAITING, and cleared by
     * getExpirationString once the deadline passes. startCountDown does nothing while it is false.
     */
    public ObservableBoolean hasDeadline = new ObservableBoolean();
    public ObservableField<OpenPhaseEnum> phase = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> teaPrice = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    /**
     * True when the class room close time is positive and already reached; each converter computes
     * it once at conversion time.
     */
    public ObservableBoolean roomClosed = new ObservableBoolean();
    /**
     * Position of the next lesson; getExpirationString compares it with showIndexValue to pick the
     * countdown prefix.
     */
    public ObservableInt itemIndex = new ObservableInt();
    public ObservableField<OpenSearchResult.RefundStatus> refundStatus = new ObservableField<>();
    public ObservableBoolean editable = new ObservableBoolean();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableBoolean hasBuy = new ObservableBoolean();
    /**
     * Defaults to true. Only the ParentAttentionCourse converter reads a real value, so rows from
     * other converters count as read.
     */
    public ObservableBoolean hasRead = new ObservableBoolean(true);
    public ObservableInt teaLevel = new ObservableInt();
    public ObservableBoolean showAsItemCourse = new ObservableBoolean();
    // read by the older live-class rows (item_booked_live_class, more_item_stu_mycourse_live_class,
    // item_stu_mycourse_live_class)
    public ObservableField<String> scholarName = new ObservableField<>();
    public ObservableField<String> scholarUrl = new ObservableField<>();
    public ObservableField<String> assistantName = new ObservableField<>();
    public ObservableField<String> assistantUrl = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> currentCourseTitle = new ObservableField<>();
    public ObservableField<String> currentCourseTime = new ObservableField<>();

    /**
     * No converter assigns a status, so it stays null until setStatus is called. Until then
     * getStatusDes yields an empty string.
     */
    public enum Status {
        ON_COURSE, NEAR_ON_COURSE, OTHER, END
    }

    public Status status;

    /**
     * showOffShelf has no field of its own. Data binding only learns that it changed because both
     * values it reads, phase and hasBuy, relay their changes as a showOffShelf notification.
     */
    public StudentLiveItemViewModel() {
        phase.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyPropertyChanged(BR.showOffShelf);
            }
        });
        hasBuy.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyPropertyChanged(BR.showOffShelf);
            }
        });
    }

    /**
     * Rows match when both ids are equal. TextUtils.equals treats two nulls as equal, so rows
     * without a recordId match on courseId alone. A null argument or an object of another type
     * never matches.
     */
    @Override
    public boolean isSameId(Object otherItem) {
        if (otherItem != null && otherItem instanceof StudentLiveItemViewModel) {
            StudentLiveItemViewModel item = (StudentLiveItemViewModel) otherItem;
            return TextUtils.equals(courseId, item.courseId) && TextUtils.equals(recordId, item.recordId);
        }
        return false;
    }

    /**
     * Casts without a type check, so it expects to be called only for another row of this class,
     * as after isSameId returned true. Fields not compared here, such as roomClosed, refundStatus,
     * showAsItemCourse and the remaining time, do not mark the row as changed.
     */
    @Override
    public boolean isSameContent(Object otherItem) {
        StudentLiveItemViewModel item = (StudentLiveItemViewModel) otherItem;
        return TextUtils.equals(item.title.get(), title.get()) && TextUtils.equals(item.time.get(), time.get()) && TextUtils.equals(item.portraitUrl.get(), portraitUrl.get())
                && TextUtils.equals(item.name.get(), name.get()) && TextUtils.equals(item.classText.get(), classText.get()) && item.hasDeadline.get() == hasDeadline.get()
                && item.status == status && item.phase.get() == phase.get() && item.editable.get() == editable.get()
                && TextUtils.equals(item.location.get(), location.get()) && TextUtils.equals(item.teaPrice.get(), teaPrice.get()) && TextUtils.equals(item.price.get(), price.get())
                && item.selected.get() == selected.get() && item.hasBuy.get() == hasBuy.get() && item.teaLevel.get() == teaLevel.get() && item.itemIndex.get() == itemIndex.get()
                && TextUtils.equals(item.itemId, itemId) && item.hasRead.get() == hasRead.get();
    }

    /**
     * True for the IN_USE or OUT_USE phases only while the course is not bought. For example,
     * OUT_USE with hasBuy false gives true, while the same phase with hasBuy true gives false.
     */
    @Bindable
    public boolean getShowOffShelf() {
        return (phase.get() == OpenPhaseEnum.IN_USE || phase.get() == OpenPhaseEnum.OUT_USE) && !hasBuy.get();
    }

    @Override
    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setTimeMinutes(int timeMinutes) {
        this.timeMinutes = timeMinutes;
    }

    public void setGmtPreStr(String gmtPreStr) {
        this.gmtPreStr = gmtPreStr;
    }

    /**
     * Computes the whole seconds left until expiration and formats the largest units as
     * colour-wrapped HTML text. For example, 90061 s left gives 1 day and 1 hour, so the
     * day-and-hour form is used and minutes are dropped. 125 s left gives 2 min 5 s in the
     * minute-and-second form. Exactly zero seconds still yields the seconds form.
     */
    @Bindable
    public String getExpirationString() {
        long cur = System.currentTimeMillis() / 1000;
        long leftSec = expiration - cur;
        // Past the deadline, this unsubscribes from ticks and clears hasDeadline before returning
        // null. Reading this getter therefore has side effects, and later ticks stop.
        if (leftSec < 0){
            stopCountDown();
            hasDeadline.set(false);
            return null;
        }
        int leftDay = (int) (leftSec / 3600 / 24);
        // Each unit is taken modulo the next larger one, so values stay within 0-23 hours, 0-59
        // minutes and 0-59 seconds.
        int leftHour = (int) (leftSec % (3600 * 24) / 3600);
        int leftMin = (int) (leftSec % 3600 / 60);
        int leftSecond = (int) (leftSec % 60);
        String ret;
        if (leftDay > 0) {
            if (leftHour > 0) {
                ret = String.format("<font color=\"#FF5E00\">%d天%d小时</font>", leftDay, leftHour);
            } else {
                ret = String.format("<font color=\"#FF5E00\">%d天</font>", leftDay);
            }
        } else if (leftHour > 0) {
            ret = String.format("<font color=\"#FF5E00\">%d小时</font>", leftHour);
        } else if (leftMin > 0) {
            ret = String.format("<font color=\"#FF5E00\">%d分%d秒</font>", leftMin, leftSecond);
        } else {
            ret = String.format("<font color=\"#FF5E00\">%d秒</font>", leftSecond);
        }


        // With the default threshold of 1, itemIndex 3 gets the numbered prefix and itemIndex 1
        // the plain one. With the schedule threshold of 0, itemIndex 1 is already numbered.
        if(itemIndex.get()>showIndexValue){
            setGmtPreStr(String.format("第%d节课开课倒计时：{}",itemIndex.get()));
        }else{
            // With no format arguments and no specifiers, this yields the literal template
            // unchanged.
            setGmtPreStr(String.format("开课倒计时：{}"));
        }

        // Substitutes the formatted time into the single {} placeholder.
        return gmtPreStr.replace("{}", ret);
    }

    /**
     * Only ON_COURSE and NEAR_ON_COURSE produce text. NEAR_ON_COURSE reads timeMinutes, so a value
     * of 5 gives a five-minute notice. Other values and null give an empty string.
     */
    @Bindable
    public String getStatusDes() {
        if (status == Status.ON_COURSE) {
            return "上课中";
        } else if (status == Status.NEAR_ON_COURSE) {
            return String.format("还差%d分钟上课", timeMinutes);
        } else {
            return "";
        }
    }

    @Bindable
    public Status getStatus() {
        return status;
    }

    /**
     * Also notifies statusDes, because that text is derived from status and has no setter of its
     * own.
     */
    public void setStatus(Status status) {
        this.status = status;
        notifyPropertyChanged(BR.statusDes);
        notifyPropertyChanged(BR.status);
    }

    /**
     * Writes the observable so bound views update; isSameContent compares it, so a change marks
     * the row as changed.
     */
    @Override
    public void setEditable(boolean editable) {
        this.editable.set(editable);
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /**
     * Call after a converter has set hasDeadline and expiration; rows without a deadline never
     * subscribe.
     */
    public void startCountDown() {
        if (hasDeadline.get()) {
            TimeCountDownUtil.Companion.registerTimeObservers(countDownObserver);
        }
    }

    /**
     * Unsubscribes regardless of hasDeadline. It is also called from getExpirationString once the
     * deadline passes.
     */
    public void stopCountDown() {
        TimeCountDownUtil.Companion.unRegisterTimeObservers(countDownObserver);
    }

    /**
     * Does not notify; the new value shows on the next countdown tick or binding refresh.
     */
    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    /**
     * Maps a collection record. The phase taken from next_item only decides hasDeadline and
     * expiration; it is later replaced by the course phase, so the row shows the course phase.
     */
    public static StudentLiveItemViewModel convert(CourseCollectionRecord courseCollectionRecord) {
        StudentLiveItemViewModel model = new StudentLiveItemViewModel();
        model.setCourseId(String.valueOf(courseCollectionRecord.getCourse_id()));
        model.title.set(courseCollectionRecord.getTitle());
        model.classText.set(courseCollectionRecord.getIntent_num_str());
        CourseCollectionRecord.TeacherInfoBean teacher_info = courseCollectionRecord.getTeacher_info();
        if (teacher_info != null) {
            String area_province = teacher_info.getArea_province();
            String area_city = teacher_info.getArea_city();
            model.location.set(area_province);
            model.teaLevel.set(teacher_info.getLevel_figure());
            model.name.set(teacher_info.getNick_name());
            model.portraitUrl.set(teacher_info.getPortrait_url());
            model.teaPrice.set(StringUtil.getMoneyString(teacher_info.getPrice_online()));
            model.setTeacherId(String.valueOf(teacher_info.getScholar_id()));
        }
        CourseCollectionRecord.NextItemBean next_item = courseCollectionRecord.getNext_item();
        if (next_item != null) {
            model.itemIndex.set(next_item.getIndex());
            model.setItemId(String.valueOf(next_item.getItem_id()));
            model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(next_item.getItem_phase()));
            if (model.phase.get() == OpenPhaseEnum.WAITING) {
                model.hasDeadline.set(true);
                model.setExpiration(next_item.getStart_time());
            }
        }
        long room_close_time = courseCollectionRecord.getClass_room_close_time();
        if (room_close_time > 0) {
            // A positive close time marks the room closed once the current epoch second reaches
            // it. With a close time of 1000, a current time of 999 gives false and 1000 gives
            // true. A close time of zero or less means the room is never marked closed.
            model.roomClosed.set(System.currentTimeMillis() / 1000 < room_close_time ? false : true);
        } else {
            model.roomClosed.set(false);
        }
        // Overwrites the next-item phase set above. hasDeadline was already decided from that
        // phase and is not revisited.
        model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(courseCollectionRecord.getPhase()));
        model.setRecordId(String.valueOf(courseCollectionRecord.getId()));
        model.refundStatus.set(OpenSearchResult.RefundStatus.find(courseCollectionRecord.getRefund_status()));
        model.hasBuy.set(courseCollectionRecord.isHas_buy());
        // Passes null period and weekday lists, so the time text comes only from start, end and
        // lesson count.
        model.time.set(CourseTimeUtil.mutableClassTime(courseCollectionRecord.getStart_time(), courseCollectionRecord.getEnd_time(),
                courseCollectionRecord.getItem_cnt(), null, null));
        model.price.set(StringUtil.getMoneyString(courseCollectionRecord.getPrice()));
        return model;
    }

    /**
     * Same mapping as the collection-record converter but without recordId. Here too, the course
     * phase set near the end replaces the next-item phase after hasDeadline has been decided.
     */
    public static StudentLiveItemViewModel convert(InLiveCourse.InLiveCourseItem inLiveCourseItem) {
        StudentLiveItemViewModel model = new StudentLiveItemViewModel();
        model.setCourseId(String.valueOf(inLiveCourseItem.getCourse_id()));
        model.title.set(inLiveCourseItem.getTitle());
        model.classText.set(inLiveCourseItem.getIntent_num_str());
        InLiveCourse.InLiveCourseItem.TeacherInfoBean teacher_info = inLiveCourseItem.getTeacher_info();
        if (teacher_info != null) {
            String area_province = teacher_info.getArea_province();
            String area_city = teacher_info.getArea_city();
            model.location.set(area_province);
            model.teaLevel.set(teacher_info.getLevel_figure());
            model.name.set(teacher_info.getNick_name());
            model.portraitUrl.set(teacher_info.getPortrait_url());
            model.teaPrice.set(StringUtil.getMoneyString(teacher_info.getPrice_online()));
            model.setTeacherId(String.valueOf(teacher_info.getScholar_id()));
        }
        InLiveCourse.InLiveCourseItem.NextItem next_item = inLiveCourseItem.getNext_item();
        if (next_item != null) {
            model.itemIndex.set(next_item.getIndex());
            model.setItemId(String.valueOf(next_item.getItem_id()));
            model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(next_item.getPhase()));
            if (model.phase.get() == OpenPhaseEnum.WAITING) {
                model.hasDeadline.set(true);
                model.setExpiration(next_item.getStart_time());
            }
        }

        long room_close_time = inLiveCourseItem.getClass_room_close_time();
        if (room_close_time > 0) {
            model.roomClosed.set(System.currentTimeMillis() / 1000 < room_close_time ? false : true);
        } else {
            model.roomClosed.set(false);
        }
        model.refundStatus.set(OpenSearchResult.RefundStatus.find(inLiveCourseItem.getRefund_status()));
        model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(inLiveCourseItem.getPhase()));
        model.hasBuy.set(inLiveCourseItem.isHas_buy());
        model.time.set(CourseTimeUtil.mutableClassTime(inLiveCourseItem.getStart_time(), inLiveCourseItem.getEnd_time(),inLiveCourseItem.getItem_cnt(), null, null));
        model.price.set(StringUtil.getMoneyString(inLiveCourseItem.getPrice()));




        return model;
    }

    /**
     * Maps a search result. Unlike the two converters above, the course phase is set first and the
     * next-item phase overrides it, so the row ends on the next lesson's phase. The time text also
     * uses the period and weekday lists.
     */
    public static StudentLiveItemViewModel convert(OpenSearchResult openSearchResult) {

        StudentLiveItemViewModel model = new StudentLiveItemViewModel();
        model.setCourseId(String.valueOf(openSearchResult.getCourse_id()));
        model.title.set(openSearchResult.getDynamic_title());
        model.classText.set(openSearchResult.getIntent_num_str());
        model.time.set(CourseTimeUtil.mutableClassTime(openSearchResult.getStart_time(), openSearchResult.getEnd_time(), openSearchResult.getItem_count(),
                openSearchResult.getPeriod_list(), openSearchResult.getWeekday_list()));
        if (openSearchResult.getTeacher_info() != null) {
            model.name.set(openSearchResult.getTeacher_info().getNick_name());
            model.portraitUrl.set(openSearchResult.getTeacher_info().getPortrait_url());
        }
        model.teaPrice.set(StringUtil.getMoneyString(openSearchResult.getOnline_course_price()));
        model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(openSearchResult.getPhase()));

        OpenSearchResult.ItemListItem next_item = openSearchResult.getNext_item();
        if (next_item != null) {
            model.itemIndex.set(next_item.getIndex());


            model.setItemId(String.valueOf(next_item.getItem_id()));
            model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(next_item.getItem_phase()));
            if (model.phase.get() == OpenPhaseEnum.WAITING) {
                model.hasDeadline.set(true);
                model.setExpiration(next_item.getStart_time());
            }
        }

        OpenSearchResult.TeacherInfoBean teacher_info = openSearchResult.getTeacher_info();

        if (teacher_info != null) {
            model.portraitUrl.set(teacher_info.getPortrait_url());
            model.name.set(teacher_info.getNick_name());
            // Prefers teacher_id and falls back to scholar_id; when both are 0, teacherId stays
            // null.
            if (teacher_info.getTeacher_id() != 0) {
                model.setTeacherId(teacher_info.getTeacher_id() + "");

            } else if (teacher_info.getScholar_id() != 0) {
                model.setTeacherId(teacher_info.getScholar_id() + "");
            }
            model.location.set(teacher_info.getArea_province());
            model.teaLevel.set(teacher_info.getLevel_figure());
        }
        model.refundStatus.set(OpenSearchResult.RefundStatus.find(openSearchResult.getRefund_status()));
        long room_close_time = openSearchResult.getClass_room_close_time();
        if (room_close_time > 0) {
            model.roomClosed.set(System.currentTimeMillis() / 1000 < room_close_time ? false : true);
        } else {
            model.roomClosed.set(false);
        }
        model.hasBuy.set(openSearchResult.isHas_buy());
        model.price.set(StringUtil.getMoneyString(openSearchResult.getTotal_price()));


        return model;
    }

    /**
     * Maps a managed course item whose teacher data comes from flat getters, so those fields are
     * set unconditionally. hasBuy is forced true, so showOffShelf is always false for these rows,
     * and price is left unset.
     */
    public static StudentLiveItemViewModel convert(CourseItem courseItem) {
        StudentLiveItemViewModel model = new StudentLiveItemViewModel();
        model.setCourseId(String.valueOf(courseItem.getCourseId()));
        model.title.set(courseItem.getTitle());
        model.classText.set(courseItem.getIntentNumStr());

        model.time.set(CourseTimeUtil.mutableClassTime(courseItem.getStartTime(), courseItem.getEndTime(), courseItem.getCourseItemCount(),
                null, null));

        model.name.set(courseItem.getTeacherName());
        model.portraitUrl.set(courseItem.getTeacherPortrait());
        model.setTeacherId(String.valueOf(courseItem.getTeacherId()));
        model.location.set(courseItem.getTeacherAreaProvince());
        model.teaLevel.set(courseItem.getTeacherLevel());

        model.teaPrice.set(StringUtil.getMoneyString(courseItem.getTeacherOnlinePrice()));
        model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(courseItem.getPhase()));
        CourseItem.NextBean next = courseItem.getNext();
        if (next != null) {
            model.itemIndex.set(next.getIndex());
            model.setItemId(String.valueOf(next.getItemId()));
            model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(next.getItemPhase()));
            if (model.phase.get() == OpenPhaseEnum.WAITING) {
                model.hasDeadline.set(true);
                model.setExpiration(next.getStartTime());
            }
        }
        model.refundStatus.set(OpenSearchResult.RefundStatus.find(courseItem.getRefundStatus()));
        long roomCloseTime = courseItem.getClassRoomCloseTime();
        if (roomCloseTime > 0) {
            model.roomClosed.set((System.currentTimeMillis() / 1000 < roomCloseTime) ? false : true);
        } else {
            model.roomClosed.set(false);
        }
        model.hasBuy.set(true);
        return model;
    }

    /**
     * Maps a schedule entry. live_course is dereferenced without a null check, so it must be
     * present. Setting showIndexValue to 0 numbers even the first lesson in the countdown prefix.
     */
    public static StudentLiveItemViewModel convert(StudentScheduleCourseItem scheduleCourseItem) {
        StudentLiveItemViewModel model = new StudentLiveItemViewModel();
        model.showIndexValue = 0;
        model.showAsItemCourse.set(true);
        StudentScheduleCourseItem.LiveCourseBean live_course = scheduleCourseItem.getLive_course();

        model.setCourseId(String.valueOf(live_course.getCourse_id()));
        model.title.set(live_course.getDynamic_title());
        model.classText.set(live_course.getIntent_num_str());

        model.time.set(CourseTimeUtil.mutableClassTime(live_course.getStart_time(), live_course.getEnd_time(), live_course.getItem_count(),
                null, null));

        StudentScheduleCourseItem.LiveCourseBean.TeacherInfoBean teacher_info = live_course.getTeacher_info();
        if (teacher_info != null) {
            model.name.set(teacher_info.getNick_name());
            model.portraitUrl.set(teacher_info.getPortrait_url());
            model.setTeacherId(String.valueOf(teacher_info.getTeacher_id()));
            model.location.set(teacher_info.getArea_province());
            model.teaLevel.set(teacher_info.getLevel_figure());
        }
        model.teaPrice.set(StringUtil.getMoneyString(live_course.getOnline_course_price()));
        StudentScheduleCourseItem.LiveCourseBean.ItemInfoBean itemInfo = live_course.getItem_info();

        // The course phase is set only when item info exists, and is then replaced by the item
        // phase. Without item info, phase stays null and showOffShelf is false.
        if (itemInfo != null) {
            model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(live_course.getPhase()));
            model.itemIndex.set(itemInfo.getIndex());
            model.setItemId(String.valueOf(itemInfo.getItem_id()));
            model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(itemInfo.getItem_phase()));
            if (model.phase.get() == OpenPhaseEnum.WAITING) {
                model.hasDeadline.set(true);
                model.setExpiration(itemInfo.getStart_time());
            }
        }

        long roomCloseTime = live_course.getClass_room_close_time();
        if (roomCloseTime > 0) {
            model.roomClosed.set((System.currentTimeMillis() / 1000 < roomCloseTime) ? false : true);
        } else {
            model.roomClosed.set(false);
        }
        model.hasBuy.set(live_course.isHas_buy());
        model.price.set(StringUtil.getMoneyString(live_course.getNew_total_price()));
        return model;
    }

    /**
     * Maps a parent-followed course, setting the course phase first and then the next-item phase.
     * It is the only converter that sets hasRead from the record.
     */
    public static StudentLiveItemViewModel convert(ParentAttentionCourse.DataBean dataBean) {
        StudentLiveItemViewModel model = new StudentLiveItemViewModel();


        model.setCourseId(String.valueOf(dataBean.getCourse_id()));
        model.title.set(dataBean.getTitle());
        model.classText.set(dataBean.getIntent_num_str());

        model.time.set(CourseTimeUtil.mutableClassTime(dataBean.getStart_time(), dataBean.getEnd_time(), dataBean.getItem_cnt(),
                null, null));

        model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(dataBean.getPhase()));

        ParentAttentionCourse.NextItem next_item = dataBean.getNext_item();
        if (next_item != null) {
            model.itemIndex.set(next_item.getIndex());


            model.setItemId(String.valueOf(next_item.getItem_id()));
            model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(next_item.getItem_phase()));
            if (model.phase.get() == OpenPhaseEnum.WAITING) {
                model.hasDeadline.set(true);
                model.setExpiration(next_item.getStart_time());
            }
        }

        ParentAttentionCourse.TeacherInfo teacher_info = dataBean.getTeacher_info();

        if (teacher_info != null) {
            model.portraitUrl.set(teacher_info.getPortrait_url());
            model.name.set(teacher_info.getNick_name());
            model.setTeacherId(teacher_info.getScholar_id() + "");
            model.teaPrice.set(StringUtil.getMoneyString(dataBean.getTeacher_info().getPrice_online()));

            String area_province = teacher_info.getArea_province();
            String area_city = teacher_info.getArea_city();
            model.location.set(area_province);
            model.teaLevel.set(teacher_info.getLevel_figure());
        }
        model.refundStatus.set(OpenSearchResult.RefundStatus.find(dataBean.getRefund_status()));
        long room_close_time = dataBean.getClass_room_close_time();
        if (room_close_time > 0) {
            model.roomClosed.set(System.currentTimeMillis() / 1000 < room_close_time ? false : true);
        } else {
            model.roomClosed.set(false);
        }
        model.hasBuy.set(dataBean.isHas_buy());
        model.price.set(StringUtil.getMoneyString(dataBean.getPrice()));
        model.hasRead.set(dataBean.isHas_read());

        return model;
    }

    /**
     * Writes the observable so bound views update; isSameContent compares it, so toggling
     * selection marks the row as changed.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected.set(selected);
    }
}
