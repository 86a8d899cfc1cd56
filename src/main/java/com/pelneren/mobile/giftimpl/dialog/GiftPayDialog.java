/*
 * Shows a payment dialog for buying a gift: it loads the gift's price and the available payment
 * channels into a grid, and on confirm it runs one reactive chain that validates the chosen
 * channel, asks for confirmation and checks the balance for balance payments, creates an order and
 * pays it. onCreateView builds the views and subscribes the confirm chain. onActivityCreated reads
 * the arguments, injects mPresenter through a Dagger component and only then calls initPayList,
 * which uses it. A balance payment finishes inside the chain, while any other channel registers
 * observer with the pay provider and finishes when a status event arrives. onDetach unregisters
 * that observer.
 */
package com.pelneren.mobile.giftimpl.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.LiveCourseCalculatePrice;
import com.pelneren.base.service.net.model.RechargeTradeModel2;
import com.pelneren.base.wallet.IPayProvider;
import com.pelneren.base.wallet.PayStatusUpdateEvent;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.base.drawable.BlueBtnDrawableOpenClassFactory;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.giftapi.listener.teacher.OnEffectPayListener;
import com.pelneren.mobile.giftimpl.GiftPayPresenter;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.dagger.DaggerGiftPayComponent;
import com.pelneren.mobile.giftimpl.dagger.GiftPayComponent;
import com.pelneren.mobile.giftimpl.dagger.GiftPayModule;
import com.pelneren.mobile.giftimpl.databinding.DialogGiftPaySBinding;
import com.pelneren.mobile.open.purchase.databinding.DialogAccountNotEnoughBinding;
import com.pelneren.mobile.open.purchase.presenter.BuyOpenCoursePresenter;
import com.pelneren.mobile.open.purchase.viewmodel.PayViewModel;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.pelneren.support.RxView;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.service.base.Observer;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

public class GiftPayDialog extends BaseDialogFragment
{
    private static final String TAG = "GiftPayDialog";

    /**
     * Each value is stored under a key that onActivityCreated reads back, so the key strings here
     * and there must stay identical; passing them as arguments rather than fields lets them
     * survive fragment recreation.
     */
    public static GiftPayDialog create(String courseType, String courseId, long goodsId, String name)
    {
        GiftPayDialog dialog = new GiftPayDialog();

        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putLong("goodsId", goodsId);
        bundle.putString("courseType", courseType);
        bundle.putString("courseId", courseId);

        dialog.setArguments(bundle);

        return dialog;
    }

    private DialogGiftPaySBinding mBinding;
    private List<PayViewModel> mData; //支付渠道列表
    private SingleTypeAdapter2<PayViewModel> adapter;
    private ViewModel viewModel = new ViewModel();
    /**
     * Package-private so GiftPayDialog_MembersInjector can assign it; it stays null until
     * mComponent.inject runs in onActivityCreated, so anything touching it earlier would fail.
     */
    @Inject
    GiftPayPresenter mPresenter;
    private GiftPayComponent mComponent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_pay_s, container, false);

        mBinding.setItem(viewModel);

        // This same list instance is given to the adapter below, so initPayList refills it in
        // place and calls notifyDataSetChanged; assigning a new list to the field would leave the
        // adapter showing the old one.
        mData = new LinkedList<>();

        // The four columns are only a default, because initPayList replaces the layout manager
        // once the channel count is known.
        mBinding.rvPay.setLayoutManager(new GridLayoutManager(getContext(), 4));
        //禁止滑动
        mBinding.rvPay.setNestedScrollingEnabled(false);
        adapter = new SingleTypeAdapter2<>(getContext(), mData, R.layout.item_gift_pay_s);
        adapter.setPresenter(new SingleTypeAdapter2.Presenter<PayViewModel>()
        {
            @Override
            public void onItemClick(View view, PayViewModel model)
            {
                // A tapped channel becomes the presenter's selected model, which the confirm chain
                // reads through getSelectPayModel.
                mPresenter.onSelectPayItem(model);
            }
        });
        mBinding.rvPay.setAdapter(adapter);
        // Kept hidden until initPayList has filled mData, so an empty or failed load leaves no
        // empty grid on screen.
        mBinding.rvPay.setVisibility(View.GONE);

        XShadowDrawable.setShadowDrawable(
                mBinding.tvRecharge,
                new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")},
                AutoUtils.getPercentHeightSize(42),
                Color.parseColor("#77FCA278"),
                AutoUtils.getPercentHeightSize(10),
                0,
                AutoUtils.getPercentHeightSize(4));

        //前往充值页
        mBinding.tvRecharge.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                WalletApiKt.gotoStudentRechargePage(getActivity());
            }
        });

        mBinding.ivClose.setOnClickListener(v -> {
            MyLog.i(TAG, "click close");
            dismiss();
        });

        DrawableFactory.get(BlueBtnDrawableOpenClassFactory.class).setBackground(mBinding.tvConfirm);

        // throttleFirst passes the first tap and drops further taps for one second, so a tap at
        // 0.0s goes through and taps at 0.4s and 0.9s are ignored, which keeps one order from
        // being created twice.
        RxView.click(mBinding.tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter(new Predicate<Object>()
                {
                    @Override
                    public boolean test(Object o) throws Exception
                    {
                        // With no channel selected the tap is dropped here and never reaches order
                        // creation.
                        if (mPresenter.getSelectPayModel() == null)
                        {
                            ToastUtil.show("请选择支付方式");
                            return false;
                        }
                        return true;
                    }
                })
                .flatMap(new Function<Object, ObservableSource<Boolean>>()
                {
                    @Override
                    public ObservableSource<Boolean> apply(Object o) throws Exception
                    {
                        // Only balance payments need the extra confirmation below, so any other
                        // channel continues at once with true.
                        if (mPresenter.getSelectPayModel().getPayType() != BuyOpenCoursePresenter.PayType.BALANCE)
                            return Observable.just(true);

                        // The confirm dialog shows the selected channel's needPayNum; positive
                        // emits true and negative emits false, and the following filter drops
                        // false so a declined tap ends there.
                        return Observable.create(new ObservableOnSubscribe<Boolean>()
                        {
                            @Override
                            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception
                            {
                                XConfirmDialog dialog = XConfirmDialog.Companion.create(getResources().getString(R.string.open_class_cl_050_1, mPresenter.getSelectPayModel().needPayNum.get()));

                                dialog.setPositiveClick(view -> {
                                    emitter.onNext(true);
                                    return Unit.INSTANCE;
                                });

                                dialog.setNegativeClick(view -> {
                                    emitter.onNext(false);
                                    return Unit.INSTANCE;
                                });

                                dialog.show(getFragmentManager());
                            }
                        });
                    }
                })
                .filter(b -> b)
                .flatMap(new Function<Object, ObservableSource<Boolean>>()
                {
                    @Override
                    public ObservableSource<Boolean> apply(Object o) throws Exception
                    {
                        // Loading is shown on both branches and closed in doOnNext or doOnError, or
                        // when the balance is short.
                        UILoadingHelper.Instance().ShowLoading(getContext());
                        // The balance branch emits true only when checkBalance succeeds with true;
                        // on false it closes the loading itself and opens onBalanceLack, emitting
                        // nothing so this tap stops before createOrder, and an error from
                        // checkBalance is passed to the emitter and reaches doOnError.
                        if (mPresenter.getSelectPayModel().getPayType() == BuyOpenCoursePresenter.PayType.BALANCE)
                        {
                            MyLog.i(TAG, "余额支付");
                            return Observable.create(new ObservableOnSubscribe<Boolean>()
                            {
                                @Override
                                public void subscribe(ObservableEmitter<Boolean> e) throws Exception
                                {
                                    mPresenter.checkBalance().doOnSuccess(new Consumer<Boolean>()
                                    {
                                        @Override
                                        public void accept(Boolean b) throws Exception
                                        {
                                            if (b)
                                                e.onNext(true);
                                            else
                                            {
                                                UILoadingHelper.Instance().CloseLoading();
                                                onBalanceLack();
                                            }
                                        }
                                    }).subscribe(ignored -> {}, e::onError);


                                }
                            });
                        }
                        else
                        {
                            MyLog.i(TAG, "第三方支付");

                            // Other channels skip the balance check and go straight to order
                            // creation.
                            return Observable.just(true);
                        }
                    }
                })
                .filter(new Predicate<Boolean>()
                {
                    @Override
                    public boolean test(Boolean b) throws Exception
                    {
                        return b;
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<RechargeTradeModel2>>()
                {
                    @Override
                    public ObservableSource<RechargeTradeModel2> apply(Boolean b) throws Exception
                    {
                        // The order is built from the course type and id held by the presenter and
                        // the pay channel of the selected type.
                        return mPresenter.createOrder(mPresenter.getCourseType(), mPresenter.getCourseId(), mPresenter.getSelectPayModel().getPayType().getPayChannel());
                    }
                })
                .flatMap(new Function<RechargeTradeModel2, ObservableSource<BuyOpenCoursePresenter.PayType>>()
                {
                    @Override
                    public ObservableSource<BuyOpenCoursePresenter.PayType> apply(RechargeTradeModel2 model) throws Exception
                    {
                        return mPresenter.payOrder(getActivity(), model);
                    }
                })
                .doOnNext(new Consumer<BuyOpenCoursePresenter.PayType>()
                {
                    @Override
                    public void accept(BuyOpenCoursePresenter.PayType type) throws Exception
                    {
                        UILoadingHelper.Instance().CloseLoading();
                        // A balance result is handled as final right here: the listener gets the
                        // order id and the dialog closes; any other type waits for status events
                        // on observer instead.
                        if (type == BuyOpenCoursePresenter.PayType.BALANCE)
                        {
                            if (onEffectPayListener != null)
                            {
                                onEffectPayListener.onSuccess(mPresenter.getOrderId());
                            }

                            dismiss();
                        }
                        else
                        {
                            registerPayObserver();
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable e) throws Exception
                    {
                        MyLog.i(TAG, "出错：" + e.getMessage());
                        // Closing the loading here covers failures from checkBalance, createOrder
                        // or payOrder, since any of them ends in this handler.
                        UILoadingHelper.Instance().CloseLoading();
                    }
                })
                .retry()
                .subscribe();

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        //依赖注入
        Bundle arguments = getArguments();

        // Without arguments nothing can be injected, so the dialog closes and returns before the
        // component is built; initPayList is never reached in that case.
        if (arguments == null)
        {
            ToastUtil.show("参数获取错误");
            dismiss();
            return;
        }

        String name = arguments.getString("name", null);

        mBinding.tvGiftName.setText(getResources().getString(R.string.open_cl_00009, name));

        // An absent goodsId falls back to 0, and absent strings to null; these go into
        // GiftPayModule unchanged.
        long goodsId = arguments.getLong("goodsId", 0);
        String courseType = arguments.getString("courseType", null);
        String courseId = arguments.getString("courseId", null);

        mComponent = DaggerGiftPayComponent.builder()
                .giftPayModule(new GiftPayModule(courseType, courseId, goodsId))
                .appComponent(BaseApplication.getAppComponent())
                .build();
        // Injection must come before initPayList, which calls mPresenter.requestGoodsPrice.
        mComponent.inject(this);

        initPayList();
    }

    /**
     * Shown from the confirm chain when the balance check returns false; the recharge button opens
     * the recharge page and closes this small dialog, while the gift dialog itself stays open.
     */
    private void onBalanceLack()
    {
        DialogAccountNotEnoughBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_account_not_enough, null, false);

        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(binding.getRoot())
                .create();

        Window window = dialog.getWindow();
        if (window != null)
        {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        DrawableFactory.get(BlueBtnDrawableOpenClassFactory.class).setBackground(binding.tvAccountNotEnoughRecharge);

        binding.ivTvAccountNotEnoughClose.setOnClickListener(view -> dialog.dismiss());

        binding.tvAccountNotEnoughRecharge.setOnClickListener(view -> {
            //前往充值页
            WalletApiKt.gotoStudentRechargePage(getActivity());
            dialog.dismiss();
        });
        dialog.show();

        if (window != null)
        {
            // The width is applied after show() so the dialog's own window setup during show does
            // not replace it.
            window.setLayout(AutoUtils.getPercentWidthSize(600), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    @Override
    public void onStart()
    {
        super.onStart();

        // Window settings are applied in onStart because the dialog and its window exist by then.
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();

        if (window != null)
        {
            //去除默认的背景
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            //修改宽度
            window.setLayout(AutoUtils.getPercentWidthSize(640), ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        dialog.setCanceledOnTouchOutside(false);

        //屏蔽返回键
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent)
            {
                // Returning true consumes every back key event, down and up, so the dialog can
                // only be closed through ivClose or a finished payment; other keys return false
                // and keep their normal handling.
                if (keyCode == KeyEvent.KEYCODE_BACK)
                    return true;

                return false;
            }
        });
    }

    private void initPayList()
    {
        // Loads the price, fills the grid model list, picks a default channel and shows the grid.
        mPresenter.requestGoodsPrice()
                .filter(new Predicate<LiveCourseCalculatePrice>()
                {
                    @Override
                    public boolean test(LiveCourseCalculatePrice price) throws Exception
                    {
                        List<LiveCourseCalculatePrice.PayChannelPriceListBean> pay_channel_price_list = price.getPay_channel_price_list();

                        // A response with a null or empty channel list is dropped here, so the
                        // price text and the grid stay as they were.
                        return pay_channel_price_list != null && pay_channel_price_list.size() > 0;
                    }
                })
                .doOnNext(new Consumer<LiveCourseCalculatePrice>()
                {
                    @Override
                    public void accept(LiveCourseCalculatePrice price) throws Exception
                    {
                        // The raw price is divided by 100 for display, so 1990 becomes 19.9.
                        viewModel.price.set(price.getPrice() / 100f);
                        viewModel.tipText.set(price.getBottom_tip());
                    }
                })
                .map(new Function<LiveCourseCalculatePrice, List<LiveCourseCalculatePrice.PayChannelPriceListBean>>()
                {
                    @Override
                    public List<LiveCourseCalculatePrice.PayChannelPriceListBean> apply(LiveCourseCalculatePrice price) throws Exception
                    {
                        return price.getPay_channel_price_list();
                    }
                })
                .doOnNext(new Consumer<List<LiveCourseCalculatePrice.PayChannelPriceListBean>>()
                {
                    @Override
                    public void accept(List<LiveCourseCalculatePrice.PayChannelPriceListBean> list) throws Exception
                    {
                        mData.clear();

                        boolean b = false; //是否已经存在扫码付

                        for (LiveCourseCalculatePrice.PayChannelPriceListBean bean : list)
                        {
                            String pay_channel = bean.getPay_channel();
                            BuyOpenCoursePresenter.PayType payType = BuyOpenCoursePresenter.PayType.getPayTypeOf(pay_channel);

                            // SCAN_PAY entries are never added to mData (see below); once one has
                            // been seen, the flag b makes later SCAN_PAY entries skip building a
                            // model at all.
                            if (payType == BuyOpenCoursePresenter.PayType.SCAN_PAY)
                            {
                                //如果已经存在扫码付
                                if (b)
                                    continue;
                            }

                            // Negative prices are clamped to zero before scaling, so 1990 gives
                            // 19.9 and -50 gives 0.0.
                            double needPayNum = Math.max(0, bean.getCurrent_price()) / 100d;

                            PayViewModel model = new PayViewModel(payType);
                            model.text.set(BuyOpenCoursePresenter.getChannelNameForGift(pay_channel));
                            model.icon.set(BuyOpenCoursePresenter.getChannelIcon(pay_channel));
                            model.tag.set(bean.getTag());
                            model.needPayNum.set(needPayNum);

                            if (payType == BuyOpenCoursePresenter.PayType.SCAN_PAY)
                                b = true;

                            if (payType != BuyOpenCoursePresenter.PayType.SCAN_PAY)
                                mData.add(model);
                        }

                        // Only the last item loses its divider; with an empty list nothing is
                        // changed.
                        if (mData.size() > 0)
                            mData.get(mData.size() - 1).showDivider.set(false);

                        // Runs after mData is complete so the default choice can look at every
                        // channel.
                        selectDefaultChannelType();

                        //数量不足4个则平分
                        if (mData.size() > 0 && mData.size() < 4)
                            mBinding.rvPay.setLayoutManager(new GridLayoutManager(getContext(), mData.size()));
                        else
                            mBinding.rvPay.setLayoutManager(new GridLayoutManager(getContext(), 4));

                        adapter.notifyDataSetChanged();

                        mBinding.rvPay.setVisibility(View.VISIBLE);
                    }
                })
                .doOnError(new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        // On failure the list is emptied, and the grid keeps the visibility it had
                        // before.
                        mData.clear();
                    }
                })
                .subscribe(list -> {}, throwable -> {});
    }

    /**
     * Picks the first BALANCE channel if there is one, otherwise the first entry, for example
     * WECHAT, BALANCE, ALIPAY selects BALANCE; an empty list selects nothing.
     */
    private void selectDefaultChannelType()
    {
        if (mData.size() > 0)
        {
            PayViewModel payViewModel = mData.get(0);

            for (PayViewModel model : mData)
            {
                if (model.getPayType() == BuyOpenCoursePresenter.PayType.BALANCE)
                {
                    payViewModel = model;
                    break;
                }
            }

            mPresenter.onSelectPayItem(payViewModel);
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        MyLog.i(TAG, "onDetach");

        // Unregistering here stops status events from reaching a dialog that is no longer
        // attached; dismiss after a success leads here too.
        unRegister();
    }

    /**
     * Receives pay status events only while registered, that is after a non-balance payOrder: code
     * 3 shows loading, 1 closes it, reports the order id and dismisses, 2 closes loading with a
     * toast, 4 unregisters, toasts and closes loading, 6 and 7 only toast, and any other code is
     * ignored.
     */
    private Observer<PayStatusUpdateEvent> observer = payStatusUpdateEvent -> {
        switch (payStatusUpdateEvent.getCode())
        {
            case 3:
                UILoadingHelper.Instance().ShowLoading(getActivity());
                break;
            case 1:
            {
                UILoadingHelper.Instance().CloseLoading();

                if (this.onEffectPayListener != null)
                    this.onEffectPayListener.onSuccess(mPresenter.getOrderId());

                MyLog.i(TAG, "支付成功");
                dismiss();
            }
            break;
            case 2:
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(R.string.cm_f6);
                MyLog.i(TAG, "支付异常");
                break;
            case 4:
            {
                unRegister();
                ToastUtil.show(getString(R.string.cm_f3));
                UILoadingHelper.Instance().CloseLoading();
                MyLog.i(TAG, "支付取消");
            }
            break;
            case 7:
                ToastUtil.show(getString(R.string.wx_e0));
                break;
            case 6:
                ToastUtil.show(getString(R.string.wx_e1));
                break;
        }
    };

    private void unRegister()
    {
        // The pay provider is looked up through ARouter on each call; if none is found, nothing is
        // unregistered.
        IPayProvider provider = ARouter.getInstance().navigation(IPayProvider.class);
        if (provider != null)
        {
            provider.unRegister(observer);

            MyLog.i(TAG, "unRegister");
        }
    }

    private void registerPayObserver()
    {
        // Called from the confirm chain after payOrder returns a non-balance type, so observer
        // receives that payment's status events.
        IPayProvider provider = ARouter.getInstance().navigation(IPayProvider.class);
        if (provider != null)
        {
            provider.register(observer);
            MyLog.i(TAG, "registerPayObserver");
        }
    }

    /**
     * Optional callback; both success paths check it for null and pass the presenter's order id.
     */
    private OnEffectPayListener onEffectPayListener;

    public void setOnEffectPayListener(OnEffectPayListener onEffectPayListener)
    {
        this.onEffectPayListener = onEffectPayListener;
    }

    /**
     * Bound to the layout in onCreateView; initPayList sets price after dividing by 100 and sets
     * tipText from the response's bottom tip.
     */
    public static class ViewModel
    {
        public ObservableDouble price = new ObservableDouble();
        public ObservableField<String> tipText = new ObservableField<>();
    }
}
