/*
 * Binds one SeriesCourse to the header row of a series-course list and routes taps on it.
 * updateHeader copies the room id, course id and password flag into fields, fills the subject
 * badge, lesson count, date range and teacher, then picks the current child lesson to set the
 * status text and decide whether the enter button works. Click listeners are only attached in
 * updateHeader, so onClick cannot fire before the first update; it then uses the stored ids or
 * reads the series course again from MySeriesCourseStore.
 */
package com.obvovik.jyxb.student.course.series;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.valnonix.service.router.AppActivityRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.views.flux.stores.MySeriesCourseStore;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.enums.CourseSubject;
import com.obvovik.xycommon.models.course.SeriesChildCourse;
import com.obvovik.xycommon.models.course.SeriesCourse;

public class SeriesCourseHeader extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Activity activity;
    private View vHead;
    private final TextView courseTip;
    private TextView tvSubject;
    private TextView tvTitle;
    private TextView tvTime;
    private ImageView ivMark;
    private ImageView imgArrow;

    private ItemTeacher itemTeacher;
    private ImageView imgLock;
    private TextView tvCourseTitle;
    private TextView tvCourseStatus;
    private Button btnEnter;
    private TextView tvHint;

    /**
     * roomId and courseId are only set by updateHeader and only read when the enter button is
     * tapped.
     */
    private String roomId;

    private String courseId;
    /**
     * setTitle reads this to show the lock icon, so updateHeader sets it before calling setTitle.
     */
    private boolean password = false;
    private final RelativeLayout pcTip;

    /**
     * Inflates without a parent. The arrow and the class-type mark are fixed here and never
     * changed by updateHeader.
     */
    public SeriesCourseHeader(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.course_series_list_header, null));
        this.activity = activity;
        vHead = itemView.findViewById(R.id.v_course_detail_head);

        courseTip = (TextView) itemView.findViewById(R.id.tip);
        tvSubject = vHead.findViewById(R.id.tv_subject);
        tvTitle = vHead.findViewById(R.id.tv_title);
        tvTime = vHead.findViewById(R.id.tv_time);
        ivMark = vHead.findViewById(R.id.iv_mark);
        imgArrow = vHead.findViewById(R.id.img_right_arrow);

        itemTeacher = itemView.findViewById(R.id.item_teacher);
        imgLock = itemView.findViewById(R.id.img_yellow_lock);
        tvCourseTitle = itemView.findViewById(R.id.tv_inuse_course_title);
        tvCourseStatus = itemView.findViewById(R.id.tv_course_status);
        btnEnter = itemView.findViewById(R.id.btn_enter_room);
        tvHint = itemView.findViewById(R.id.tv_child_courses_hint);
        pcTip = itemView.findViewById(R.id.pc_tip);

        imgArrow.setVisibility(View.VISIBLE);
        ivMark.setImageResource(R.drawable.bg_series_class_type);
    }

    /**
     * The head opens the detail page for the store's series course, the enter button opens the
     * live-room loading page, and the tip area opens the web tip page.
     */
    @Override
    public void onClick(View v) {
        if (v == vHead) {
            SeriesCourse seriesCourse = MySeriesCourseStore.get().getSeriesCourse();
            if (seriesCourse != null) {
                XYPageRouteHelper.gotoNotBuySeriesCourseDetailPage(activity, String.valueOf(seriesCourse.getCourseId()), seriesCourse.getTeacherId(), "SeriesCoursesActivity");
            }
        } else if (v == btnEnter) {
            XYPageRouteHelper.gotoLiveRoomLoadingPage(activity, roomId, courseId);
        } else if (v == pcTip) {
            SeriesCourse seriesCourse = MySeriesCourseStore.get().getSeriesCourse();
            // With zero lessons left a toast is shown instead of opening the web page.
            if (seriesCourse.getCountOfLeft() == 0) {
                ToastUtil.show(activity,R.string.s_abk);
            } else {
                AppActivityRouter.gotoWebViewActivity(pcTip.getContext().getString(R.string.p_dh), Config.URL_PC_TIP());
            }
        }
    }

    public void updateHeader(SeriesCourse seriesCourse) {
        roomId = seriesCourse.getRoomId();
        courseId = String.valueOf(seriesCourse.getCourseId());
        password = seriesCourse.isPassword();

        // If the subject name matches no CourseSubject, the badge text, its color and the
        // lesson-count title keep what they showed before.
        CourseSubject courseSubject = CourseSubject.findCourseSubjectByName(seriesCourse.getSubject());
        if (null != courseSubject) {
            tvSubject.setText(courseSubject.getSubjectName());
            tvTitle.setText(seriesCourse.getCntOfItem() + "次课");
            // Assumes the subject view's background is a GradientDrawable so its fill can be
            // recolored per subject.
            GradientDrawable tvDrawable = (GradientDrawable) tvSubject.getBackground();
            tvDrawable.setColor(activity.getResources().getColor(courseSubject.getSubjectColor()));
        }

        tvTime.setText(XYTimeHelper.getMMDDChineseFromTime(seriesCourse.getStartTime()) + " - " + XYTimeHelper.getMMDDChineseFromTime(seriesCourse.getEndTime()));

        itemTeacher.update(
                seriesCourse.getTeacherId(),
                seriesCourse.getTeacherName(),
                seriesCourse.getTeacherScore(),
                seriesCourse.getPortrait());

        // The color and button are reset first so a rebound header does not keep an enabled button
        // from an earlier course; a null item list leaves this reset state.
        tvCourseStatus.setTextColor(activity.getResources().getColor(R.color.gray_font));
        btnEnter.setEnabled(false);
        if (seriesCourse.getItemList() != null) {
            int size = seriesCourse.getItemList().size();
            // Lessons are searched only when the list is non-empty and its last item is not "end";
            // otherwise the series is shown as finished.
            if (size > 0 && !"end".equals(seriesCourse.getItemList().get(size - 1).getPhase())) {
                // The first item in "in_use" or "waiting" wins and stops the loop. For phases
                // [end, waiting, in_use], the waiting item at index 1 is shown.
                for (int i = 0; i < size; i++) {
                    if ("in_use".equals(seriesCourse.getItemList().get(i).getPhase())) {
                        setTitle(seriesCourse.getItemList().get(i).getTitle());
                        tvCourseStatus.setText(seriesCourse.getItemList().get(i).getDateShow());
                        tvCourseStatus.setTextColor(activity.getResources().getColor(R.color.theme_green));
                        btnEnter.setEnabled(true);
                        courseTip.setVisibility(View.GONE);
                        break;
                    } else if ("waiting".equals(seriesCourse.getItemList().get(i).getPhase())) {
                        setTitle(seriesCourse.getItemList().get(i).getTitle());
                        tvCourseStatus.setText(seriesCourse.getItemList().get(i).getDateShow());
                        // A waiting lesson enables entering only on its start day; otherwise the
                        // button stays disabled and the status stays gray.
                        if (XYTimeHelper.isToday(seriesCourse.getItemList().get(i).getStartTime())) {
                            btnEnter.setEnabled(true);
                            courseTip.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
            } else {
                tvCourseTitle.setVisibility(View.GONE);
                tvCourseStatus.setText(activity.getString(R.string.p_mh));
                courseTip.setVisibility(View.GONE);
                btnEnter.setEnabled(false);
            }
        }

        vHead.setOnClickListener(this);
        btnEnter.setOnClickListener(this);
        pcTip.setOnClickListener(this);

        // Formatted with the counts of ended and remaining lessons, in that order.
        tvHint.setText(activity.getString(R.string.p_mg, seriesCourse.getCountOfEnd(), seriesCourse.getCountOfLeft()));
    }

    /**
     * Colors the characters from index 1 up to the first "讲" green. For "第12讲 函数" the index is 3,
     * so "12" is colored; if 讲 is missing or at index 0 or 1, the title is plain.
     */
    private void setTitle(String title) {
        if (password) {
            imgLock.setVisibility(View.VISIBLE);
        }
        tvCourseTitle.setVisibility(View.VISIBLE);
        int i = 1;
        int smartIndex = title.indexOf("讲");
        if (smartIndex > i) {
            Spannable span = new SpannableString(title);
            span.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.theme_green)), i, smartIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvCourseTitle.setText(span);
        } else {
            tvCourseTitle.setText(title);
        }
    }
}
