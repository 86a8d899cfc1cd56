/*
 * Lets the user rate a shared courseware item and submit an evaluation. onCreate reads goodsId
 * from the intent, injects the view model and presenter, wires the rating bar and commit button,
 * then loads the item detail behind a status dialog. Submitting passes goodsId and the view model,
 * whose score the rating bar keeps updated, to the presenter. On success the dialog's status
 * switches, and the page closes after one second.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.base.dialog.PublishStatusDialog;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.ordinary_courseware.component.DaggerShareCoursewareEvaluationComponent;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareCommonModule;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareEvaluationPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ActivityShareCoursewareEvaluationBinding;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DisplayUtil;

import javax.inject.Inject;

public class ShareCoursewareEvaluationActivity extends BaseActivity {

    @Inject
    ShareCoursewareEvaluationViewModel viewModel;
    @Inject
    ShareCoursewareEvaluationPresenter presenter;

    @Autowired
    int goodsId;

    private PublishStatusDialog statusDialog;

    private ActivityShareCoursewareEvaluationBinding binding;

    /**
     * Main-looper handler for the delayed close after a successful submit. Its queue is cleared in
     * onDestroy.
     */
    private Handler handler=new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this,Color.WHITE);
        // Runs before Dagger injection and loadData, so goodsId is set before the first request.
        ARouter.getInstance().inject(this);

        binding= DataBindingUtil.setContentView(this, R.layout.activity_share_courseware_evaluation);

        DaggerShareCoursewareEvaluationComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .shareCoursewareCommonModule(new ShareCoursewareCommonModule(this))
                .build().inject(this);

        initView();
        loadData();
        binding.setViewModel(viewModel);
    }

    /**
     * One PublishStatusDialog is shared with publishEvaluation. A new dialog is shown as created,
     * while a reused one first gets setStatus(true), undoing the false set on submit success. The
     * dialog is dismissed on both outcomes.
     */
    private void loadData(){
        if (statusDialog==null)
            statusDialog=new PublishStatusDialog();
        else
            statusDialog.setStatus(true);

        statusDialog.show(this);
        presenter.getShareCoursewareDetail(goodsId, new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                statusDialog.dismiss();
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                statusDialog.dismiss();
            }
        });
    }

    private void initView() {
        JyxbToolbar toolbar=findViewById(R.id.toolbar);
        toolbar.showBack(view -> finish());
        toolbar.setTitle(R.string.sharecourseware_ccl_021);

        binding.rbScore.setOnRatingChangeListener(score -> viewModel.setScore(score));

        // Rounded background with a 3 dp radius converted to pixels, for example 9 px at a density
        // of 3.
        CornerDrawable drawable=new CornerDrawable(getResources().getColor(R.color.color_b6), DisplayUtil.dip2px(this,3.0F));
        binding.tvCommit.setBackground(drawable);
        binding.tvCommit.setOnClickListener(view -> publishEvaluation());
    }

    private void publishEvaluation() {

        if (statusDialog==null)
            statusDialog=new PublishStatusDialog();
        else
            statusDialog.setStatus(true);

        statusDialog.show(this);
        // On failure the dialog closes at once and the page stays open, so the user can submit
        // again.
        presenter.evaluate(goodsId, viewModel, new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                statusDialog.setStatus(false);
                // Waits 1000 ms with the success status visible, then dismisses the dialog and
                // finishes.
                handler.postDelayed(() -> {
                    statusDialog.dismiss();
                    finish();
                },1000);
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                statusDialog.dismiss();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed close so it cannot dismiss the dialog or finish after destroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
