/*
 * Shows the detail page of one class lesson, built either from a course passed as JSON in the
 * intent extra or from a child lesson picked by index out of a series held in one of two stores.
 * onCreate copies the chosen source into shared fields (subject, title, phase, courseId, roomId
 * and the appraisal flags), then setView fills the header and the item rows according to the
 * phase. onStart registers with the dispatcher and requests fresh course info, the @Subscribe
 * handlers refresh the appraisal flags and the comment row, and onStop unregisters. Tapping replay
 * on an ended lesson goes through checkRemain, which may show a pay dialog; the pay result event
 * sets hasPayed and shows a result dialog before replay opens.
 */
package com.obvovik.jyxb.student.course.detail.activity;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.old.db.PersonalDataXmlHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.valnonix.service.router.AppActivityRouter;
import com.pelneren.mobile.react.api.ReactRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.SimpleProgressBar;
import com.obvovik.jyxb.student.course.detail.dialog.PayRemainDialog;
import com.obvovik.jyxb.student.course.detail.dialog.PayRemainResultDialog;
import com.obvovik.jyxb.student.course.detail.views.CourseDetailItemView;
import com.obvovik.jyxb.student.course.detail.views.CourseTipView;
import com.obvovik.jyxb.student.course.viewmodel.CourseDetailChargeDialogViewModel;
import com.obvovik.jyxb.student.course.viewmodel.PayRemainResultViewModel;
import com.obvovik.jyxb.views.flux.actioncreator.ClassCourseDetailActionCreator;
import com.obvovik.jyxb.views.flux.stores.ClassCourseDetailStore;
import com.obvovik.jyxb.views.flux.stores.MySeriesCourseStore;
import com.obvovik.jyxb.views.flux.stores.SeriesCourseInfoStore;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.enums.CourseSubject;
import com.obvovik.xycommon.enums.OnlineCourseTypeEnum;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.models.course.ClassCourseDetail;
import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;
import com.obvovik.xycommon.models.course.SeriesChildCourse;
import com.obvovik.xycommon.models.course.SeriesCourse;
import com.pelneren.base.service.net.model.coursemanager.CourseItem;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;

public class ClassCourseDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The four clickable rows; onClick tells them apart by comparing the clicked view's identity
     * against these fields.
     */
    private CourseDetailItemView btnItemComment, btnItemComputer, btnItemVideo, btnItemEnteRoom;

    private boolean password = false;

    private TextView tvSubject;
    private TextView tvTitle;
    private TextView tvTime;
    private ImageView ivMark;
    private TextView tvDetail;
    private CourseTipView courseTipView;

    /**
     * For a plain course this is the course id as text; for a series it is the child item id.
     * Video progress, the info request, the comment page, room entry and replay all key on it.
     */
    private String courseId;
    /**
     * Set only in the series branch of onCreate and read only by the series path of watchReplay.
     */
    private String seriesCourseId;

    /**
     * A non-null myCourse marks the plain-course source; otherwise seriesCourse and
     * seriesChildCourse must both be set or the activity finishes.
     */
    private CourseItem myCourse;
    private SeriesChildCourse seriesChildCourse;
    private SeriesCourse seriesCourse;

    private String subject;
    private String title;
    private String dateShow;
    /**
     * setView handles "going", "waiting" and "end"; any other value leaves the rows with their
     * defaults, including a disabled replay row.
     */
    private String phase;

    private String roomId;
    private boolean isCanAppraise;
    private String cantAppraiseReason;
    private ClassCourseDetailActionCreator actionCreator;
    private Dispatcher dispatcher;

    /**
     * hasListened and isComment decide the comment row's enabled state and text; they start false
     * and are refreshed by the store events.
     */
    private boolean hasListened = false;
    private boolean isComment = false;

    /**
     * Position of the child lesson in the series item list, taken from the data URI and also
     * passed to the series comment page.
     */
    private int index;
    private boolean isSeries = false;

    private PayRemainDialog payRemainDialog;
    private CourseDetailChargeDialogViewModel payRemainViewModel;
    private PayRemainResultDialog payRemainResultDialog;
    /**
     * Set from the pay result event; once true, checkRemain skips the pay dialog and onResume no
     * longer reopens it.
     */
    private boolean hasPayed;
    /**
     * Difference in day of year between the lesson start and today, e.g. a start on day 120 viewed
     * on day 118 gives 2, which keeps the room row disabled while waiting.
     */
    private int dayIndex;

    private View mLlDownloadProgress;
    private TextView mDownloadProgressTv;
    private SimpleProgressBar mSimpleProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.p_c6);
        setContentView(R.layout.course_end_detail_page);
        dispatcher = Dispatcher.get();
        // The "course" extra, when present and non-empty, holds a CourseItem as JSON and takes
        // precedence over the data URI.
        String course = getIntent().getStringExtra("course");
        if (!StringUtil.isEmpty(course)) {
            myCourse = JSON.parseObject(course, CourseItem.class);
        }
        if (myCourse == null) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                // The "from" query parameter picks which store holds the series, and index selects
                // the child lesson inside it.
                index = Integer.parseInt(uri.getQueryParameter("index"));
                String type = uri.getQueryParameter("from");
                if ("series_intro".equals(type)) {
                    seriesCourse = SeriesCourseInfoStore.get().getSeriesCourse();
                } else if ("series_detail".equals(type)) {
                    seriesCourse = MySeriesCourseStore.get().getSeriesCourse();
                }
                // The child is taken only when index is within the item list; otherwise
                // seriesChildCourse stays null and the activity finishes below.
                if (seriesCourse != null && index >= 0) {
                    if (seriesCourse.getItemList() != null && seriesCourse.getItemList().size() > index) {
                        seriesChildCourse = seriesCourse.getItemList().get(index);
                    }
                }
            }
        }
        // Views are bound before the source check, so they exist even on the path that finishes at
        // once.
        initView();
        if (myCourse != null) {
            subject = myCourse.getSubject();
            title = myCourse.getTitle();
            dateShow = XYTimeHelper.getDurationStrWithDayFromStartEnd(myCourse.getStartTime(), myCourse.getEndTime());
            phase = myCourse.getStatus();
            courseId = String.valueOf(myCourse.getCourseId());
            roomId = myCourse.getRoomId();
            isCanAppraise = myCourse.isCanAppraise();
            cantAppraiseReason = myCourse.getCantAppraiseReason();
            // hasListened and isComment are not in CourseItem here, so they stay false until the
            // class info event arrives.
            isSeries = false;
        } else if (seriesCourse != null && seriesChildCourse != null) {
            subject = seriesCourse.getSubject();
            title = seriesChildCourse.getTitle();
            dateShow = seriesChildCourse.getDateShow();
            phase = seriesChildCourse.getPhase();
            courseId = seriesChildCourse.getItemId();
            seriesCourseId = seriesChildCourse.getCourseId();
            roomId = seriesCourse.getRoomId();
            password = seriesCourse.isPassword();
            hasListened = seriesChildCourse.isHasListened();
            isComment = seriesChildCourse.isHasAppraise();
            isSeries = true;
            // Series lessons are always treated as appraisable, so their comment row depends only
            // on hasListened.
            isCanAppraise = true;
        } else {
            // Finishing inside onCreate makes Android skip onStart and onResume, so the null
            // actionCreator is never used on this path.
            finish();
            return;
        }
        int today = XYTimeHelper.getDayOfYear(XYTimeHelper.getCurrentSeconds());
        // Uses the start time of whichever source was chosen; isSeries guarantees the matching
        // object is non-null.
        dayIndex = isSeries ? XYTimeHelper.getDayOfYear(seriesChildCourse.getStartTime()) - today : XYTimeHelper.getDayOfYear(myCourse.getStartTime()) - today;
        actionCreator = new ClassCourseDetailActionCreator();
        setView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the "end" branch of setView so the replay tip shows progress recorded while the
        // user was away.
        if ("end".equals(phase)) {
            int progress = (int) Math.ceil(PersonalDataXmlHelper.getPercentOfVideo(courseId));
            btnItemVideo.setEnabled(true);
            String itemtip = "";
            if (isSeries) {
                itemtip = getString(R.string.s_ba1);
                if (seriesChildCourse != null && seriesChildCourse.isHasUpdate()) {
                    if (progress > 0) {
                        itemtip = getString(R.string.p_me, progress);
                    } else {
                        itemtip = getString(R.string.p_mf);
                    }
                }
            }
            btnItemVideo.setData(R.drawable.icon_course_replay, getString(R.string.p_m7),
                    itemtip, this);
        }
        // Resets the orientation to portrait whenever something has changed it.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // reopen the pay dialog when returning without a successful payment
        if (payRemainResultDialog != null && payRemainDialog != null) {
            // Both dialogs exist only after a pay result, and the pay dialog is created only when
            // myCourse has an Ext, so myCourse is non-null here.
            CourseItem.Ext ext = myCourse.getExt();
            if (ext != null && !hasPayed) {
                payRemainResultDialog.dismiss();
                payRemainDialog.show(getSupportFragmentManager(), "payRemain");
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering before the request ensures the resulting store event reaches the @Subscribe
        // handlers below.
        dispatcher.register(this);
        if (myCourse != null) {
            // Plain courses request class info and series lessons request series info; the
            // responses arrive as ClassCourseDetailStore events.
            actionCreator.getClassCourseInfo(courseId);
        } else {
            actionCreator.getSeriasCourseInfo(courseId);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart so no store events are delivered while the page
        // is stopped.
        dispatcher.unregister(this);
    }

    private void initView() {
        View vCourseHead = findViewById(R.id.v_course_detail_head);
        tvSubject = (TextView) vCourseHead.findViewById(R.id.tv_subject);
        tvTitle = (TextView) vCourseHead.findViewById(R.id.tv_title);
        tvTime = (TextView) vCourseHead.findViewById(R.id.tv_time);
        ivMark = (ImageView) vCourseHead.findViewById(R.id.iv_mark);
        tvDetail = (TextView) vCourseHead.findViewById(R.id.tv_detail);
        btnItemComment = findViewById(R.id.course_detail_item_0);
        btnItemComputer = findViewById(R.id.course_detail_item_1);
        btnItemVideo = findViewById(R.id.course_detail_item_2);
        btnItemEnteRoom = findViewById(R.id.btn_enter_room);
        courseTipView = findViewById(R.id.course_tip);
        courseTipView.setGravity(Gravity.CENTER_HORIZONTAL);
        mLlDownloadProgress = findViewById(R.id.ll_download_progress_class_course);
        mDownloadProgressTv = findViewById(R.id.tv_download_progress_class_course);
        mSimpleProgress = findViewById(R.id.simple_progress_class_course);

        ivMark.setVisibility(View.VISIBLE);
        ivMark.setImageResource(R.drawable.ico_course_lable2);
        tvDetail.setVisibility(View.VISIBLE);
        // Tapping the header opens the live course page of whichever source is set, checking the
        // plain course first.
        vCourseHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myCourse != null) {
                    XYPageRouteHelper.gotoLiveCourseDetailPage(mActivity,
                            String.valueOf(myCourse.getCourseId()), myCourse.getTeacherId()
                            , "ClassCourseDetailActivity");
                } else if (seriesCourse != null) {
                    XYPageRouteHelper.gotoLiveCourseDetailPage(mActivity,
                            String.valueOf(seriesCourse.getCourseId()), seriesCourse.getTeacherId()
                            , "ClassCourseDetailActivity");
                }
            }
        });
    }

    private void setView() {
        btnItemComment.setOnClickListener(this);
        btnItemComputer.setOnClickListener(this);
        btnItemVideo.setOnClickListener(this);
        // Replay starts disabled; only the "end" phase enables it.
        btnItemVideo.setEnabled(false);
        btnItemEnteRoom.setOnClickListener(this);

        // If the subject name is unknown, neither the subject label nor the title is set, and both
        // keep their layout text.
        CourseSubject courseSubject = CourseSubject.findCourseSubjectByName(subject);
        if (courseSubject != null) {
            tvSubject.setText(courseSubject.getSubjectName());
            tvTitle.setText(title);
            // Tints the subject label's background, which must be a GradientDrawable for this cast
            // to hold, with the subject's color.
            GradientDrawable tvDrawable = (GradientDrawable) tvSubject.getBackground();
            int color = getResources().getColor(courseSubject.getSubjectColor());
            tvDrawable.setColor(color);
        }
        tvTime.setText(dateShow);
        updateBtnComment();
        btnItemComputer.setData(R.drawable.icon_get_pc_code, getString(R.string.s_bc6), null, this);
        // "going" enables room entry; "waiting" enables it only on the start day; "end" enables
        // replay with a progress tip and disables room entry.
        switch (phase) {
            case "going":
                btnItemVideo.setData(R.drawable.icon_course_replay, getString(R.string.p_m7),
                        getString(R.string.s_ba7), this);
                btnItemEnteRoom.setEnabled(true);
                btnItemEnteRoom.setVisibility(View.VISIBLE);
                btnItemEnteRoom.setData(R.drawable.ico_enter_room_2, getString(R.string.cm_jf),
                        getString(R.string.t_jt), this);
                btnItemVideo.setRightStrColor(getResources().getColor(R.color.theme_green));
                break;
            case "waiting":
                btnItemVideo.setData(R.drawable.icon_course_replay, getString(R.string.p_m7),
                        getString(R.string.s_ba7), this);
                btnItemEnteRoom.setVisibility(View.VISIBLE);
                // A dayIndex of 0 means the lesson starts today.
                if (dayIndex == 0) {
                    btnItemEnteRoom.setEnabled(true);
                    btnItemEnteRoom.setData(R.drawable.ico_enter_room_2, getString(R.string.cm_jf),
                            getString(R.string.s_ba4), this);
                } else {
                    btnItemEnteRoom.setEnabled(false);
                    btnItemEnteRoom.setData(R.drawable.ico_enter_room_2, getString(R.string.cm_jf),
                            getString(R.string.p_md), this);
                }
                break;
            case "end":
                // The stored percentage is rounded up, so 0.2 becomes 1 and any started viewing
                // counts as progress.
                int progress = (int) Math.ceil(PersonalDataXmlHelper.getPercentOfVideo(courseId));
                btnItemVideo.setEnabled(true);
                String itemtip = "";
                // Plain courses get an empty tip; series lessons get a default tip unless the
                // child is marked as updated, in which case it shows progress or a not-started
                // text.
                if (isSeries) {
                    itemtip = getString(R.string.s_ba1);
                    if (seriesChildCourse != null && seriesChildCourse.isHasUpdate()) {
                        if (progress > 0) {
                            itemtip = getString(R.string.p_me, progress);
                        } else {
                            itemtip = getString(R.string.p_mf);
                        }
                    }
                }
                btnItemVideo.setData(R.drawable.icon_course_replay, getString(R.string.p_m7),
                        itemtip, this);
                btnItemEnteRoom.setEnabled(false);
                btnItemEnteRoom.setData(R.drawable.ico_enter_room_2, getString(R.string.cm_jf),
                        getString(R.string.s_ba5), this);
                break;
        }
    }

    private void updateBtnComment() {
        // When appraisable, the row is enabled only after the user has listened, and its text says
        // whether an appraisal already exists.
        if (isCanAppraise) {
            btnItemComment.setVisibility(View.VISIBLE);
            if (hasListened) {
                btnItemComment.setEnabled(true);
                btnItemComment.setData(R.drawable.icon_score_course, getString(R.string.p_m5),
                        isComment ? getString(R.string.p_l6) : getString(R.string.p_l7), this);
            } else {
                btnItemComment.setEnabled(false);
                btnItemComment.setData(R.drawable.icon_score_course, getString(R.string.p_m5),
                        getString(R.string.s_ba6), this);
            }
        } else {
            btnItemComment.setEnabled(true);
            btnItemComment.setData(R.drawable.icon_score_course, getString(R.string.p_m5),
                    isComment ? getString(R.string.p_l6) : getString(R.string.p_l7), this);
            btnItemComment.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == btnItemComment) {
            // A plain course opens the comment page when it is appraisable or already appraised,
            // and otherwise shows cantAppraiseReason.
            if (myCourse != null) {
                if (isCanAppraise) {
                    XYPageRouteHelper.gotoStudentCourseCommentPage(mActivity, courseId,
                            OnlineCourseTypeEnum.ONLINE_NORMAL_CLASS, isComment);
                } else if (isComment) {
                    XYPageRouteHelper.gotoStudentCourseCommentPage(mActivity, courseId,
                            OnlineCourseTypeEnum.ONLINE_NORMAL_CLASS, isComment);
                } else {
                    ToastUtil.show(cantAppraiseReason);
                }
            } else if (seriesChildCourse != null) {
                // Series lessons always open the comment page and pass their index in the series.
                XYPageRouteHelper.gotoStudentCourseCommentPage(mActivity, courseId,
                        OnlineCourseTypeEnum.ONLINE_SERIES_CLASS, isComment, index);
            }
        } else if (v == btnItemComputer) {
            AppActivityRouter.gotoWebViewActivity(getString(R.string.p_dh), Config.URL_PC_TIP());
        } else if (v == btnItemVideo) {
            // Replay acts only in the "end" phase, matching the only phase in which the row is
            // enabled.
            if ("end".equals(phase)) {
                checkRemain();
            }
        } else if (v == btnItemEnteRoom) {
            XYPageRouteHelper.gotoLiveRoomLoadingPage(this, roomId, courseId);
        }
    }

    private void watchReplay() {
        // Series lessons play through the video page with both the series id and the item id;
        // plain courses use the class replay page.
        if (isSeries) {
            XYPageRouteHelper.gotoVideoPage(mActivity, title, seriesCourseId,courseId);
        } else {
            XYPageRouteHelper.gotoClassCourseReplayPage(mActivity, courseId, false);
        }
    }

    @Subscribe
    public void onClassCourseInfoEvent(ClassCourseDetailStore.ClassCourseInfoEvent event) {
        // The event carries no data; the detail is read from the store singleton, and the comment
        // row is redrawn with the new flags.
        ClassCourseDetail detail = ClassCourseDetailStore.get().getClassCourseDetail();
        hasListened = detail.isHasListened();
        isComment = detail.isHasAppraise();
        password = detail.isPassword();
        updateBtnComment();
    }

    @Subscribe
    public void onMyCourseModelInfoEvent(ClassCourseDetailStore.MyCourseModelInfoEvent event) {
        // Same refresh for the course model result, which updates only the listening and appraisal
        // flags.
        MyCourseModel detail = ClassCourseDetailStore.get().getCourseModel();
        hasListened = detail.isHasListened();
        isComment = detail.isHasAppraise();
        updateBtnComment();
    }

    /**
     * Errors are ignored, so the comment row keeps the state it was given in onCreate.
     */
    @Subscribe
    public void onClassCourseInfoErrEvent(ClassCourseDetailStore.ClassCourseInfoErrEvent errEvent) {

    }

    private void checkRemain() {
        // Only plain courses carry Ext, so a series lesson always falls through to replay.
        CourseItem.Ext remainInfo = null;
        if (myCourse != null) {
            remainInfo = myCourse.getExt();
        }
        // After a successful payment, replay opens without checking the balance again.
        if (hasPayed) {
            watchReplay();
            return;
        }
        if (remainInfo != null) {
            // A positive remaining amount means a balance is owed before replay is allowed.
            if (remainInfo.getRemainAmount() > 0) {
                CourseDetailChargeDialogViewModel viewModel = new CourseDetailChargeDialogViewModel();
                // Amounts are stored in hundredths and divided by 100, so a remaining amount of
                // 1250 yields a value of 12.5; dividing by 100 always gives an exact result.
                String s = BigDecimal.valueOf(remainInfo.getRemainAmount()).divide(new BigDecimal(100)).toString();
                viewModel.remainAmount.set("" + s);
                s = BigDecimal.valueOf(remainInfo.getPrice()).divide(new BigDecimal(100)).toString();
                viewModel.coursePrice.set(s);
                viewModel.seconds.set(remainInfo.getRemainTime());
                // The dialog is reused across taps, and its view model is replaced each time with
                // current figures.
                if (payRemainDialog == null) {
                    payRemainDialog = new PayRemainDialog();
                }
                payRemainDialog.setViewModel(viewModel);
                // Confirming asks the action creator to pay, and the outcome returns as
                // ClassCourseRemainPayResultEvent.
                payRemainDialog.setListener(() -> {
                    actionCreator.payCourseRemain(courseId);
                });
                payRemainDialog.show(getSupportFragmentManager(), "payRemainDialog");
                return;
            }
        }
        // Reached when there is no Ext or nothing is owed.
        watchReplay();
    }

    @Subscribe
    public void onCourseRemainPayResult(ClassCourseDetailStore.ClassCourseRemainPayResultEvent event) {
        // The pay dialog is closed before the result dialog is shown, so only one of them is
        // visible.
        payRemainDialog.dismiss();
        if (payRemainResultDialog == null) {
            payRemainResultDialog = new PayRemainResultDialog();
        }
        PayRemainResultViewModel resultViewModel = new PayRemainResultViewModel(event.success);
        payRemainResultDialog.setViewModel(resultViewModel);
        // Recording the outcome lets checkRemain skip the dialog after success, and lets onResume
        // show the pay dialog again after a failure.
        hasPayed = event.success;
        payRemainResultDialog.setListener(() -> {
            // On success the result dialog closes and replay starts; on failure the user is sent
            // to the account page, and on return onResume reopens the pay dialog.
            if (event.success) {
                payRemainResultDialog.dismiss();
                watchReplay();
            } else {
                ReactRouter.gotoReactNativePage(this, "Route", "account");
            }
        });
        payRemainResultDialog.show(getSupportFragmentManager(), "payresult");
    }
}
