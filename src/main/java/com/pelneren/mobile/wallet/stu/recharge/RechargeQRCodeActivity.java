/*
 * Shows a payment QR code for a recharge. It reads the target and config from the launching intent
 * and gets its collaborators from a Dagger component. It then asks the presenter for code data,
 * draws it as a bitmap and starts order polling. A two-tab switcher redraws the code from either
 * the wx or the ali data held in the view model, and a share button opens a dialog. When the
 * presenter reports a successful order, the screen closes and opens the charge-success screen;
 * onDestroy cancels the pending code request and stops polling.
 */
package com.pelneren.mobile.wallet.stu.recharge;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.wallet.presenter.RechargeAccountType;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.pelneren.mobile.wallet.databinding.ActivityRechargeCodeBinding;
import com.pelneren.mobile.wallet.stu.recharge.dialog.WxPayQRCodeShareDialog;
import com.pelneren.mobile.wallet.stu.recharge.module.RechargeQRCodeModule;
import com.pelneren.mobile.wallet.stu.recharge.presenter.RechargeQrCodePresenter;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeQRCodeViewModel;
import com.pelneren.toolbar.XToolbarDelegate;
import com.obvovik.lib.qrcode.QRDecodeHelper;
import com.obvovik.lib.uikit.DrawableFactory;

import dagger.Component;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RechargeQRCodeActivity extends BaseActivity {


    private ActivityRechargeCodeBinding binding;


    /**
     * Filled from intent extras in onCreate; a missing targetType extra leaves it at the int
     * default 0.
     */
    @Autowired
    String targetId;
    @Autowired
    int targetType;
    @Autowired
    String configId;
    @Autowired
    String objectName;


    @Inject
    IDeployApi deployApi;

    @Inject
    RechargeQRCodeViewModel rechargeQRCodeViewModel;

    @Inject
    RechargeQrCodePresenter presenter;

    /**
     * Kept only so onDestroy can cancel the code request started in initQrCode.
     */
    private Disposable qrCodeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, com.pelneren.mobile.wallet.R.layout.activity_recharge_code);

        // Reads the extras before anything below uses targetId, targetType, configId or
        // objectName.
        ARouter.getInstance().inject(this);

        // Must run before binding.setViewModel and the view-model writes that follow, since
        // rechargeQRCodeViewModel, presenter and deployApi are null until then.
        DaggerRechargeQRCodeActivity_RechargeQRCodeComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(RechargeQRCodeActivity.this);

        binding.setViewModel(rechargeQRCodeViewModel);


        rechargeQRCodeViewModel.showInWx.set(true);
        rechargeQRCodeViewModel.specialObject.set(objectName);
        // special is true for every targetType except the COMMON account code, including the
        // default when no extra was passed, unless that default equals COMMON's code.
        rechargeQRCodeViewModel.special.set(targetType != RechargeAccountType.COMMON.getCode());


        deployApi.getSpecialChargeDiscount().subscribe(value -> {
            // Multiplies by ten and prints at most two decimals without trailing zeros, for
            // example 0.85 gives "8.5", 0.8 gives "8" and 0.125 gives "1.25".
            String discount = new DecimalFormat("0.##").format(value.doubleValue() * 10.0);
            rechargeQRCodeViewModel.specialDiscount.set(discount);
        });


        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvWxShareQrcode);

        binding.tvWxShareQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // wxShareImageUrl is read when the button is clicked, not when the listener is
                // set.
                WxPayQRCodeShareDialog.create(rechargeQRCodeViewModel.wxShareImageUrl)
                        .show(getSupportFragmentManager(), "WxShareQrCode");
            }
        });

        binding.cslSwitcher.setTabClickListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                // Tab index 0 selects the wx code; any other index selects the ali code.
                onSelect(integer == 0);
                return null;
            }
        });


        initQrCode();

        presenter.setOnQueryOrderListener(new RechargeQrCodePresenter.OnQueryOrderListener() {
            @Override
            public void onSuccess() {
                // The amount is turned into text with String.valueOf before it is passed to the
                // success screen.
                finish();
                WalletApiKt.gotoChargeSucActivity(RechargeQRCodeActivity.this, String.valueOf(rechargeQRCodeViewModel.amount), true);
            }
        });

    }


    private void initQrCode() {
        // The spinner stays on until the first emission or an error.
        rechargeQRCodeViewModel.loading.set(true);
        // On each emission the code for the tab selected at that moment is drawn, then order
        // polling starts; the Boolean value itself is ignored.
        qrCodeDisposable = presenter.getCode(targetId, targetType, configId).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                rechargeQRCodeViewModel.loading.set(false);
                if (rechargeQRCodeViewModel.showInWx.get()) {
                    binding.ivRechargeQrcode.setImageBitmap(QRDecodeHelper.createQRImage(rechargeQRCodeViewModel.wxQrCodeData));
                } else {
                    binding.ivRechargeQrcode.setImageBitmap(QRDecodeHelper.createQRImage(rechargeQRCodeViewModel.aliQrCodeData));
                }
                presenter.queryOrder();
            }
        }).subscribe(b -> {}, throwable -> rechargeQRCodeViewModel.loading.set(false));
    }

    /**
     * Storing the choice in showInWx makes a later getCode emission draw the same kind of code;
     * the redraw uses the stored data and sends no new request.
     */
    private void onSelect(boolean isWx) {
        rechargeQRCodeViewModel.showInWx.set(isWx);
        if (isWx) {
            binding.ivRechargeQrcode.setImageBitmap(QRDecodeHelper.createQRImage(rechargeQRCodeViewModel.wxQrCodeData));
        } else {
            binding.ivRechargeQrcode.setImageBitmap(QRDecodeHelper.createQRImage(rechargeQRCodeViewModel.aliQrCodeData));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the code request and the order polling so they no longer run after the activity is
        // gone.
        if (qrCodeDisposable != null) {
            qrCodeDisposable.dispose();
        }
        presenter.stopQuery();
    }

    @Override
    public void onContentChanged() {
        // Runs when the content view is set, during setContentView in onCreate and before
        // injection, so it touches only the toolbar and sets a fixed title with the remaining
        // arguments as 0.
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "\u5bb6\u957f\u4ee3\u4ed8", 0, 0, 0);
    }


    @PerActivity
    @Component(dependencies = {AppComponent.class},
            modules = RechargeQRCodeModule.class)
    public interface RechargeQRCodeComponent {
        void inject(RechargeQRCodeActivity activity);
    }
}
