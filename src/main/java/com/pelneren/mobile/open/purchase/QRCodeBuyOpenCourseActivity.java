/*
 * Shows a payment QR code for an existing order and waits until the payment completes. onCreate
 * fills the routed extras and the Dagger fields. initView then loads the order title and wires the
 * tab switch and share button. initQrCode asks the presenter for the pay codes; once they arrive,
 * it draws the one for the current tab and starts order polling. The view model holds the shared
 * state, and its showInWx flag picks which stored code and price are shown, while onDestroy stops
 * the request and the polling.
 */
package com.pelneren.mobile.open.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.notify.LiveClassBuyBargainEvent;
import com.pelneren.base.service.notify.OpenClassApplyCenter;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.purchase.component.DaggerBuyOpenCourseComponent;
import com.pelneren.mobile.open.purchase.databinding.ActivityQrCodeBuyOpenCourseBinding;
import com.pelneren.mobile.open.purchase.presenter.QRCodeBuyCoursePresenter;
import com.pelneren.mobile.open.purchase.viewmodel.QRCodePayViewModel;
import com.pelneren.mobile.wallet.api.IWalletPayProvider;
import com.pelneren.mobile.wallet.api.WalletFactory;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.qrcode.QRDecodeHelper;
import com.obvovik.lib.uikit.DrawableFactory;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class QRCodeBuyOpenCourseActivity extends BaseActivity {

    @Inject
    QRCodePayViewModel mViewModel;

    @Inject
    QRCodeBuyCoursePresenter presenter;

    /**
     * The generated ARouter injector fills the routed fields from intent extras, so they stay
     * package-private and are valid only after inject runs in onCreate.
     */
    @Autowired
    String orderId;

    @Autowired
    String courseId;

    @Autowired
    boolean hasTextBook;

    @Autowired
    String assistantWX;
    @Autowired
    String assistantWXUrl;
    /**
     * onSuccess and onFail are optional names returned to the caller under the key jsMethod; when
     * empty, the page follows its own native flow instead.
     */
    @Autowired
    String onSuccess;
    @Autowired
    String onFail;

    private ActivityQrCodeBuyOpenCourseBinding mBinding;

    private Disposable qrCodeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code_buy_open_course);
        // Must run before initView and initQrCode, since both read orderId.
        ARouter.getInstance().inject(this);
        // Dagger has to fill mViewModel and presenter before the binding and the listener below
        // use them, or those lines would hit null.
        DaggerBuyOpenCourseComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this);
        mBinding.setVm(mViewModel);
        // Starts on the first tab, which onSelect treats as WeChat pay, so the first code drawn
        // matches the tab shown at start.
        mViewModel.showInWx.set(true);
        initView();
        initQrCode();
        presenter.setOnQueryOrderListener(new QRCodeBuyCoursePresenter.OnQueryOrderListener() {
            @Override
            public void onSuccess() {
                // With no onSuccess name, the page posts its own purchase event and opens the
                // success screen. Otherwise it only hands the name back as an OK result. Both
                // paths then close this page.
                if (TextUtils.isEmpty(onSuccess)) {
                    // 发送购买成功事件
                    OpenClassApplyCenter.getInstance().notifyLiveEventObserver(new LiveClassBuyBargainEvent(courseId, 1, -1));
                    OpenRouter.gotoOpenCourseBuySuccessActivity(QRCodeBuyOpenCourseActivity.this, hasTextBook, courseId, orderId
                            , assistantWX,assistantWXUrl);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("jsMethod", onSuccess);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
    }

    private void initView() {
        Style2ToolBar toolbarView = findViewById(R.id.bar);
        toolbarView.setTitle(getString(R.string.p_hg));
        toolbarView.showBackIcon(true);
        toolbarView.showLeftTitle(v -> onBackPressed(), getString(R.string.s_a4));
        // The order info arrives as a JSON string, and only its title field is shown.
        BaseApplication.getAppComponent().provideTradeApi().getOrderMsg(orderId, new ApiCallback<String>() {
            @Override
            public void onSuccess(String o) {
                String titleName = JSON.parseObject(o).getString("title");
                mViewModel.title.set(titleName);
            }
        });
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 selects WeChat pay, and any other position selects Alipay.
                onSelect(tab.getPosition() == 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(mBinding.tvWxShareQrcode);
        mBinding.tvWxShareQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IWalletPayProvider iWalletPayProvider = WalletFactory.INSTANCE.providePayProvider();
                // A null wallet pay provider makes the tap do nothing.
                if (iWalletPayProvider != null) {
                    iWalletPayProvider.showWxPayQRCodeShareDialog(getSupportFragmentManager(), mViewModel.wxShareImageUrl);
                }
            }
        });
    }

    private void initQrCode() {
        mViewModel.loading.set(true);
        // The emitted Boolean is not examined. Each emission clears loading, draws the code for
        // whichever tab is current, since the user may have switched meanwhile, and starts payment
        // polling.
        qrCodeDisposable = presenter.getQRCode(orderId).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ready) throws Exception {
                mViewModel.loading.set(false);
                if (mViewModel.showInWx.get()) {
                    mBinding.ivQrcode.setImageBitmap(QRDecodeHelper.createQRImage(mViewModel.wechatPayQR));
                    mViewModel.price.set(mViewModel.wechatPrice);
                } else {
                    mBinding.ivQrcode.setImageBitmap(QRDecodeHelper.createQRImage(mViewModel.aliPayQR));
                    mViewModel.price.set(mViewModel.aliPrice);
                }
                //开始查询支付状态
                presenter.queryOrder();
            }
        }).subscribe();
    }

    /**
     * Redraws the bitmap from the stored code string on every switch and keeps the shown price in
     * step with the chosen method.
     */
    private void onSelect(boolean showInWx) {
        mViewModel.showInWx.set(showInWx);
        if (showInWx) {
            mBinding.ivQrcode.setImageBitmap(QRDecodeHelper.createQRImage(mViewModel.wechatPayQR));
            mViewModel.price.set(mViewModel.wechatPrice);
        } else {
            mBinding.ivQrcode.setImageBitmap(QRDecodeHelper.createQRImage(mViewModel.aliPayQR));
            mViewModel.price.set(mViewModel.aliPrice);
        }
    }

    @Override
    public void onBackPressed() {
        // Without an onFail name no result is set, so the caller receives the default cancelled
        // result.
        if (!TextUtils.isEmpty(onFail)) {
            Intent intent = new Intent();
            intent.putExtra("jsMethod", onFail);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the QR code request and order polling so they do not outlive the page.
        if (qrCodeDisposable != null) {
            qrCodeDisposable.dispose();
        }
        presenter.stopQuery();
    }
}
