/*
 * Shows the end-of-lesson summary for the room's current course or redirects to the comment page.
 * start builds the launch intent from RoomStore's today course and skips launching when there is
 * no room, no course, or a tourist in a series course. onCreate reads the extras, and loadData
 * fetches the cost record by the room's listen id. Series courses never show this screen: they
 * either go to the comment page or close. Other courses fill in times, duration and fee, and keep
 * the comment button only while an appraisal is still allowed.
 */
package com.obvovik.xylive.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.enums.CourseTypeEnum;
import com.obvovik.xycommon.enums.OnlineCourseTypeEnum;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.helpers.XYTimeHelper;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.models.course.LiveCourseCost;
import com.pelneren.base.service.net.model.ClassRoomCourse;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.course.CourseApi;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xylive.R;
import com.obvovik.xylive.flux.stores.RoomStore;

public class ClassOverFullActivity extends BaseActivity  {
    private TextView btnCancel;
    private TextView btnComment;
    private Dispatcher dispatcher;
    private RoomStore roomStore;
    private TextView tvEndTime;
    private TextView tvStartTime;
    private TextView tvClassTime;
    private TextView tvClassPrice;
    /**
     * Kept as the default when the activity starts without an intent.
     */
    private CourseTypeEnum typeEnum = CourseTypeEnum.CLASS_COURSE;
    private boolean isTourist = false;
    private LiveCourseCost mLiveCourseCost;
    private String courseId;
    private String teacherId;

    private void initDependencies() {
        dispatcher = Dispatcher.get();
        roomStore = RoomStore.get();
    }

    /**
     * Returns silently without starting anything if the room or its today course is missing.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ClassOverFullActivity.class);
        RoomStore roomStore = RoomStore.get();
        if (roomStore.getmClassRoom() == null){
            return;
        }

        ClassRoomCourse classRoomCourse = roomStore.getmClassRoom().getTodayCourse();
        if (classRoomCourse == null){
            return;
        }

        // 判断是否是体验课
        intent.putExtra("courseType", classRoomCourse.getCourseType());
        intent.putExtra("isTourist", roomStore.isTourist());

        intent.putExtra("courseId", classRoomCourse.getId());
        intent.putExtra("teacherId", classRoomCourse.getTeacherId());

        // Tourists in a series course get no summary screen.
        if (CourseTypeEnum.getCourseType(classRoomCourse.getCourseType()) == CourseTypeEnum.SERIES_COURSE && roomStore.isTourist()){
            return;
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        initDependencies();
        if (intent != null) {
            typeEnum = CourseTypeEnum.getCourseType(intent.getStringExtra("courseType"));
            isTourist = intent.getBooleanExtra("isTourist", false);

            courseId = intent.getStringExtra("courseId");
            teacherId = intent.getStringExtra("teacherId");
        }

        loadData();
    }

    /**
     * Every failure path finishes the activity, and a listen id of 0 ends it before any request is
     * made.
     */
    private void loadData() {
        // 获取课程费用和评论状态
        if (roomStore.getmClassRoom() == null){
            finish();
            return;
        }
        long listenId = roomStore.getmClassRoom().getListenId();
        if (listenId == 0){
            finish();
            return;
        }

        UILoadingHelper.Instance().ShowLoading(this);

        CourseApi.getInstance().getLiveCourseCost("" + listenId, new IApiCallback<LiveCourseCost>() {
            @Override
            public void onSuccess(final LiveCourseCost res) {
                UILoadingHelper.Instance().CloseLoading();
                if (res != null) {
                    mLiveCourseCost = res;
                    if (typeEnum == CourseTypeEnum.SERIES_COURSE) {
                        // When the course is already appraised or appraisal is not allowed, the
                        // activity closes without ever setting a layout.
                        if(res.isHasAppraiseCourse() || !res.getCanAppraise()) {
                            finish();
                        } else {
                            String orderId = String.valueOf(res.getCourseId());
                            // The item id, when present, takes precedence over the course id as
                            // the order id passed to the comment page.
                            if(!XYUtilsHelper.isEmpty(mLiveCourseCost.getItemId())){
                                orderId = mLiveCourseCost.getItemId();
                            }
                            XYPageRouteHelper.gotoStudentCourseCommentPage(ClassOverFullActivity.this, orderId, OnlineCourseTypeEnum.ONLINE_SERIES_CLASS, false);
                            finish();
                        }
                    } else {// 普通课处理
                        // The layout is only inflated on this branch, so the text views exist only
                        // for non-series courses.
                        findViews();
                        String start = XYTimeHelper.getYYMMDDHHMMFromTimestamp("" + res.getStartTime());
                        String end = XYTimeHelper.getYYMMDDHHMMFromTimestamp("" + res.getEndTime());
                        // Identical formatted start and end times close the screen instead of
                        // showing the summary.
                        if (start.equals(end)) {
                            finish();
                        } else {
                            tvStartTime.setText(start);
                            tvEndTime.setText(end);
                            tvClassTime.setText(res.getListenTime() + "");
                            // Shown with one decimal place, so for example 12.34 displays as 12.3.
                            tvClassPrice.setText(String.format("%.1f", res.getTotalFee()));

                            // Hides both actions when no comment can be made.
                            if (res.isHasAppraiseCourse() || !res.getCanAppraise()) {
                                btnCancel.setVisibility(View.GONE);
                                btnComment.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onErr(int ret, String msg) {
                // On a request error the message is shown as a toast and the screen closes.
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(ClassOverFullActivity.this, msg);
                finish();
            }
        });
    }

    /**
     * Both buttons close the screen. The comment button also opens the normal-class comment page
     * with the course id, unless the cost record never loaded.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btnCancel) {
                finish();
            } else if (v.getId() == R.id.btnComment) {
                finish();
                if (mLiveCourseCost == null) return;

                XYPageRouteHelper.gotoStudentCourseCommentPage(ClassOverFullActivity.this, mLiveCourseCost.getCourseId() + "", OnlineCourseTypeEnum.ONLINE_NORMAL_CLASS, false);
            }
        }
    };

    /**
     * Sets the content view, so it must run before any of the text fields are used.
     */
    private void findViews() {
        setTitle(R.string.live_as);
        setContentView(R.layout.lv_livecourse_bill_detail);
        btnCancel = (TextView) findViewById(R.id.btnCancel);
        btnComment = (TextView) findViewById(R.id.btnComment);

        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        tvClassTime = (TextView) findViewById(R.id.tv_minute);
        tvClassPrice = (TextView) findViewById(R.id.tv_cost);

        btnCancel.setOnClickListener(onClickListener);
        btnComment.setOnClickListener(onClickListener);
    }
}
