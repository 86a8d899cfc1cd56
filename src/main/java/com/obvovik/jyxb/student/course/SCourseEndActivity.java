/*
 * Shows the evaluation page for one course whose id and mode come from the launching URI, and lets
 * the student rate and comment on it. On every onStart it requests the course detail and then,
 * nested inside that success, the user's own comment on the course, and fills the views from both
 * replies. The second reply sets myCourse, which the phone button, the submit button and the exit
 * routing all depend on. In read-only mode (is_comment) the saved score and message are shown.
 * Otherwise a submit sends the score and text. Leaving the page, or a successful submit, opens the
 * one-to-one course detail when myCourse is loaded and then finishes.
 */
package com.obvovik.jyxb.student.course;

import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.pelneren.mobile.course.api.CourseRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.Toolbar;
import com.obvovik.jyxb.student.course.detail.views.MarkView;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.XYAutoActivity;
import com.obvovik.xycommon.models.course.CourseDetail;
import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.xyimage.ArcNetworkImageView;

/**
 * 课程评价
 */
@Deprecated
public class SCourseEndActivity extends XYAutoActivity {

    private ArcNetworkImageView arcNetworkImageView;
    private MarkView markView;
    private EditText editText;
    private TextView tvCommit;
    private TextView tvTime, tvPrice, tvDealCharge, tvName, tvScore;
    private ImageView ivTel;
    /**
     * Raw "course_id" query value; when absent it stays null and getData makes no request, so the
     * page stays empty.
     */
    private String courseId;
    /**
     * Null until the comment request succeeds and parses a "course" object; until then call does
     * nothing, commit shows an error toast and gotoCourseDetail only finishes.
     */
    private MyCourseModel myCourse;
    /**
     * Parsed with Boolean.parseBoolean, so a missing parameter or any value other than "true" (any
     * case) gives editable mode; set to true after a successful submit.
     */
    private boolean isComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_end_s);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.p_cm);
        Uri uri = getIntent().getData();
        // Without a data URI there is no course to show, so the activity closes before any view is
        // looked up.
        if (uri == null) {
            finish();
        } else {
            courseId = uri.getQueryParameter("course_id");
            isComment = Boolean.parseBoolean(uri.getQueryParameter("is_comment"));
            if (isComment) {
                toolbar.showBack(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        gotoCourseDetail();
                    }
                });
            } else {
                toolbar.showBack(null);
            }
            initView();
        }
    }


    private void initView() {
        arcNetworkImageView = (ArcNetworkImageView) findViewById(R.id.header);
        markView = (MarkView) findViewById(R.id.mark_view);
        editText = (EditText) findViewById(R.id.editText);
        tvCommit = (TextView) findViewById(R.id.tv_commit);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvPrice = (TextView) findViewById(R.id.tv_cost);
        tvDealCharge = (TextView) findViewById(R.id.tv_deal);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvScore = (TextView) findViewById(R.id.tv_score);
        ivTel = (ImageView) findViewById(R.id.iv_tel);
        ivTel.setOnClickListener(call);
        // Read-only mode hides submit, locks the editor and mark view and keeps the keyboard
        // hidden; editable mode wires submit, preselects a mark of 5 and opens the keyboard on the
        // editor.
        if (isComment) {
            tvCommit.setVisibility(View.GONE);
            editText.setEnabled(false);
            markView.setClickable(false);
            editText.clearFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } else {
            tvCommit.setOnClickListener(commit);
            markView.setMark(5);
            XYUtilsHelper.showShowSoftInput(this, editText);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Fetching in onStart rather than onCreate refreshes the data each time the page becomes
        // visible again, for example after returning from a phone call.
        getData();
    }

    private void getData() {
        if (courseId != null) {
            // The loader is closed in every callback; on the success path it is closed once by the
            // detail reply and again by the comment reply.
            UILoadingHelper.Instance().ShowLoading(this);
            CourseApi.getInstance().getCourseDetail(courseId, new IApiCallback<CourseDetail>() {
                @Override
                public void onSuccess(CourseDetail courseDetail) {

                    UILoadingHelper.Instance().CloseLoading();
                    tvTime.setText(XYUtilsHelper.getShorNum(courseDetail.getTime(), 0));
                    tvPrice.setText(courseDetail.getAmount());
                    tvDealCharge.setText(XYUtilsHelper.getShorNum1(courseDetail.getStudentDealCharge().doubleValue()));
                    // The parse sits in the try so a missing or non-numeric need_appraised also
                    // closes the page: absent gives parseInt(null), which throws
                    // NumberFormatException and is caught; "2" parses but is not 1, so the page
                    // finishes too.
                    if (!courseDetail.isCanAppraise()) {
                        //只有 need_appraised=1 时才留在本页，否则关闭
                        try {
                            boolean needFinish = true;
                            int need_appraised = Integer.parseInt(getIntent().getData().getQueryParameter("need_appraised"));
                            if (need_appraised == 1) {
                                needFinish = false;
                            }
                            if (needFinish) {
                                finish();
                                return;
                            }
                        } catch (Exception e) {
                            finish();
                            return;
                        }
                    }
                    // Nested so it only runs once the detail arrived and the page was kept, and so
                    // courseDetail is still in reach for the default comment.
                    CourseApi.getInstance().getMyCommentOfCourse(courseId, 1, new IApiCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            UILoadingHelper.Instance().CloseLoading();
                            JSONObject jsonObject = JSON.parseObject(data);
                            // If "course" does not convert to a model, nothing below is filled and
                            // myCourse stays null.
                            myCourse = MyCourseModel.toMyCourseModel(jsonObject.getJSONObject("course"));
                            if (myCourse != null) {
                                arcNetworkImageView.setImageURI(myCourse.getTeacherPortrait());
                                tvName.setText(myCourse.getTeacherName());
                                // The teacher score is formatted, put into a string resource, and
                                // rendered as HTML.
                                tvScore.setText(Html.fromHtml(getString(R.string.s_bd0, XYUtilsHelper.getShorNum420(jsonObject.getDouble("teacher_score")))));
                                if (isComment) {
                                    // The stored score is truncated to an int, so 4.0 marks 4 and
                                    // 4.9 would mark 4.
                                    markView.setMark(jsonObject.getDouble("score").intValue());
                                    editText.setText(jsonObject.getString("message"));
                                } else {
                                    // This runs after every onStart fetch, so the default comment
                                    // is only filled in while the user has typed nothing.
                                    if (editText.getText().length() == 0) {
                                        editText.setText(courseDetail.getDefault_comment());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onErr(int code, String msg) {
                            UILoadingHelper.Instance().CloseLoading();
                            ToastUtil.show(SCourseEndActivity.this, msg);
                        }
                    });


                }

                @Override
                public void onErr(int code, String msg) {
                    UILoadingHelper.Instance().CloseLoading();
                    ToastUtil.show(SCourseEndActivity.this, msg);
                }
            });

        }
    }

    View.OnClickListener call = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Does nothing until the course model is loaded or when the teacher id is negative;
            // the id is passed on as a string.
            if (myCourse != null && myCourse.getTeacherId() >= 0) {
                XYMakeCallHelper.makeUserCall(SCourseEndActivity.this, String.valueOf(myCourse.getTeacherId()));
            }
        }
    };


    /**
     * 提交评价
     */
    View.OnClickListener commit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A negative course id is handled the same as an unloaded course and gets the same
            // error toast.
            if (myCourse == null || myCourse.getCourseId() < 0) {
                ToastUtil.show(SCourseEndActivity.this, R.string.p_le);
                return;
            }
            int score = markView.getMark();
            String msg = editText.getText().toString();
            // A mark of 0 means no rating was chosen, so nothing is sent.
            if (score == 0) {
                ToastUtil.show(SCourseEndActivity.this, R.string.p_lf);
                return;
            }
            UILoadingHelper.Instance().ShowLoading(SCourseEndActivity.this);
            CourseApi.getInstance().courseAppraise(1, String.valueOf(myCourse.getCourseId()), score, msg, new IApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    UILoadingHelper.Instance().CloseLoading();
                    ToastUtil.show(SCourseEndActivity.this, getString(R.string.p_cq));
                    // Set before routing so the page state records that the comment now exists.
                    isComment = true;
                    gotoCourseDetail();
                }

                @Override
                public void onErr(int code, String msg) {
                    UILoadingHelper.Instance().CloseLoading();
                    ToastUtil.show(SCourseEndActivity.this, msg);
                }
            });

        }
    };

    @Override
    public void onBackPressed() {
        // The base handling runs first, then the page routes to course detail, or only finishes if
        // the course never loaded.
        super.onBackPressed();
        gotoCourseDetail();
    }

    private void gotoCourseDetail() {
        // Without a loaded course there is no id to route to, so the page only closes.
        if (myCourse == null) {
            finish();
            return;
        }
        if (isComment) {
        }
        XYTimeHelper.getDurationStrWithDayFromStartEnd(myCourse.getStartTime(), myCourse.getEndTime());
        // Opens the one-to-one detail for the loaded course id with the flag false, then closes
        // this page so it is not left on the back stack.
        CourseRouter.gotoOne2OneCourseDetail(String.valueOf(myCourse.getCourseId()), false, this);
        finish();
    }


}
