/*
 * Shows the recharge page, with an amount grid, a target row, an optional source code field and
 * payment options, and reacts to payment progress. onCreate records the instance in a static
 * field, lets ARouter fill the intent-backed fields, and then initNormal builds ChargePresenter
 * and ChargeViewModel, binds both to the layout and starts loading payment choices. The pay status
 * observer is registered with JyxbPayCenter in onResume and removed in onDestroy or when the QR
 * code callback runs. It drives loading dialogs, toasts and the success navigation. Changing the
 * target goes through ChargeObjectActivity and comes back through onActivityResult.
 */
package com.obvovik.jyxb.student.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.Toolbar;
import com.obvovik.jyxb.databinding.StudentAccountRechargePageBinding;
import com.obvovik.jyxb.student.account.GetDataSucListener;
import com.pelneren.pay.stage.drawable.StagingBgDrawableFactory;
import com.obvovik.jyxb.student.account.adapter.RechargePairAdapter;
import com.obvovik.jyxb.student.account.presenters.ChargePresenter;
import com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.pay.XyPayStatus;
import com.obvovik.lib.pay.XyPayStatusUpdateEvent;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.pay_annotation.WxAutoCreate;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xypay.JyxbPayCenter;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/student/account/recharge")
@WxAutoCreate(packageName = "com.obvovik.com.xueba")
public class RechargeActivity extends BaseActivity {
    private ChargePresenter chargePresenter;
    private PageLayout pageLayout;
    /**
     * Set to the newest instance in onCreate and cleared by finishSelf or when that instance is
     * destroyed. ChargeObjectActivity
     * uses it to close this screen.
     */
    private static Activity activity;

    /**
     * Filled by the presenter's stage-data callback; both are created in initPayViews, which must
     * run before any pay data arrives.
     */
    private MultiTypeAdapter payAdapter;
    private Items payItems;

    @Autowired
    String  targetId;
    @Autowired
    String  targetName;
    @Autowired
    String  hint;
    @Autowired
    String  selectedAmount;
    @Autowired
    String  sourceCode;

    /**
     * Target id that makes initNormal open ChargeObjectActivity right away.
     */
    public static final  String SPECIAL_RECHARGE_NOT_SELECT_TEACHER="0";
    /**
     * Target id for recharging with no specific target: the target row ignores taps, the source
     * code field stays hidden and processSpecialData shows a fixed general label.
     */
    public static final  String NORMAL_RECHARGE="-1";

    private ChargeViewModel viewModel;

    public interface GoQRcodePageCallback {
        void goQRcode();
    }

    /**
     * Handed to the presenter; when called it stops listening for pay status and closes any
     * loading dialog, so later status events no longer reach this screen.
     */
    GoQRcodePageCallback goQRcodePageCallback = new GoQRcodePageCallback() {
        @Override
        public void goQRcode() {

            JyxbPayCenter.getInstance().unRegister(observer);
            UILoadingHelper.Instance().CloseLoading();
        }
    };

    private Observer<XyPayStatusUpdateEvent> observer=xyPayStatusUpdateEvent -> {

        // Any status except PAY_DOING counts as an answer from the pay flow, so the presenter is
        // told a callback arrived and that no pay call is pending.
        if(xyPayStatusUpdateEvent.getStatus()!= XyPayStatus.PAY_DOING){
            chargePresenter.setReceivePayCallback(true);
            chargePresenter.setCalledPay(false);
        }

        // Querying is true only while the status is PAY_QUERYING; any other status clears it.
        chargePresenter.setQuerying(xyPayStatusUpdateEvent.getStatus() == XyPayStatus.PAY_QUERYING);

        switch(xyPayStatusUpdateEvent.getStatus()){

            case PAY_CALL_FAILED:
                XyPayStatusUpdateEvent.CallFailedCause  failedCause=xyPayStatusUpdateEvent.getFailedCause();
                // Only these two causes show a message; any other call failure shows nothing.
                if(failedCause== XyPayStatusUpdateEvent.CallFailedCause.WX_NOT_INSTALLED){
                    ToastUtil.show(getString(R.string.wx_e1));
                }else if(failedCause== XyPayStatusUpdateEvent.CallFailedCause.WX_VERSION_TOO_LOW){
                    ToastUtil.show(getString(R.string.wx_e0));
                }
                break;
            case PAY_CANCEL:
                ToastUtil.show(this,getString(R.string.cm_f3));
                UILoadingHelper.Instance().CloseLoading();
                break;
            case PAY_QUERYING:

                UILoadingHelper.Instance().ShowLoading(this);
                break;
            case PAY_SUCCESS:
                UILoadingHelper.Instance().CloseLoading();
                // Installment payments just close the page; other payments open the success page
                // with the amount carried by the event.
                if(chargePresenter.isStaging()){
                    finish();
                }else{
                    XYPageRouteHelper.gotoStudentRechargeSuccess(this,xyPayStatusUpdateEvent.getAmount(),true);
                }
                break;
            case PAY_ERROR:
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(activity,R.string.cm_f6);
                break;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records the newest instance for finishSelf; inject must run before initNormal because
        // initNormal reads the injected fields.
        activity = this;
        ARouter.getInstance().inject(this);
        initNormal();
    }

    private void initNormal() {
        chargePresenter = new ChargePresenter(this);
        // Each delivery replaces the whole pay list, and posting to the UI thread lets the
        // presenter call this from any thread. payItems and payAdapter stay null until
        // initPayViews, which runs before refresh starts loading.
        chargePresenter.setFStageDataUpdate(data -> runOnUiThread(() -> {
            payItems.clear();
            payItems.addAll(data);
            payAdapter.notifyDataSetChanged();
        }));
        chargePresenter.setLoadDataError(new ChargePresenter.LoadDataError() {
            @Override
            public void onError() {
                pageLayout.showError();
            }
        });
        chargePresenter.bindLifecycle(getLifecycle());
        chargePresenter.setGoQRcodePageCallback(goQRcodePageCallback);
        viewModel = new ChargeViewModel();
        // Extras are applied only when non-empty, so missing values keep the presenter's and view
        // model's defaults.
        if(!TextUtils.isEmpty(targetId)) chargePresenter.setTargetId(targetId);
        if(!TextUtils.isEmpty(targetName)) viewModel.target.set(targetName);
        if(!TextUtils.isEmpty(hint)) viewModel.targetHint.set(hint);
        if(!TextUtils.isEmpty(selectedAmount)) viewModel.selectedAmount = selectedAmount;
        // Runs after the target id is set, so a general target shows the fixed label in place of
        // any passed name.
        processSpecialData();
        chargePresenter.setViewModel(viewModel);


        setTitle(R.string.p_bv);
        StudentAccountRechargePageBinding binding = DataBindingUtil.setContentView(this, R.layout.student_account_recharge_page);
        binding.setPresenter(chargePresenter);
        binding.setViewModel(viewModel);

        // The source code field shows only for a specific target: a targetId of "42" shows it,
        // while "-1" or an empty id hides it.
        boolean showSource = !TextUtils.isEmpty(targetId) && !TextUtils.equals(NORMAL_RECHARGE, targetId);
        viewModel.showSourceCode.set(showSource);
        if (showSource) {
            viewModel.sourceCode.set(sourceCode);
            // Preselects the prefilled code so typing replaces it.
            binding.etRechargeCode.selectAll();
        }

        View errorView = LayoutInflater.from(this).inflate(R.layout.layout_net_error, null);
        // The error page's refresh button switches to the loading page and reloads pay choices.
        // Success hides the status page through refresh's listener, and failure shows the error
        // page through LoadDataError.
        errorView.findViewById(R.id.refresh).setOnClickListener(v -> {
            pageLayout.showLoading();
            refresh();
        });
        pageLayout = new PageLayout.Builder(this)
                .initPage(binding.nsContent)
                .setError(errorView)
                .setLoading(R.layout.layout_net_loading, R.id.tv_loading)
                .create();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.showBack(v -> finish());
        toolbar.setTitle(getString(R.string.p_bv));
        toolbar.setRightText("退费须知");
        toolbar.showRight(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRefundTipDialog();
            }
        });
        // The adapter wraps the presenter's recharge list, and grid taps pass their position to
        // chargePresenter.choice.
        RechargePairAdapter adapter = new RechargePairAdapter(this, chargePresenter.getRechargeList());
        chargePresenter.setAdapter(adapter);
        binding.pActivityRechargeGridView.setExpanded(true);
        binding.pActivityRechargeGridView.setAdapter(adapter);
        binding.pActivityRechargeGridView.setOnItemClickListener((parent, view, position, id) -> {
            chargePresenter.choice(position);
        });
        binding.compChargeObj.setOnClickListener(v -> {
            // A general recharge has no target to choose, so taps are ignored; the picker's answer
            // comes back in onActivityResult.
            if (chargePresenter.getTargetId().equals(NORMAL_RECHARGE)) return;
            Intent intent = new Intent(RechargeActivity.this, ChargeObjectActivity.class);
            intent.putExtra("targetId", chargePresenter.getTargetId());
            startActivityForResult(intent, 0);
        });
        binding.compChargeObj.setRightIvSrc(R.drawable.icon_arrows_right_gray);

        // A target id of "0" sends the user straight to the picker when the page opens.
        if(chargePresenter.getTargetId().equals(SPECIAL_RECHARGE_NOT_SELECT_TEACHER)) {
            Intent intent = new Intent(RechargeActivity.this, ChargeObjectActivity.class);
            intent.putExtra("targetId", chargePresenter.getTargetId());
            startActivityForResult(intent, 0);
        }

        initPayViews();
        // The refund tips dialog is shown on every open and again from the toolbar's right text.
        showRefundTipDialog();
        // The status page starts hidden so the content stays visible while the first load runs.
        pageLayout.hide();
        refresh();

        DrawableFactory.get(StagingBgDrawableFactory.class).setBackground(binding.pBtnLargeRecharge);
        DrawableFactory.get(StagingBgDrawableFactory.class).setBackground(binding.pActivityRechargePaySelf);
    }

    private void refresh() {
        // Only success hides the status page; errors arrive through the LoadDataError callback set
        // in initNormal.
        chargePresenter.getPayChoice(new GetDataSucListener() {
            @Override
            public void onSuc() {
                pageLayout.hide();
            }
        });
    }

    private void showRefundTipDialog() {
        RefundTipDialog tipDialog = new RefundTipDialog();
        tipDialog.show(getSupportFragmentManager(),"RefundTipDialog");
    }

    /**
     * Closes the tracked instance once and clears the reference, so a second call does nothing.
     */
    public static void finishSelf() {
        if (activity != null) {
            activity.finish();
            activity = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with code 0 and an intent are applied. The new target's id, name and hint
        // replace the old ones, the general label is reapplied, and payment choices reload with no
        // success listener.
        if (resultCode == 0 && data != null) {
            chargePresenter.setTargetId(data.getStringExtra("targetId"));
            viewModel.target.set(data.getStringExtra("targetName"));
            viewModel.targetHint.set(data.getStringExtra("hint"));
            processSpecialData();
            chargePresenter.getPayChoice(null);
        }
    }

    /**
     * Only the general target "-1" is rewritten; other targets keep the name and hint they were
     * given.
     */
    private void processSpecialData() {
        if (chargePresenter.getTargetId().equals(NORMAL_RECHARGE)) {
            viewModel.target.set("平台通用充值");
            viewModel.targetHint.set("");
        }
    }

    private void initPayViews() {
        RecyclerView payViews = (RecyclerView) findViewById(R.id.payViews);
        payViews.setLayoutManager(new LinearLayoutManager(this));
        payItems = new Items();
        payAdapter = new MultiTypeAdapter(payItems);
        // Every pay row shares the presenter so choices made in any row reach it. Nested scrolling
        // is off so the list scrolls with the page.
        payAdapter.register(PayViewItemBinder.PayVM.class, new PayViewItemBinder(chargePresenter));
        payViews.setAdapter(payAdapter);
        payViews.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers on every resume; the observer is removed in onDestroy or by goQRcode.
        JyxbPayCenter.getInstance().register(observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also stops the pay center's status checking. The static reference is cleared only if it
        // still points to this instance, so destroying an older instance cannot drop a newer one.
        JyxbPayCenter.getInstance().unRegister(observer);
        JyxbPayCenter.getInstance().stopCheck();
        if (activity == this) {
            activity = null;
        }
    }
}
