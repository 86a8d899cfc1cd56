/*
 * Shows one course with its teacher, and either shows the saved rating and comment for it or lets
 * the user submit new ones. onCreate reads course_id, course_type and is_comment from the
 * launching Intent's data URI. initView then picks the one-to-one or the other layout and sets
 * read-only or editable mode. onStart fills series-class header fields from the cached
 * SeriesCourseInfoStore entry, then getData loads the course from CourseApi through an endpoint
 * chosen by course type. The loaded course is kept in myCourse, which both the call and commit
 * listeners need before they act.
 */
package com.obvovik.jyxb.student.course;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.course.detail.views.MarkView;
import com.obvovik.jyxb.views.flux.stores.SeriesCourseInfoStore;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.enums.OnlineCourseTypeEnum;
import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;
import com.obvovik.xycommon.models.course.SeriesChildCourse;
import com.obvovik.xycommon.models.course.SeriesCourse;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.xyimage.ArcNetworkImageView;

/**
 * Header fields are bound per layout: tvSubject, tvClassTitle and tvTime only outside the
 * one-to-one type; tvScore and ivTel only for it.
 */
public class CourseCommentActivity extends BaseActivity {

    private TextView           tvName;
    private ImageView          ivTel;
    private ArcNetworkImageView arcNetworkImageView;
    private TextView           tvScore;
    private TextView           tvStarTopHint;
    private MarkView           markView;
    private EditText           editText;
    private TextView           tvCommit;
    private TextView           tvSubject;//科目
    private TextView           tvClassTitle;//课标题
    private TextView           tvTime;//课时间
    private RelativeLayout     layout1v1;
    private RelativeLayout     layout1vn;
    /**
     * Raw course_id query value; null when absent, in which case getData sends no request.
     */
    private String             courseId;
    private int courseType;
    /**
     * True puts the page in read-only mode and makes the loaded score and message fill the inputs.
     */
    private boolean isComment;

    /**
     * Null until a load succeeds; call and commit check it first.
     */
    private MyCourseModel myCourse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.p_cm);
        setContentView(R.layout.course_comment_page);
        setRightString(R.string.p_cn);
        // The right title-bar text opens ComplaintActivty.
        getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ComplaintActivty.class);
                startActivity(intent);
            }
        });

        Uri uri = getIntent().getData();
        // Without a data URI there is nothing to load, so the page closes before any view is
        // bound.
        if (uri == null) {
            finish();
        } else {
            courseId = uri.getQueryParameter("course_id");
            // Integer.parseInt throws NumberFormatException if course_type is missing or not
            // numeric.
            courseType = Integer.parseInt(uri.getQueryParameter("course_type"));
            // Boolean.parseBoolean gives false for a missing value or anything but "true" in any
            // case, so a missing flag means editable mode.
            isComment = Boolean.parseBoolean(uri.getQueryParameter("is_comment"));
            initView();
        }
    }

    private void initView() {
        layout1v1 = (RelativeLayout) findViewById(R.id.layout_1v1);
        layout1vn = (RelativeLayout) findViewById(R.id.layout_1vn);

        arcNetworkImageView = (ArcNetworkImageView) findViewById(R.id.imageView1);

        tvStarTopHint = (TextView) findViewById(R.id.tv_star_top_hint);
        markView = (MarkView) findViewById(R.id.mark_view);
        editText = (EditText) findViewById(R.id.editText);
        tvCommit = (TextView) findViewById(R.id.tv_commit);
        // Any type code other than the one-to-one code takes this branch, including the series
        // class that onStart fills.
        if (courseType != OnlineCourseTypeEnum.ONLINE_ONE_VS_ONE.getCode()) {
            layout1v1.setVisibility(View.GONE);
            layout1vn.setVisibility(View.VISIBLE);
            tvSubject = (TextView) findViewById(R.id.tv_subject);
            tvClassTitle = (TextView) findViewById(R.id.tv_class_title);
            tvName = (TextView) findViewById(R.id.tv_name);
            tvTime = (TextView) findViewById(R.id.tv_time);
        } else {
            layout1vn.setVisibility(View.GONE);
            layout1v1.setVisibility(View.VISIBLE);

            // The one-to-one layout binds tvName to a different view id than the other layout.
            tvName = (TextView) findViewById(R.id.textView1);
            tvScore = (TextView) findViewById(R.id.textView3);
            ivTel = (ImageView) findViewById(R.id.imageView2);
            ivTel.setOnClickListener(call);
        }
        if (isComment) {
            // already commented: read-only view
            tvCommit.setVisibility(View.GONE);
            editText.setEnabled(false);
            tvStarTopHint.setText(R.string.p_l6);
            markView.setClickable(false);
            editText.clearFocus();
            // Keeps the soft keyboard hidden, since the disabled text box cannot be edited.
            getWindow().setSoftInputMode(WindowManager.LayoutParams
                    .SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } else {
            tvCommit.setOnClickListener(commit);
            tvStarTopHint.setText(R.string.p_cb);
            // Starts the mark at 5; commit rejects a mark of 0.
            markView.setMark(5);
            XYUtilsHelper.showShowSoftInput(this, editText);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Series header data comes from the in-memory store before the network reply arrives.
        if (courseType == OnlineCourseTypeEnum.ONLINE_SERIES_CLASS.getCode()) {
            Uri uri = getIntent().getData();
            // index of the child course inside the cached series course
            String indexStr = uri.getQueryParameter("commentCode");
            // An empty or missing commentCode skips the cached header and leaves it to getData.
            if (!XYUtilsHelper.isEmpty(indexStr)) {
                // A non-numeric commentCode makes parseInt throw.
                int index = Integer.parseInt(indexStr);
                SeriesCourse seriesCourse = SeriesCourseInfoStore.get()
                        .getSeriesCourse();
                // Bounds check, for example index 2 needs a list of at least 3 items.
                if (seriesCourse != null && index >= 0 && seriesCourse.getItemList() != null &&
                        seriesCourse.getItemList().size() > index) {
                    SeriesChildCourse seriesChildCourse = seriesCourse.getItemList().get(index);
                    arcNetworkImageView.setImageURI(seriesCourse.getPortrait());
                    tvName.setText(seriesCourse.getTeacherName());
                    tvSubject.setText(seriesCourse.getSubject());
                    tvClassTitle.setText(seriesChildCourse.getTitle());
                    tvTime.setText(seriesChildCourse.getDateShow());
                }
            }

        }
        // Runs on each onStart, so the course reloads every time the page comes back to the
        // foreground.
        getData();
    }

    private void getData() {
        if (courseId != null) {
            UILoadingHelper.Instance().ShowLoading(mActivity);
            if (courseType == OnlineCourseTypeEnum.ONLINE_SERIES_CLASS.getCode()) {
                CourseApi.getInstance().getSeriesChildCourseAppraise(courseId, new IApiCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        UILoadingHelper.Instance().CloseLoading();
                        // The series reply is the course object itself, read directly into the
                        // model.
                        JSONObject jsonObject = JSON.parseObject(s);
                        myCourse = MyCourseModel.toMyCourseModel(jsonObject);
                        if (myCourse != null) {
                            // Stores the course id from the URI on the model, because commit sends
                            // myCourse.getCourseId(); parseLong throws if course_id is not
                            // numeric.
                            myCourse.setCourseId(Long.parseLong(courseId));
                            arcNetworkImageView.setImageURI(myCourse.getTeacherPortrait());
                            tvName.setText(myCourse.getTeacherName());
                            // Subject, title and time are filled only when the type code is not 1.
                            if (courseType != 1) {
                                tvSubject.setText(myCourse.getSubjectName());
                                tvClassTitle.setText(myCourse.getTitle());
                                tvTime.setText(XYTimeHelper.getDurationStrFromStartEnd
                                        (myCourse.getStartTime(), myCourse.getEndTime()));
                            }
                            if (isComment) {
                                // intValue truncates the stored score, so 4.7 shows as a mark of
                                // 4.
                                markView.setMark(jsonObject.getDouble("score").intValue());
                                // The series reply may lack a message; the text box is then left
                                // as it is.
                                if (jsonObject.containsKey("message"))
                                    editText.setText(jsonObject.getString("message"));
                            }
                        }
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        // On failure only a toast appears; myCourse keeps its previous value, null
                        // on first load.
                        UILoadingHelper.Instance().CloseLoading();
                        ToastUtil.show(mActivity, msg);

                    }
                });
            } else {
                CourseApi.getInstance().getMyCommentOfCourse(courseId, courseType, new
                        IApiCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        UILoadingHelper.Instance().CloseLoading();
                        JSONObject jsonObject = JSON.parseObject(data);
                        // Here the course sits under "course", while score, message and
                        // teacher_score are top-level keys of the same reply.
                        myCourse = jsonObject == null ? null : MyCourseModel.toMyCourseModel(
                                jsonObject.getJSONObject("course"));
                        if (myCourse != null) {
                            arcNetworkImageView.setImageURI(myCourse.getTeacherPortrait());
                            tvName.setText(myCourse.getTeacherName());
                            if (courseType != 1) {
                                tvSubject.setText(myCourse.getSubjectName());
                                tvClassTitle.setText(myCourse.getTitle());
                                tvTime.setText(XYTimeHelper.getDurationStrFromStartEnd
                                        (myCourse.getStartTime(), myCourse.getEndTime()));
                            } else {
                                // For type code 1, teacher_score is shortened by getShorNum420 and
                                // formatted into the p_c5 string.
                                tvScore.setText(String.format(mActivity.getString(R
                                        .string.p_c5), XYUtilsHelper.getShorNum420
                                                (jsonObject.getDouble("teacher_score").doubleValue())));
                            }
                            if (isComment) {
                                markView.setMark(jsonObject.getDouble("score").intValue());
                                // Unlike the series path, message is written without checking for
                                // the key first.
                                editText.setText(jsonObject.getString("message"));
                            }
                        }
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        UILoadingHelper.Instance().CloseLoading();
                        ToastUtil.show(mActivity, msg);

                    }
                });
            }

        }
    }

    /**
     * Dials the teacher only after a successful load with a teacher id of 0 or more; the id is
     * passed as a string.
     */
    View.OnClickListener call = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (myCourse != null && myCourse.getTeacherId() >= 0) {
                XYMakeCallHelper.makeUserCall(mActivity, String.valueOf(myCourse.getTeacherId()));
            }
        }
    };

    /**
     * Checks run in order: a loaded course with an id of 0 or more, else toast p_le; then a
     * nonzero mark, else p_lf; then a non-empty message, else p_lg; only then is the rating sent.
     */
    View.OnClickListener commit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (myCourse != null && myCourse.getCourseId() >= 0) {
                int score = markView.getMark();
                String msg = editText.getText().toString();
                if (score == 0)
                    ToastUtil.show(mActivity, R.string.p_lf);
                else {
                    if (XYUtilsHelper.isEmpty(msg))
                        ToastUtil.show(mActivity, R.string.p_lg);
                    else {
                        UILoadingHelper.Instance().ShowLoading(mActivity);
                        // Sends the current courseType with the id taken from myCourse, not the
                        // raw URI value.
                        CourseApi.getInstance().courseAppraise(courseType, String.valueOf(myCourse
                                .getCourseId()), score, msg, new IApiCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                UILoadingHelper.Instance().CloseLoading();
                                ToastUtil.show(mActivity, getString(R.string.p_cq));
                                // Success closes the page; on error it stays open with the input
                                // kept, so the user can retry.
                                finish();
                            }

                            @Override
                            public void onErr(int code, String msg) {
                                UILoadingHelper.Instance().CloseLoading();
                                ToastUtil.show(mActivity, msg);
                            }
                        });
                    }
                }
            } else
                ToastUtil.show(CourseCommentActivity.this, R.string.p_le);

        }
    };

}
