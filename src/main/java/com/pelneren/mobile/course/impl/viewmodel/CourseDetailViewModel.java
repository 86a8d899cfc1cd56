/*
 * Holds data-binding state for a one-to-one course detail screen, filled in a single pass by
 * convert from a One2OneCouresDetailBean. isStu has to be set before convert, because it decides
 * whether the peer shown (id, portrait, name, level, VIP border and tags) comes from the scholar
 * fields or the parent fields. convert also builds the time text, a duration text through
 * getDateDiff and an info line of up to two tags. The plain numeric and boolean fields are copied
 * out for callers to read directly.
 */
package com.pelneren.mobile.course.impl.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.net.model.course.One2OneCouresDetailBean;
import com.pelneren.mobile.base.utils.CourseTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> grade = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> stuComment = new ObservableField<>();
    public ObservableField<String> teaComment = new ObservableField<>();

    /**
     * 头像
     */
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableBoolean showVipBorder = new ObservableBoolean();
    public ObservableField<String> cantAppraiseReason = new ObservableField<>();
    public ObservableField<String> cantFeedbackReason = new ObservableField<>();

    /**
     * Both start true and are not changed by convert.
     */
    public ObservableBoolean stuEnable = new ObservableBoolean(true);
    public ObservableBoolean teaEnable = new ObservableBoolean(true);
    public ObservableBoolean isStu = new ObservableBoolean();
    /**
     * -1 stands for no teaching age; when the bean leaves it at -1, convert adds no age tag.
     */
    public ObservableInt teaAge = new ObservableInt(-1);
    public ObservableField<String> teaSubject = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableInt studentState = new ObservableInt(0);
    public ObservableInt level = new ObservableInt();

    public double courseAllMonty;
    public double courseIncome;
    public double dealCharge;
    public int peerId;
    public int status;
    public int has_comment;//导师点评状态
    public boolean canFeedback;
    public boolean canAppraise;
    public List<String> teachType;

    public void convert(One2OneCouresDetailBean bean) {
        title.set(bean.getTitle());
        studentState.set(bean.getParent_current_status());
        time.set(CourseTimeUtil.getOne2OneStyleDate(bean.getGmt_begin(), bean.getGmt_end()));
        duration.set(getDateDiff(bean.getGmt_begin(), bean.getGmt_end()));

        courseAllMonty = bean.getOnlineCourseIncome();
        // Stored as an absolute value, so an amount of -120.5 becomes 120.5.
        courseIncome = Math.abs(bean.getAmount());
        dealCharge = bean.getScholardealCharge();
        area.set(bean.getParent_province());
        grade.set(bean.getParent_grade());
        stuComment.set(bean.getParent_appraise_level());
        teaComment.set(bean.getScholar_feedback_level());
        canFeedback = bean.isCanFeedback();
        canAppraise = bean.isCanAppraise();
        teaAge.set(bean.getScholar_teach_age());
        teaSubject.set(bean.getScholar_subject());
        cantAppraiseReason.set(bean.getCantAppraiseReason());
        cantFeedbackReason.set(bean.getCantFeedbackReason());
        status = bean.getStatus();
        teachType = bean.getTeachDurationTypes();
        List<String> tags = new ArrayList<>();
        // isStu defaults to false, so unless it was set earlier the parent branch runs.
        if (isStu.get()) {//学生端查看老师信息
            peerId = bean.getScholar_id();
            headUrl.set(bean.getScholar_portrait());
            name.set(bean.getScholar_name());
            // A teaching age of 3 yields the tag "3年教龄".
            if (teaAge.get() != -1)
                tags.add(teaAge.get() + "年教龄");
            if (!TextUtils.isEmpty(teaSubject.get()))
                tags.add(teaSubject.get());
            showVipBorder.set(false);
            level.set(bean.getScholar_level());
        } else {
            peerId = bean.getParent_id();
            headUrl.set(bean.getParent_portrait());
            name.set(bean.getParent_name());
            if (!TextUtils.isEmpty(grade.get()))
                tags.add(grade.get());
            if (!TextUtils.isEmpty(area.get()))
                tags.add(area.get());
            // Only the parent branch can turn the VIP border on; the scholar branch always sets it
            // false.
            showVipBorder.set(bean.isVipStatus());
            level.set(bean.getParent_level());
        }
        // Each branch adds at most two tags; with none, info is not touched and keeps its earlier
        // value.
        if (tags.size() > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(tags.get(0));
            // Tags 高一 and 浙江 give "高一/浙江"; a single tag is shown on its own.
            if (tags.size() > 1) {
                if (builder.length() != 0) {
                    builder.append("/");
                }
                builder.append(tags.get(1));
            }
            info.set(builder.toString());
        }
    }


    /**
     * Treats the difference as seconds, with 86400 per day and 3600 per hour. 5400 gives
     * "课程时长：1小时30分钟" and 90000 gives "课程时长：1天1小时0分钟"; days and hours are dropped when zero, but
     * minutes always appear. If end precedes start, every part is zero or negative, so only a
     * negative minute count is written.
     */
    private String getDateDiff(long startTime, long endTime) {

        long diffTime = endTime - startTime;
        long days = diffTime / (86400);
        long hours = diffTime % 86400 / 3600;
        long minutes = (diffTime % 86400 % 3600) / 60;

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("课程时长：");
        if (days > 0) {
            stringBuilder.append(days + "天");
        }
        if (hours > 0) {
            stringBuilder.append(hours + "小时");
        }
        stringBuilder.append(minutes + "分钟");
        return stringBuilder.toString();
    }

}
