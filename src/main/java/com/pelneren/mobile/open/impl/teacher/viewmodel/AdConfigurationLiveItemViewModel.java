/*
 * Holds the display state for one live-course row, filled from a LiveCourseListForTea by format.
 * format copies the title, schedule, teacher details and price into observables, keeps the ids as
 * strings, and starts the expiration countdown only when the record has an expiration time. Each
 * updateTime call recomputes remainingTime until the deadline has passed; from then on hasDeadline
 * freezes it at the zero text.
 */
package com.pelneren.mobile.open.impl.teacher.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.net.model.LiveCourseListForTea;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.obvovik.lib.utils.StringUtil;

public class AdConfigurationLiveItemViewModel extends BaseObservable{

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableInt num = new ObservableInt();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> inputPrice = new ObservableField<>();
    public ObservableField<String> portraitUrl = new ObservableField<>();
    public ObservableField<String> remainingTime = new ObservableField<>();
    public ObservableInt teaLevel = new ObservableInt();
    //公开课码
    private String courseId;
    private String teacherId;
    //课码
    private String goodsId;
    /**
     * Deadline in epoch seconds, compared with System.currentTimeMillis() / 1000.
     */
    private long expiration;
    /**
     * Becomes true once the deadline has passed and is never reset, so later updateTime calls do
     * nothing.
     */
    private boolean hasDeadline;
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    public ObservableInt minStu = new ObservableInt();
    public ObservableInt failTime = new ObservableInt();

    private LiveCourseListForTea info;


    private void setExpiration(long expiration){
        this.expiration = expiration ;
        remainingTime.set(getExpirationString());
    }

    private String getExpirationString() {
        // Example: an expiration 1000 s ahead gives sec = 1000 and goes to the formatter; one
        // second past gives -1 and the fixed text. Exactly 0 still goes to the formatter.
        long currentSec = System.currentTimeMillis() / 1000;
        long sec = expiration - currentSec;
        if (sec < 0) {
            hasDeadline = true;
            return "0分";
        } else {
            return CourseTimeUtil.getOpenCourseCountDown(sec);
        }
    }

    public String getCourseId() {
        return courseId;
    }


    public String getTeacherId() {
        return teacherId;
    }

    public String getGoodsId() {
        return goodsId;
    }


    public void updateTime() {
        if (!hasDeadline) {
            remainingTime.set(getExpirationString());
        }
    }

    public void setInfo(LiveCourseListForTea info) {
        this.info = info;
    }

    public void format(LiveCourseListForTea info) {
        title.set(info.getDynamic_title());
        // The schedule text is built from start, end, item count and the period and weekday lists
        // together.
        time.set(CourseTimeUtil.mutableClassTime(info.getStart_time(), info.getEnd_time(), info.getItem_count(),
                info.getPeriod_list(), info.getWeekday_list()));
        num.set(info.getIntent_num());
        courseId = "" + info.getCourse_id();
        goodsId = info.getGoods_id() + "";
        LiveCourseListForTea.TeacherInfoBean teacherInfo = info.getTeacher_info();
        // Without teacher info, the location, portrait, name and level keep their earlier values.
        if (teacherInfo != null) {
            String province = teacherInfo.getArea_province();
            teacherInfo.getArea_city();
            location.set(province);
            portraitUrl.set(teacherInfo.getPortrait_url());
            name.set(teacherInfo.getNick_name());
            teaLevel.set(teacherInfo.getLevel_figure());
        }
        price.set(StringUtil.getMoneyString(info.getTotal_price()));
        minStu.set(info.getMinStu());
        // Seconds between expiration and start, divided by 3600 into whole hours; for example, a
        // start 7200 s after expiration gives 2, and the int cast drops any fraction.
        failTime.set((int) ((info.getStart_time() - info.getGmt_expiration()) / 60 / 60));
        // When this is skipped, expiration stays 0, so a later updateTime sees a past deadline and
        // shows the zero text.
        if (info.getGmt_expiration() > 0) {
            setExpiration(info.getGmt_expiration());
        }
        setInfo(info);
    }

    public LiveCourseListForTea getInfo() {
        return info;
    }
}
