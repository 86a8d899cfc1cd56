/*
 * Shows the checkout page for the course identified by id_2 and takes the user through paying for
 * it. After course details load, it requests the price and payment channels and the coupon list,
 * and asks deployApi whether to pop up the purchase note. Server prices come in hundredths and are
 * divided by 100 before being stored in the shared view model. The pay button runs one reactive
 * chain: check that an option is selected, confirm balance payments in a dialog, create the order,
 * then pay it. Balance payments open the success page at once; other channels register an observer
 * that reacts to pay status events. A coupon-unavailable error from a request clears the coupon
 * and reloads through refreshData.
 */
package com.pelneren.mobile.open.purchase;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.LiveCourseCalculatePrice;
import com.pelneren.base.service.net.model.CourseOrder;
import com.pelneren.base.service.notify.LiveClassBuyBargainEvent;
import com.pelneren.base.service.notify.OpenClassApplyCenter;
import com.pelneren.base.wallet.IPayProvider;
import com.pelneren.base.wallet.PayStatusUpdateEvent;
import com.pelneren.fun.DataCallBack;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.fundamental.dialog.XTipDialog;
import com.pelneren.mobile.base.dialog.MsgCommonDialog;
import com.pelneren.mobile.base.drawable.AppGrayBtnMoreShadowDrawableFactory;
import com.pelneren.mobile.base.drawable.BlueBtnDrawableOpenClassFactory;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.purchase.component.DaggerBuyOpenCourseComponent;
import com.pelneren.mobile.open.purchase.databinding.ActivityBuyOpenCourseBinding;
import com.pelneren.mobile.open.purchase.databinding.DialogChargeWalletTipBinding;
import com.pelneren.mobile.open.purchase.presenter.BuyOpenCoursePresenter;
import com.pelneren.mobile.open.purchase.viewmodel.BuyOpenCourseViewModel;
import com.pelneren.mobile.open.purchase.viewmodel.PayViewModel;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.pelneren.support.RxView;
import com.pelneren.toolbar.XToolbar;
import com.pelneren.toolbar.XToolbarDelegate;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.lib.utils.NumberUtils;
import com.obvovik.service.base.Observer;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements View.OnClickListener only to receive the toolbar option tap, which onContentChanged
 * routes here through setOptionListener.
 */
public class BuyOpenCourseActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Request code that onActivityResult must match before it accepts a coupon id returned under
     * the selectId extra.
     */
    private static final int REQUEST_COUPON_CODE = 10;
    private static final int BALANCE_LACK_CODE = -100;
    /**
     * Server error code that errHandler treats as an unusable coupon: it shows a tip dialog and
     * reloads the whole page.
     */
    private static final int COUPON_NOT_AVAILABLE = 1005424;

    /**
     * Course id passed to requestCourseDetail and carried into the purchase event and the success
     * and QR pay pages.
     */
    String id_2;
    /**
     * Forwarded unchanged to the price, coupon list and order requests.
     */
    String promotionId;
    /**
     * Passed as-is to createOrder by both the pay button and the parent pay button.
     */
    int orderSource;
    /**
     * Used only to ask, after details load, whether the purchase note dialog should open on its
     * own.
     */
    @Inject
    IDeployApi deployApi;

    private ActivityBuyOpenCourseBinding binding;

    @Inject
    BuyOpenCoursePresenter mPresenter;
    /**
     * Bound to the layout through binding.setVm; holds the prices, the pay option list and the
     * selected coupon id that later requests read.
     */
    @Inject
    BuyOpenCourseViewModel mViewModel;

    /**
     * Built over mViewModel.payList itself, so that list must be changed in place and followed by
     * notifyDataSetChanged.
     */
    private SingleTypeAdapter2 mAdapter;

    /**
     * Wraps binding.nsContent; its error state's retry button calls refreshData.
     */
    private PageLayout pageLayout;

    /**
     * Set from the payOrder result before registerPayObserver runs, so the observer's success case
     * can pass it to the success page.
     */
    private String orderId;

    /**
     * 最小学生数
     */
    int minStu;

    /**
     * The order of steps matters: the content view must exist before binding is used, injection
     * must fill mViewModel before binding.setVm, and initView must build pageLayout and mAdapter
     * before initData's callbacks use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_open_course);
        ARouter.getInstance().inject(this);
        // Injection must come before binding.setVm and initView, which read mViewModel and
        // mPresenter.
        DaggerBuyOpenCourseComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this);
        binding.setVm(mViewModel);
        initView();
        initData();
        pageLayout.hide();
    }

    /**
     * Passes the current minStu as the dialog argument; if the toolbar option is tapped before
     * details arrive, minStu still holds its default of 0.
     */
    private void showOpenClassBuyTipsDilaog(){
        OpenClassBuyTipsDilaog dialog = new OpenClassBuyTipsDilaog();
        Bundle b = new Bundle();
        b.putInt("minStu",minStu);
        dialog.setArguments(b);
        dialog.show(getSupportFragmentManager(),"OpenClassBuyTipsDilaog");
    }

    /**
     * Loads course details first, because the price request needs the goodsId taken from them. On
     * failure it shows the error page, whose retry goes back through refreshData and so back here.
     */
    private void initData() {
        mPresenter.requestCourseDetail(id_2)
                .subscribe(new Consumer<BuyOpenCourseViewModel>() {
                    @Override
                    public void accept(BuyOpenCourseViewModel buyOpenCourseViewModel) throws Exception {
                        // Kept for the purchase note dialog, which may be opened later from the
                        // toolbar.
                        minStu = buyOpenCourseViewModel.minStu;
                        pageLayout.hide();
                        // Price and coupon requests start only after the details succeed, so they
                        // see the loaded goodsId.
                        initPayList(buyOpenCourseViewModel.goodsId);
                        initCouponList();

                        // The note dialog opens automatically only when the emitted flag is true.
                        deployApi.getLiveCoursePurchaseNote().doOnNext(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean){
                                    showOpenClassBuyTipsDilaog();
                                }
                            }
                        }).subscribe();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        pageLayout.showError();
                    }
                });
    }

    /**
     * For a free course, where price is 0 or less, only BALANCE options are kept. For example,
     * three options of which one is BALANCE leave a single option, and the order is preserved. The
     * survivors are copied out and written back into the same list so the adapter's list reference
     * stays valid.
     */
    private void handleFreePay() {
        if (mViewModel.price.get() <= 0) {
            ArrayList<PayViewModel> tmp = new ArrayList<>(mViewModel.payList.size());
            for (PayViewModel item : mViewModel.payList) {
                if (item.getPayType() == BuyOpenCoursePresenter.PayType.BALANCE) {
                    tmp.add(item);
                }
            }
            mViewModel.payList.clear();
            mViewModel.payList.addAll(tmp);
        }
    }

    /**
     * Asks for the price with the current selectCouponId and passes errHandler so a coupon error
     * can trigger a reload. It then fills the prices, the coupon discount and the pay option list,
     * and selects the first option.
     */
    private void initPayList(long goodsId) {
        mPresenter.requestGoodsPrice(String.valueOf(goodsId), promotionId, mViewModel.selectCouponId, null, errHandler)
                .subscribe(new Consumer<LiveCourseCalculatePrice>() {
                    @Override
                    public void accept(LiveCourseCalculatePrice price) throws Exception {
                        mViewModel.bottomTip.set(price.getBottom_tip());
                        // A null promotion price means there is no promotion. For example, price
                        // 9900 with promotion 4900 stores 49.0 as both price and needPay, while
                        // price 9900 alone stores 99.0.
                        Integer promotionPrice = price.getPromotion_price();
                        int orignPrice = price.getPrice();

                        if (promotionPrice == null) {
                            mViewModel.price.set(orignPrice / 100.0);
                            mViewModel.needPay.set(orignPrice / 100.0);
                        } else {
                            mViewModel.price.set(promotionPrice / 100.0);
                            mViewModel.needPay.set(promotionPrice / 100.0);
                        }

                        // 优惠券
                        mViewModel.couponDiscount.set(NumberUtils.decimalDisplayOptimize(price.getDiscount_amount()));

                        List<LiveCourseCalculatePrice.PayChannelPriceListBean> payLists = price.getPay_channel_price_list();
                        // With no channel list the method stops here, so the previous pay list,
                        // the adapter and the presenter's selection stay as they were.
                        if (payLists == null || payLists.size() <= 0) {
                            return;
                        }
                        mViewModel.payList.clear();
                        // SCAN_PAY entries are not added to the list; they only set the flag that
                        // shows the separate parent pay button.
                        boolean hasParentPay = false;
                        for (LiveCourseCalculatePrice.PayChannelPriceListBean item : payLists) {
                            String channel = item.getPay_channel();
                            BuyOpenCoursePresenter.PayType payType = BuyOpenCoursePresenter.PayType.getPayTypeOf(channel);
                            if (payType == BuyOpenCoursePresenter.PayType.SCAN_PAY) {
                                hasParentPay = true;
                            }
                            if (payType == BuyOpenCoursePresenter.PayType.SCAN_PAY) {
                                continue;
                            }
                            // A negative channel price is clamped to 0 before converting, so 4500
                            // gives 45.0 and -10 gives 0.0.
                            double nowPrice = Math.max(0, item.getCurrent_price()) / 100.0;
                            PayViewModel payViewModel = new PayViewModel(payType);
                            String channelName = BuyOpenCoursePresenter.getChannelName(channel);
                            // Channels for which getChannelName returns empty are left out of the
                            // list.
                            if (!TextUtils.isEmpty(channelName)) {
                                payViewModel.text.set(channelName);
                                // The balance line is filled only for the balance and relation
                                // channels, and only when the view model already holds that
                                // balance.
                                if ("balance".equals(channel) && mViewModel.commonBalance != null) {
                                    payViewModel.subText.set(getString(R.string.qj_charge_a01, mViewModel.commonBalance));
                                } else if ("relation".equals(channel) && mViewModel.specialBalance != null) {
                                    payViewModel.subText.set(getString(R.string.qj_charge_a02, mViewModel.specialBalance));
                                }
                                payViewModel.icon.set(BuyOpenCoursePresenter.getChannelIcon(channel));
                                payViewModel.tag.set(item.getTag());
                                payViewModel.needPayNum.set(nowPrice);
                                // Compared against the full course price. For example, price 49.0
                                // and channel price 45.0 mark the option as discounted.
                                payViewModel.hasDiscount.set(nowPrice < mViewModel.price.get());
                                mViewModel.payList.add(payViewModel);
                            }
                        }
                        mViewModel.showParentPayBtn.set(hasParentPay);
                        // Runs after the list is built and before the adapter refresh, so a free
                        // course never shows the filtered-out options.
                        handleFreePay();
                        mAdapter.notifyDataSetChanged();
                        // The first remaining option becomes the presenter's selection, which the
                        // pay button later reads through getSelectPayModel.
                        mPresenter.onSelectPayItem(mViewModel.payList.get(0));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        pageLayout.showError();
                    }
                });
    }

    /**
     * Only starts the request; the presenter deals with the result.
     */
    private void initCouponList() {
        mPresenter.getAvailableCouponList(promotionId);
    }

    @SuppressLint("CheckResult")
    private void initView() {
        pageLayout = new PageLayout.Builder(this)
                .initPage(binding.nsContent)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, () -> {
                    refreshData();
                })
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .create();
        // setPresenter hands mPresenter to the adapter, which lays out each option with
        // item_open_class_pay_option.
        mAdapter = new SingleTypeAdapter2(this, mViewModel.payList, R.layout.item_open_class_pay_option);
        mAdapter.setPresenter(mPresenter);
        binding.rvPay.setAdapter(mAdapter);
        binding.rvPay.setLayoutManager(new LinearLayoutManager(this));

        // Shadow sizes go through AutoUtils so they scale with the screen height.
        XShadowDrawable.setShadowDrawable(binding.btnPay,
                new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")},
                AutoUtils.getPercentHeightSize(42),
                Color.parseColor("#77FCA278"),
                AutoUtils.getPercentHeightSize(10), 0,
                AutoUtils.getPercentHeightSize(4));

        DrawableFactory.get(BlueBtnDrawableOpenClassFactory.class).setBackground(binding.btnParentPay);
        // throttleFirst drops further taps for one second after the first, which limits duplicate
        // orders from quick repeated taps.
        RxView.click(binding.btnPay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Each tap starts its own inner chain; its errors end only that chain, so
                        // the outer click subscription keeps working for later taps.
                        Observable.just(new Object())
                                .filter(new Predicate<Object>() {
                                    @Override
                                    public boolean test(Object o) throws Exception {
                                        // With no pay option selected, a toast is shown and the
                                        // chain stops before any order is made.
                                        if (mPresenter.getSelectPayModel() != null) {
                                            return true;
                                        } else {
                                            ToastUtil.show("请选择支付方式");
                                            return false;
                                        }
                                    }
                                })
                                .flatMap(new Function<Object, ObservableSource<Boolean>>() {
                                    @Override
                                    public ObservableSource<Boolean> apply(Object o)  {
                                        final PayViewModel model = mPresenter.getSelectPayModel();
                                        // Only the two balance types need a confirmation; every
                                        // other type goes straight on with true.
                                        if (model.getPayType() == BuyOpenCoursePresenter.PayType.BALANCE
                                                || model.getPayType() == BuyOpenCoursePresenter.PayType.SPECIAL_BALANCE) {
                                            // Bridges the dialog callback into the chain by
                                            // emitting the user's answer.
                                            return Observable.create(new ObservableOnSubscribe<Boolean>() {
                                                @Override
                                                public void subscribe(ObservableEmitter<Boolean> emitter)  {
                                                    onBalancePayConfirm(model.getPayType() == BuyOpenCoursePresenter.PayType.SPECIAL_BALANCE, new DataCallBack<Boolean>() {
                                                        @Override
                                                        public void onSuccess(Boolean yes) {
                                                            emitter.onNext(yes);
                                                        }
                                                    });
                                                }
                                            });
                                        } else {
                                            return Observable.just(true);
                                        }
                                    }
                                })
                                .filter((Boolean t) -> t.booleanValue())
                                .flatMap(new Function<Boolean, ObservableSource<CourseOrder>>() {
                                    @Override
                                    public ObservableSource<CourseOrder> apply(Boolean aBoolean)  {
                                        // The order uses the goodsId and coupon currently held in
                                        // the view model, so it matches the last priced state.
                                        return mPresenter.createOrder(mViewModel.goodsId,
                                                promotionId,
                                                null,
                                                mViewModel.selectCouponId,
                                                orderSource,
                                                errHandler);
                                    }
                                }).flatMap(new Function<CourseOrder, ObservableSource<BuyOpenCoursePresenter.PayOrderResult>>() {
                                    @Override
                                    public ObservableSource<BuyOpenCoursePresenter.PayOrderResult> apply(CourseOrder courseOrder)  {
                                        // The activity is passed along so the presenter can start
                                        // the payment for the created order.
                                        return mPresenter.payOrder(BuyOpenCourseActivity.this, courseOrder);
                                    }
                                })
                                .doOnNext(new Consumer<BuyOpenCoursePresenter.PayOrderResult>() {
                                    @Override
                                    public void accept(BuyOpenCoursePresenter.PayOrderResult payOrderResult) throws Exception {
                                        UILoadingHelper.Instance().CloseLoading();
                                        // Must be stored before registerPayObserver, because the
                                        // observer's success case reads orderId.
                                        orderId = payOrderResult.orderId;
                                        // Balance payments are already settled when payOrder
                                        // emits, so the page broadcasts the purchase and leaves.
                                        // Other channels report their outcome later through
                                        // PayStatusUpdateEvent.
                                        if (payOrderResult.payType == BuyOpenCoursePresenter.PayType.BALANCE ||
                                                payOrderResult.payType == BuyOpenCoursePresenter.PayType.SPECIAL_BALANCE) {
                                            // Sends the same purchase event as the observer's
                                            // success case, so listeners update whichever way the
                                            // payment finished.
                                            OpenClassApplyCenter.getInstance().notifyLiveEventObserver(new LiveClassBuyBargainEvent(id_2,1,-1));
                                            OpenRouter.gotoOpenCourseBuySuccessActivity(BuyOpenCourseActivity.this, mViewModel.hasTextbooks.get(), id_2, orderId, mViewModel.assistantWX, mViewModel.assistantWXUrl);
                                            finish();
                                        } else {
                                            registerPayObserver();
                                        }
                                    }
                                })
                                .doOnError(new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        UILoadingHelper.Instance().CloseLoading();
                                    }
                                })
                                .subscribe(result -> { }, throwable -> { });
                    }
                });

        // The parent pay path skips option selection and confirmation: it creates the order and
        // opens the QR pay page with the new order id.
        RxView.click(binding.btnParentPay)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Observable.just(new Object())
                                .flatMap(new Function<Object, ObservableSource<CourseOrder>>() {
                                    @Override
                                    public ObservableSource<CourseOrder> apply(Object o)  {
                                        // Loading is shown before the order request and is closed
                                        // by both the success and the error step below.
                                        UILoadingHelper.Instance().ShowLoading(BuyOpenCourseActivity.this);
                                        return mPresenter.createOrder(mViewModel.goodsId,
                                                promotionId,
                                                null,
                                                mViewModel.selectCouponId,
                                                orderSource,
                                                errHandler);
                                    }
                                })
                                .doOnNext(new Consumer<CourseOrder>() {
                                    @Override
                                    public void accept(CourseOrder item) throws Exception {
                                        UILoadingHelper.Instance().CloseLoading();
                                        OpenRouter.gotoQRPayOpenCourseActivity(BuyOpenCourseActivity.this,
                                                id_2,
                                                item.getOrderId(),
                                                mViewModel.assistantWX,
                                                mViewModel.assistantWXUrl,
                                                mViewModel.hasTextbooks.get());
                                    }
                                })
                                .doOnError(new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        UILoadingHelper.Instance().CloseLoading();
                                    }
                                })
                                .subscribe(item -> { }, throwable -> { });

                    }
                });

        binding.layoutCouponSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 清空已选优惠券并重新加载页面数据
     */
    private void refreshData() {
        pageLayout.showLoading();
        // The coupon is cleared before initData, so the next price and order requests go out
        // without it.
        mViewModel.selectCouponId = null;
        mViewModel.selectCoupon.set(false);
        initData();
    }

    /**
     * parentWallet picks which account name appears in the message, and needPay is shown with two
     * decimals, so 49.0 reads 49.00. Positive reports true, while negative and dismiss report
     * false.
     */
    private void onBalancePayConfirm(boolean parentWallet, DataCallBack<Boolean> callback) {
        final String accountName = parentWallet ? "专属账户余额" : "通用账户余额";
        XConfirmDialog confirmDialog = XConfirmDialog.Companion.create(
                "支付确认",
                String.format(Locale.CHINA, "是否确认用%s购买《%s》课程？总价%.2f元", accountName, mViewModel.title.get(), mViewModel.needPay.get()),
                getString(R.string.ccl_2026), getString(R.string.p_ex));

        confirmDialog.setPositiveClick(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                callback.onSuccess(true);
                return null;
            }
        });

        confirmDialog.setNegativeClick(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                callback.onSuccess(false);
                return null;
            }
        });

        confirmDialog.setOnDismissListener(new BaseDialogFragment.OnDismissListener() {
            @Override
            public void onDismiss(DialogFragment dialogFragment) {
                callback.onSuccess(false);
            }
        });

        confirmDialog.show(getSupportFragmentManager());
    }

    private void onBalanceLack() {
        DialogChargeWalletTipBinding view = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_charge_wallet_tip, null, false);
        DrawableFactory.get(AppGrayBtnMoreShadowDrawableFactory.class).setBackground(view.btnCharge);

        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view.getRoot())
                .create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        view.ivClose.setOnClickListener(v -> dialog.dismiss());
        view.btnCharge.setOnClickListener(v -> {
            WalletApiKt.gotoStudentRechargePage(this);
            dialog.dismiss();
        });

        dialog.show();
        if (window != null) {
            window.setLayout(AutoUtils.getPercentWidthSize(600), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Handles pay status events once registerPayObserver has run. Code 1 finishes the purchase
     * like the balance path, 2 and 3 close or show loading, 6 and 7 only show a toast, and any
     * other code is ignored.
     */
    private Observer<PayStatusUpdateEvent> observer = (data) -> {
        switch (data.getCode()) {
            case 1: // 支付成功
                UILoadingHelper.Instance().CloseLoading();
                OpenClassApplyCenter.getInstance().notifyLiveEventObserver(new LiveClassBuyBargainEvent(id_2,1,-1));
                OpenRouter.gotoOpenCourseBuySuccessActivity(BuyOpenCourseActivity.this, mViewModel.hasTextbooks.get(), id_2, orderId, mViewModel.assistantWX, mViewModel.assistantWXUrl);
                finish();
                break;
            case 3: // 支付loading
                UILoadingHelper.Instance().ShowLoading(BuyOpenCourseActivity.this);
                break;
            case 2: // 支付错误
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show("支付异常，请联系客服");
                break;
            case 7:
                ToastUtil.show(R.string.wx_e0);
                break;
            case 6:
                ToastUtil.show(R.string.wx_e1);
                break;
            case 4:
                // Code 4 unregisters the observer, so later events no longer reach this page.
                unRegister();
                ToastUtil.show(R.string.cm_f3);
                UILoadingHelper.Instance().CloseLoading();
                break;
            default:
        }
    };

    /**
     * Returns true only for COUPON_NOT_AVAILABLE, after showing the tip and reloading. Any other
     * code returns false and is left unhandled here.
     */
    private BuyOpenCoursePresenter.ApiErrHandler errHandler = new BuyOpenCoursePresenter.ApiErrHandler() {
        @Override
        public boolean handle(int code) {
            boolean couponNotAvailable = code == COUPON_NOT_AVAILABLE;
            if (couponNotAvailable) {
                // 优惠券不可用：提示后重新加载
                XTipDialog.Companion.create("", getString(R.string.open_purchase_zyz_0001), "确认")
                        .show(getSupportFragmentManager());
                refreshData();
            }
            return couponNotAvailable;
        }
    };

    /**
     * The provider is looked up through ARouter; if none is found, nothing is registered and no
     * status event will reach observer.
     */
    private void registerPayObserver() {
        IPayProvider payProvider = (IPayProvider) ARouter.getInstance().navigation(IPayProvider.class);
        if (payProvider != null) {
            payProvider.register(observer);
        }
    }

    /**
     * Called both from the code 4 case and from onDestroy.
     */
    private void unRegister() {
        IPayProvider payProvider = (IPayProvider) ARouter.getInstance().navigation(IPayProvider.class);
        if (payProvider != null) {
            payProvider.unRegister(observer);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only a successful return carrying data for REQUEST_COUPON_CODE. The returned
        // selectId may be empty, which onSelectCouponResult treats as having no coupon.
        if (resultCode == RESULT_OK && requestCode == REQUEST_COUPON_CODE && data != null) {
            mViewModel.selectCouponId = data.getStringExtra("selectId");
            onSelectCouponResult();
        }
    }


    /**
     * 选择优惠券的结果
     */
    private void onSelectCouponResult() {
        // A null or empty id clears the selected flag; any other id sets it.
        if (TextUtils.isEmpty(mViewModel.selectCouponId)) {
            mViewModel.selectCoupon.set(false);
        } else {
            mViewModel.selectCoupon.set(true);
        }
        // Requests the price again so the totals and channel prices reflect the new coupon.
        initPayList(mViewModel.goodsId);
    }

    /**
     * Back does not close the page directly; it shows the exit dialog first.
     */
    @Override
    public void onBackPressed() {
        exitTip();
    }

    /**
     * The page finishes only when the dialog's confirm button is tapped, after the dialog is
     * dismissed.
     */
    private void exitTip() {
        MsgCommonDialog.Builder builder = new MsgCommonDialog.Builder();
        MsgCommonDialog dialog = builder
                .setLeftMsg(getString(R.string.ccl_2026))
                .setRightMsg(getString(R.string.p_ex))
                .setCenterMsg(getString(R.string.app_cl_000005))
                .setCenterColor(getResources().getColor(R.color.C2))
                .setLeftColor(getResources().getColor(R.color.color_b6))
                .setRightColor(getResources().getColor(R.color.color_b6))
                .setOnConfirmClickListener(new MsgCommonDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirm(MsgCommonDialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .build();
        dialog.show(getSupportFragmentManager(), "BuyOpenCoursePayConfirm");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the pay provider no longer holds this destroyed page's observer.
        unRegister();
    }

    /**
     * 购买须知
     */
    public void optionClick(){
        showOpenClassBuyTipsDilaog();
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // Only views tagged TOOLBAR_TAG_OPTION, meaning the toolbar's option item, open the
        // purchase note.
        if (tag instanceof String && TextUtils.equals((String) tag, "TOOLBAR_TAG_OPTION")) {
            optionClick();
        }
    }

    /**
     * Runs when setContentView is called in onCreate, so the toolbar title, option text and option
     * listener are set up before injection and data loading.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        XToolbar bar = XToolbarDelegate.findToolbar(this);
        XToolbarDelegate.handleBar(bar, "付款",
                0,
                0,
                0);
        bar.setOptionText("购买须知");
        bar.setOptionListener(this);
    }
}
