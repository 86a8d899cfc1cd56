/*
 * Screen where a user rates a course, writes an appraisal and submits it. onCreate reads routing
 * extras and builds a Dagger component from them, so the presenter and view model are configured
 * for the student or other mode and for P2P. It then binds the layout to the view model and wires
 * the views. refresh asks the presenter whether appraising is allowed. If yes, the form is
 * revealed; if no, an empty page plus a fee dialog appears, and dismissing the dialog closes the
 * screen. A successful submit finishes with result code 200.
 */
package com.pelneren.mobile.appraise.impl.activity;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.appraise.impl.R;
import com.pelneren.mobile.appraise.impl.component.DaggerCourseAppraiseSubmitComponent;
import com.pelneren.mobile.appraise.impl.databinding.ActivityCourseAppraiseSubmitBinding;
import com.pelneren.mobile.appraise.impl.drawable.AppraiseSubmitBtnDrawableFactory;
import com.pelneren.mobile.appraise.impl.module.CourseAppraiseSubmitModule;
import com.pelneren.mobile.appraise.impl.presenter.CourseAppraiseSubmitPresenter;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseSubmitAppraiseViewModel;
import com.pelneren.mobile.base.drawable.CardDrawableFactory;
import com.pelneren.mobile.wallet.api.IBillProvider;
import com.pelneren.mobile.wallet.api.OnDissmissListener;
import com.pelneren.mobile.wallet.api.WalletFactory;
import com.pelneren.mobile.wallet.api.viewmodel.BillDetailDialogViewModel;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.utils.EmojiUtil;

import javax.inject.Inject;

public class CourseAppraiseSubmitActivity extends BaseActivity {

    @Autowired
    String courseId;
    /**
     * Chooses the student title strings in both fee dialogs and is also handed to the module.
     */
    @Autowired
    boolean isStuAppraise = false;
    @Autowired
    boolean isP2P = false;

    private ActivityCourseAppraiseSubmitBinding binding;
    @Inject
    CourseAppraiseSubmitPresenter presenter;
    @Inject
    CourseSubmitAppraiseViewModel viewModel;
    /**
     * Overlays loading, error and empty states on llAppraise. It is created in initView before
     * refresh first uses it.
     */
    private PageLayout pageLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this, Color.WHITE);
        // Must precede the component build, because the module is constructed from isStuAppraise,
        // isP2P and courseId; building first would pass false, false and null.
        ARouter.getInstance().inject(this);
        DaggerCourseAppraiseSubmitComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .courseAppraiseSubmitModule(new CourseAppraiseSubmitModule(isStuAppraise, isP2P, courseId))
                .build().inject(this);
        // Every binding view used in initView comes from this call, so it must run before
        // initView.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_course_appraise_submit);
        binding.setViewModel(viewModel);
        initView();

    }

    private void initView() {
        DrawableFactory.get(CardDrawableFactory.class).setBackground(binding.rlBenefitDetail);
        DrawableFactory.get(CardDrawableFactory.class).setBackground(binding.rlEvaluationExample);
        DrawableFactory.get(AppraiseSubmitBtnDrawableFactory.class).setBackground(binding.btnSubmitAffirm);
        // The error page's retry button calls refresh again, so a failed init can be retried in
        // place.
        pageLayout = new PageLayout.Builder(this).initPage(binding.llAppraise)
                .setLoading(R.layout.layout_loading_dialog_style, R.id.tv_loading)
                .setError(R.layout.layout_error_them_dialog_style, R.id.tv_page_error_retry, () -> refresh())
                .setEmpty(R.layout.layout_empty_transparent, R.id.tv_empty)
                .create();
        // Must come after pageLayout is created, since refresh calls showLoading on it
        // immediately.
        refresh();
        // Each rating change stores the score in the presenter and re-checks the submit button
        // using the current text length; the enable rule itself lives in checkoutBtnEnable.
        binding.rbScore.setOnRatingBarChangeListener((v,p, fromUser) -> {
            presenter.setScore(p);
            String str = binding.etTeacherEvaluation.getText().toString();
            viewModel.checkoutBtnEnable(str.length());
        });
        binding.btnSubmitAffirm.setOnClickListener( view -> {
            String content = binding.etTeacherEvaluation.getText().toString();
            //包含表情 给用户文字提示
            if(EmojiUtil.containsEmoji(content)){
                ToastUtil.show(R.string.app_zyz_26);
            }else {
                // On success the screen closes with result code 200. On failure only the message
                // is logged, and the screen stays open so the user can submit again.
                presenter.submitApparise(content).subscribe(o -> {
                    setResult(200);
                    finish();
                }, throwable -> {
                    MyLog.e(throwable.getMessage());
                });
            }
        });
       // One example is loaded at once, and every tap on tvNextExample requests another.
       presenter.getAppariseExample();
       binding.tvNextExample.setOnClickListener(view -> presenter.getAppariseExample());
       binding.rlBenefitDetail.setOnClickListener(view -> showFeeDetailDialog());
    }

    private void refresh() {
        pageLayout.showLoading();
        presenter.init().subscribe( appraise -> {
            // The boolean from init selects the page state: true hides the overlay to reveal the
            // form, and false shows the empty page plus a dialog. An error instead shows the error
            // page with retry.
            if(appraise){
                pageLayout.hide();
            }else{
                pageLayout.showEmpty();
                showCannotCommentDialog();
            }
        },e->{
            pageLayout.showError();
        });
    }

    private void showFeeDetailDialog() {
        Resources resources = getResources();
        // The titles switch on isStuAppraise, while the amounts are read from allFee, usualFee and
        // platformFee at the moment of the tap, so the dialog shows whatever init last loaded.
        String settlementTitle =  resources.getString(isStuAppraise ? R.string.app_wxd_035 : R.string.app_zyz_02);
        String preSettlementTitle = resources.getString(isStuAppraise ? R.string.app_zj_028 : R.string.app_zyz_01);
        BillDetailDialogViewModel vm = new BillDetailDialogViewModel.Builder()
                .subTitle(resources.getString(R.string.app_wxd_034))
                .hideInfo(true)
                .settlementAmount(viewModel.allFee.get())
                .settlementAmountTitle(settlementTitle)
                .preSettlement(viewModel.usualFee.get())
                .preSettlementTitle(preSettlementTitle)
                .commission(viewModel.platformFee.get())
                .commissionTitle(getString(R.string.app_zj_029))
                .build();
        // When no wallet provider is available nothing is shown. The null listener means
        // dismissing this dialog leaves the screen open.
        IBillProvider provider = WalletFactory.INSTANCE.provideWalletProvider();
        if (provider != null) {
            provider.showCourseBillDetailDialog(getSupportFragmentManager(),vm,null);
        }
    }

    private void showCannotCommentDialog() {
        Resources resources = getResources();
        String settlementTitle =  resources.getString(isStuAppraise ? R.string.app_wxd_035 : R.string.app_zyz_02);
        String preSettlementTitle = resources.getString(isStuAppraise ? R.string.app_zj_028 : R.string.app_zyz_01);

        // Same amounts and titles as the fee detail dialog, but it carries portrait, nickname and
        // class time instead of a subtitle and hideInfo.
        BillDetailDialogViewModel vm = new BillDetailDialogViewModel.Builder()
                .imgUrl(viewModel.portrait.get())
                .name(viewModel.nickName.get())
                .courseTime(viewModel.classTime.get())
                .settlementAmount(viewModel.allFee.get())
                .settlementAmountTitle(settlementTitle)
                .preSettlement(viewModel.usualFee.get())
                .preSettlementTitle(preSettlementTitle)
                .commission(viewModel.platformFee.get())
                .commissionTitle(getString(R.string.app_zj_029))
                .build();
        IBillProvider provider = WalletFactory.INSTANCE.provideWalletProvider();
        if (provider != null) {
            // Dismissing finishes the screen, so a user who cannot comment goes back to the
            // previous screen. With no provider, the screen stays on the empty page.
            provider.showCourseBillDetailDialog(getSupportFragmentManager(),vm, new OnDissmissListener() {
                @Override
                public void onDissmiss(DialogFragment fragment) {
                    CourseAppraiseSubmitActivity.this.finish();
                }
            });
        }
    }

}
