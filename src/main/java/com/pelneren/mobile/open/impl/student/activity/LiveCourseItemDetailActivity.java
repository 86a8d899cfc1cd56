/*
 * Shows the detail page of one live course item. onCreate binds the layout to a
 * LiveCourseDetailViewModel, lets ARouter set itemId from the Intent, wires the comment area and
 * footer buttons, then calls loadData. loadData shows a loading page and fetches the item by
 * itemId through the course API. On success it copies the title, ids, time and assistant data into
 * the model and lets parseStatus pick the status and review label; on error it shows a retry page
 * that calls loadData again. The click handlers read the model's status, ids and assistant fields,
 * so they act on whatever the last successful load stored.
 */
package com.pelneren.mobile.open.impl.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.LiveCourseItemDetailBean;
import com.pelneren.mobile.appraise.api.AppraiseRouter;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.pelneren.mobile.feedback.FeedbackApi;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ActivityLiveCourseDetailBinding;
import com.pelneren.mobile.open.impl.student.LiveCourseItemStatus;
import com.pelneren.mobile.open.impl.student.dialog.AssistantInfoDialog;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseDetailViewModel;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.toastter.ToastUtil;

public class LiveCourseItemDetailActivity extends BaseActivity {
    private LiveCourseDetailViewModel mModel = new LiveCourseDetailViewModel();
    private ActivityLiveCourseDetailBinding mBinding;
    String itemId;
    private AssistantInfoDialog mAssistantInfoDialog;
    /**
     * Scholar id from the last successful load; it stays 0 until then, and the all-evaluations
     * link is skipped while it is 0.
     */
    private int teacherId;
    private PageLayout pageLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_course_detail);
        mBinding.setModel(mModel);
        // Injection runs after setContentView but before loadData at the end of onCreate, so
        // itemId is set by the time the first request goes out.
        ARouter.getInstance().inject(this);
        Style2ToolBar toolBar = findViewById(R.id.toolbar);
        toolBar.setOnBackListener(view -> finish());
        toolBar.setTitle(getString(R.string.open_class_zyz_007));

        mBinding.vCommentBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //去评价
                // Only the two ended states react. With no review yet it opens the course
                // evaluation form for this item; with an existing review it opens the teacher's
                // full evaluation list. Waiting or going items do nothing.
                if (mModel.status.get() == LiveCourseItemStatus.COURSE_END_NO_COMMENTS) {
                    FeedbackApi.gotoStuCourseEvaluation(LiveCourseItemDetailActivity.this, CourseType.LIVE_CLASS.getApiType(), itemId,false);
                } else if (mModel.status.get() == LiveCourseItemStatus.COURSE_END_HAVE_COMMENTS) {
                    if (teacherId != 0) {
                        AppraiseRouter.gotoAppStudentAllEvaluationActivity(LiveCourseItemDetailActivity.this, String.valueOf(teacherId));
                    }
                }
            }
        });

        mBinding.footer.vLiveCourseDetailFooterReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no assistant name, for example when no response has carried assistant_info,
                // a toast is shown instead of the dialog.
                if (TextUtils.isEmpty(mModel.assistantName.get())) {
                    ToastUtil.show(getString(R.string.open_class_zyz_008));
                    return;
                }
                // The dialog is created on the first tap and reused for later taps.
                if (mAssistantInfoDialog == null) {
                    mAssistantInfoDialog = new AssistantInfoDialog();
                }
                mAssistantInfoDialog.show(mModel.assistantName.get(),
                        mModel.assistantPortrait.get(),
                        mModel.assistantWeChatAccount.get(),
                        mModel.assistantWeChatQrcode.get(),
                        getSupportFragmentManager());
            }
        });

        mBinding.footer.tvLiveCourseDetailFooterEnterClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering the class uses the item id stored from the server response, while
                // replay below uses the Intent's itemId.
                OpenRouter.gotoLiveOpenClassActivity(LiveCourseItemDetailActivity.this, mModel.getItemId());
            }
        });
        mBinding.footer.tvLiveCourseDetailFooterReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenRouter.gotoLiveReplayActivity(LiveCourseItemDetailActivity.this, mModel.getCourseId(), itemId);
            }
        });

        // The status page wraps the content view; retry on the error page repeats loadData.
        pageLayout = new PageLayout.Builder(this)
                .initPage(mBinding.content)
                .setLoading(R.layout.layout_course_loading, R.id.tv_loading)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, new PageLayout.OnRetryClickListener() {
                    @Override
                    public void onRetry() {
                        loadData();
                    }
                })
                .create();
        loadData();
    }

    private void loadData(){
        pageLayout.showLoading();
        BaseApplication.getAppComponent().provideCourseApi().getLiveCourseItemDetail(itemId, new ApiCallback<LiveCourseItemDetailBean>() {
            @Override
            public void onSuccess(LiveCourseItemDetailBean data) {
                teacherId = data.getScholar_info().getScholar_id();
                mModel.title.set(data.getTitle());
                // The numeric ids are turned into strings by concatenating with an empty string,
                // so 42 becomes "42".
                mModel.setCourseId("" + data.getCourse_id());
                mModel.setItemId("" + data.getItem_id());
                mModel.time.set(CourseTimeUtil.getOne2OneStyleDate(data.getStart_time(), data.getEnd_time()));

                LiveCourseItemDetailBean.AssistantInfoBean assistantInfoBean = data.getAssistant_info();
                // When the response has no assistant, the assistant fields keep their previous
                // values rather than being cleared.
                if (assistantInfoBean != null) {
                    mModel.assistantName.set(assistantInfoBean.getName());
                    mModel.assistantPortrait.set(assistantInfoBean.getPortrait_url());
                    mModel.assistantWeChatAccount.set(assistantInfoBean.getWechat_account());
                    mModel.assistantWeChatQrcode.set(assistantInfoBean.getWechat_qr_code());
                }

                parseStatus(data);
                pageLayout.hide();
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                pageLayout.showError();
            }
        });
    }

    /**
     * Maps item_phase and two flags to a label, an arrow flag and a status. "waiting" gives GOING
     * when the room can be entered and WAITING otherwise. "end" gives COURSE_END_NO_COMMENTS with
     * an arrow while an appraisal is still allowed, and COURSE_END_HAVE_COMMENTS labelled by score
     * otherwise. Any other phase, including null, counts as GOING.
     */
    private void parseStatus(LiveCourseItemDetailBean data) {
        String itemPhase = data.getItem_phase();
        if ("waiting".equals(itemPhase)) {
            if (data.isCan_entry()) { // 可进入教室
                assign("结束后再评价", false, LiveCourseItemStatus.GOING);
            } else {
                assign("未开课", false, LiveCourseItemStatus.WAITING);
            }
        } else if ("end".equals(itemPhase)) {
            if (data.isCan_appraise()) {//可去评价
                assign("未评价", true, LiveCourseItemStatus.COURSE_END_NO_COMMENTS);
            } else {
                int score = data.getCourse_appraise_vo().getScore();
                // Score buckets: below 3 is a bad review, 3 or 4 is neutral, 5 and up is good; a
                // score of 4 gives 中评.
                assign(score < 3 ? "差评" : score < 5 ? "中评" : "好评", false, LiveCourseItemStatus.COURSE_END_HAVE_COMMENTS);
            }
        } else {
            assign("结束后再评价", false, LiveCourseItemStatus.GOING);
        }
    }

    /**
     * Writes all three observable fields together, so the label, arrow and status that the comment
     * click handler checks come from one call.
     */
    private void assign(String comment, boolean showArrow, LiveCourseItemStatus status) {
        mModel.commentStr.set(comment);
        mModel.showArrow.set(showArrow);
        mModel.status.set(status);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads, whatever the request code; a cancelled return keeps the data
        // already shown.
        if (resultCode == RESULT_OK) {
            loadData();
        }
    }
}
