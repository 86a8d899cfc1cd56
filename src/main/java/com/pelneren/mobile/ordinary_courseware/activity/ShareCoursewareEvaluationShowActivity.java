/*
 * Shows the evaluation of one shared courseware item, identified by goodsId, and lets the user set
 * a score. onCreate fills goodsId from the intent, injects the view model and presenter, binds the
 * layout, and then calls loadData. loadData shows one loading dialog and starts two presenter
 * requests, adding one to taskCount before each request. Each success callback subtracts one, and
 * checkAndCloseLoading dismisses the dialog once the count is back to zero.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.base.dialog.PublishStatusDialog;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.ordinary_courseware.component.DaggerShareCoursewareEvaluationComponent;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareCommonModule;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareEvaluationShowPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ActivityShareCoursewareEvaluationShowBinding;
import com.obvovik.kotlin.extensions.XSystemUIKt;

import javax.inject.Inject;

public class ShareCoursewareEvaluationShowActivity extends BaseActivity {
    @Inject
    ShareCoursewareEvaluationViewModel viewModel;
    private ActivityShareCoursewareEvaluationShowBinding binding;
    private PublishStatusDialog statusDialog;
    /**
     * Number of started requests that have not yet reported success.
     */
    private int taskCount;
    int goodsId;
    @Inject
    ShareCoursewareEvaluationShowPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this, 0xffffffff);
        // Must run before loadData, because both requests read goodsId.
        ARouter.getInstance().inject(this);
        // The module receives this activity. Injection must finish before binding.setViewModel and
        // loadData, which use viewModel and presenter.
        DaggerShareCoursewareEvaluationComponent.builder().appComponent(BaseApplication.getAppComponent())
                .shareCoursewareCommonModule(new ShareCoursewareCommonModule(this)).build().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_courseware_evaluation_show);
        JyxbToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.showBack(view -> finish());
        toolbar.setTitle(R.string.sharecourseware_ccl_021);
        binding.setViewModel(viewModel);
        // Each rating change goes straight to the view model's score.
        binding.rbScore.setOnRatingChangeListener(score -> viewModel.setScore(score));
        loadData();
    }

    /**
     * Trace: the count goes 0→1→2 as the two requests start. The first success brings it to 1 and
     * the dialog stays open. The second brings it to 0 and the dialog closes, whichever request
     * finishes first.
     */
    private void loadData() {
        // The dialog is created once and then reused whenever loadData runs again.
        if (statusDialog == null) {
            statusDialog = new PublishStatusDialog();
        }
        statusDialog.show(this);
        taskCount++;
        presenter.getShareCoursewareDetail(goodsId, new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                taskCount--;
                checkAndCloseLoading();
            }
        });
        taskCount++;
        presenter.getEvaluation(goodsId, new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                taskCount--;
                checkAndCloseLoading();
            }
        });

    }

    /**
     * Called only from the success callbacks, after the decrement, so statusDialog has already
     * been created by loadData.
     */
    private void checkAndCloseLoading() {
        if (taskCount == 0) {
            statusDialog.dismiss();
        }
    }
}
