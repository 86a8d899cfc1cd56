/*
 * Fills a CourseItemViewModel from a CourseItem for one row of the course list, and wires the
 * row's click navigation. update picks the type badge, trims the title, tints the subject
 * background and builds the time and status texts. The time text depends on whether the course is
 * a series and whether it was learned. The status text is either a live marker or a countdown.
 * bindClick sends learned or non-auditable courses to detail pages by type, and all others to the
 * live loading page.
 */
package com.obvovik.jyxb.student.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.SubscriptView;
import com.obvovik.jyxb.student.course.detail.activity.ClassCourseDetailActivity;
import com.obvovik.jyxb.student.course.viewmodel.CourseItemViewModel;
import com.obvovik.xycommon.enums.CourseSubject;
import com.obvovik.xycommon.enums.CourseTypeEnum;
import com.pelneren.base.service.net.model.ClassRoomCourse;
import com.pelneren.base.service.net.model.coursemanager.CourseItem;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 我的课程页面的自定义View
 */
@Deprecated
public class NewMyCourseItemView extends AutoRelativeLayout{

    /**
     * A 12-character title, for example, becomes its first 10 characters plus "...".
     */
    private final int MAX_TITLE_LENGTH = 10;

    public NewMyCourseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void update(CourseItemViewModel viewModel, CourseItem myCourse, boolean msgBoxUnreadTag, boolean isLearned) {
        // Series is checked first, then class course; any other type gets the third badge.
        boolean isSeries = CourseTypeEnum.isCourseType(CourseTypeEnum.SERIES_COURSE,myCourse.getCourseType());
        //更新课程类型
        if (isSeries){
            viewModel.courseTypeBg.set(R.drawable.bg_series_class_type);//套课 样式
        }else if (CourseTypeEnum.isCourseType(CourseTypeEnum.CLASS_COURSE,myCourse.getCourseType())){
            viewModel.courseTypeBg.set(R.drawable.ico_course_lable2);
        }else {
            viewModel.courseTypeBg.set(R.drawable.bg_one2one_mark);
        }
        String title = myCourse.getTitle();
        if (title != null && title.length() > MAX_TITLE_LENGTH){
            title = title.substring(0,MAX_TITLE_LENGTH) +"...";
        }
        //课程标题 更新
        viewModel.title.set(title);

        //teacher portrait
        viewModel.headerUrl.set(myCourse.getTeacherPortrait());

        // An unknown subject name gives null, and the colour then falls back to the CHINESE
        // subject colour.
        CourseSubject courseSubject = CourseSubject.findCourseSubjectByName(myCourse.getSubject());

        //学科 更新
        viewModel.subject.set(myCourse.getSubject());
        //得到对应学科的色值
        int i = courseSubject == null ? CourseSubject.CHINESE.getSubjectColor() : courseSubject.getSubjectColor();
        i = getResources().getColor(i);
        //更新 学科背景色
        GradientDrawable backgroundDrawable = (GradientDrawable) findViewById(R.id.course_subject).getBackground();
        backgroundDrawable.setColor(i);

        //更新显示评价和退课
        viewModel.hasComment.set(myCourse.isHasComment() || msgBoxUnreadTag);
        viewModel.hasRefund.set(myCourse.isHasRefund());

        //更新上课时间
        viewModel.courseTime.set(
                isSeries ? XYTimeHelper.getMMDDChineseFromTime(myCourse.getStartTime()) + " - " +
                        XYTimeHelper.getMMDDChineseFromTime(myCourse.getEndTime())
                        : isLearned ? XYTimeHelper.getDurationStrWithDayFromStartEnd(myCourse.getStartTime(), myCourse.getEndTime()) :
                        XYTimeHelper.getDurationStrWithDayFromStart(myCourse.getStartTime()));
        //更新教室
        viewModel.roomName.set(
                myCourse.getRoomId() == null ? "" : getContext().getString(R.string.p_l9, myCourse.getRoomId())
        );
        //更新直播状态
        if (ClassRoomCourse.STATUS_INUSE.equals(myCourse.getStatus())) {
            // While live, online courses put the text in courseStatus2 and the others in
            // courseStatus1; the other field is cleared so only one shows.
            if (CourseTypeEnum.isCourseType(CourseTypeEnum.ONLINE_COURSE,myCourse.getCourseType())) {
                viewModel.courseStatus2.set(getContext().getString(R.string.s_bfk));
                viewModel.courseStatus1.set("");
            }else {
                viewModel.courseStatus2.set("");
                viewModel.courseStatus1.set(getContext().getString(R.string.s_bfk));
            }
        } else {
            //更新倒计时时间
            String durationTime = getDurationTime(isSeries ? myCourse.getNextItemStartTime() - XYTimeHelper.getCurrentSeconds() : myCourse.getStartTime() - XYTimeHelper.getCurrentSeconds());
            viewModel.courseStatus2.set("");
            viewModel.courseStatus1.set(durationTime ==  null ? "" : durationTime);
        }

        //更新老师名字
        viewModel.teacherName.set(myCourse.getTeacherName());
        viewModel.allowAudience.set(myCourse.isAllowAudit());
        //更新入口处小红点小数字
        ((SubscriptView) findViewById(R.id.subscript)).updateNum(msgBoxUnreadTag ? 1 :0 );
    }

    public void bindClick(CourseItem courseItem, boolean isLearned) {
        setOnClickListener(v->{
            if (isLearned || !courseItem.isAllowAudit()) {
                boolean isSeries = CourseTypeEnum.isCourseType(CourseTypeEnum.SERIES_COURSE,courseItem.getCourseType());
                if (isSeries){
                    XYPageRouteHelper.gotoBoughtSeriesCoursePage(getContext(), String.valueOf(courseItem.getCourseId()));
                }else if (CourseTypeEnum.isCourseType(CourseTypeEnum.CLASS_COURSE,courseItem.getCourseType())){
                    //上课详情页面
                    Intent intent = new Intent(getContext(),ClassCourseDetailActivity.class);
                    // The class detail page receives the whole item as JSON in the "course" extra.
                    intent.putExtra("course", JSON.toJSONString(courseItem));
                    getContext().startActivity(intent);
                }else {
                    if (isLearned) {
                        courseItem.getTeacherName();
                        courseItem.isHasComment();
                        XYTimeHelper.getDurationStrWithDayFromStartEnd(courseItem.getStartTime(), courseItem.getEndTime());
                    }
                }
            } else {
                // Used for unlearned courses that allow auditing; it passes the channel name,
                // course type and course id.
                XYPageRouteHelper.gotoRtsLoadingPage(getContext(), courseItem.getChannelName(), courseItem.getCourseType(), courseItem.getCourseId());
            }
        });
    }

    /**
     * Integer division picks the largest whole unit: 90000 s gives "1 天后上课", 7200 s gives "2
     * 小时后上课", and 120 s gives "2 分钟后上课". Under 60 s, or a negative value, returns null.
     */
    private String getDurationTime(long duration) {
        String durationStr = null;
        int days = (int) (duration / (60 * 60 * 24));
        if (days > 0) {
            durationStr = days + " 天后上课";
        } else {
            int hours = (int) (duration / (60 * 60));
            if (hours > 0) {
                durationStr = hours + " 小时后上课";
            } else {
                int minutes = (int) (duration / 60);
                if (minutes > 0) {
                    durationStr = minutes + " 分钟后上课";
                }
            }
        }
        return durationStr;
    }
}
