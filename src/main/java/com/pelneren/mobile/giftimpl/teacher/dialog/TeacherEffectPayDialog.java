/*
 * Shows a payment dialog for a batch of burst-effect orders that the back key and outside taps
 * cannot close. Once the activity is created, the presenter is built from the orders passed in as
 * arguments. It fetches the total and the available pay channels, which fill a grid of selectable
 * items and the amount bound to the layout. Tapping confirm creates an order, then starts payment
 * through the chosen channel, and only a payment call that emits a value registers the status
 * observer with the pay provider. Subscriptions are cleared when the view is destroyed, and the
 * observer is unregistered on detach.
 */
package com.pelneren.mobile.giftimpl.teacher.dialog;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableDouble;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.MixEffectPayList;
import com.pelneren.base.wallet.IPayProvider;
import com.pelneren.base.wallet.PayStatusUpdateEvent;
import com.pelneren.mobile.base.drawable.BlueBtnDrawableOpenClassFactory;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.giftapi.listener.teacher.OnEffectPayListener;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.databinding.DialogEffectPayPayBinding;
import com.pelneren.mobile.giftimpl.teacher.presenter.BurstModelForCreate;
import com.pelneren.mobile.giftimpl.teacher.presenter.TeacherEffectPayPresenter;
import com.pelneren.mobile.open.purchase.presenter.BuyOpenCoursePresenter;
import com.pelneren.mobile.open.purchase.viewmodel.PayViewModel;
import com.pelneren.support.RxView;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.service.base.Observer;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 教师特效支付弹窗
 */

public class TeacherEffectPayDialog extends BaseDialogFragment {

    private DialogEffectPayPayBinding mBinding;
    private SingleTypeAdapter2<PayViewModel> adapter;
    private List<PayViewModel> mData;

    /**
     * Null until initPayList selects the first channel or the user taps one; the confirm filter
     * refuses to go on while it is null.
     */
    private PayViewModel selectPay;
    private TeacherEffectPayPresenter mPresenter;
    private OnEffectPayListener onEffectPayListener;
    /**
     * Holds the confirm-click stream and the price-list request so that onDestroyView can stop
     * both together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Set when order creation starts and reset in doFinally, so a tap that passes the throttle
     * while an order is still being created emits nothing.
     */
    private boolean mOrdering;
    private ViewModel viewModel = new ViewModel();

    /**
     * Bound to the layout through setItem; needPayNum holds the total original price divided by
     * 100.
     */
    public static class ViewModel {
        public ObservableDouble needPayNum = new ObservableDouble(0);

    }

    /**
     * Stores the orders under "burstOrders", the key onActivityCreated reads back; set the
     * listener separately with setOnEffectPayListener.
     */
    public static TeacherEffectPayDialog create(ArrayList<BurstModelForCreate> burstModelForCreateArrayList) {
        TeacherEffectPayDialog f = new TeacherEffectPayDialog();
        Bundle data = new Bundle();
        data.putParcelableArrayList("burstOrders", burstModelForCreateArrayList);
        f.setArguments(data);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_effect_pay_pay, container, false);

        mBinding.setItem(viewModel);

        mData = new LinkedList<>();
        //rv_pay
        mBinding.rvPay.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvPay.setNestedScrollingEnabled(false);
        adapter = new SingleTypeAdapter2<>(getContext(), mData, R.layout.item_gift_pay_s);
        adapter.setPresenter(new SingleTypeAdapter2.Presenter<PayViewModel>() {
            @Override
            public void onItemClick(View view, PayViewModel item) {
                onSelectPayType(item);
            }
        });
        mBinding.rvPay.setAdapter(adapter);
        // Kept hidden until a non-empty channel list arrives.
        mBinding.rvPay.setVisibility(View.GONE);

        mBinding.ivClose.setOnClickListener(v -> dismiss());

        DrawableFactory.get(BlueBtnDrawableOpenClassFactory.class).setBackground(mBinding.tvConfirm);
        // throttleFirst keeps the first tap and drops any others within one second, and the filter
        // shows a toast instead of going on when no channel is selected.
        mDisposables.add(RxView.click(mBinding.tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter(new Predicate<Object>() {
                    @Override
                    public boolean test(@NonNull Object o) throws Exception {
                        if (selectPay != null) {
                            return true;
                        }
                        ToastUtil.show("请选择支付方式");
                        return false;
                    }
                })
                .flatMap(new Function<Object, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull Object o) throws Exception {
                        if (mOrdering) {
                            return Observable.<String>empty();
                        }
                        mOrdering = true;
                        // Errors from order creation are shown as a toast and turned into an empty
                        // stream, so the outer click stream stays subscribed for later taps;
                        // doFinally clears mOrdering on completion, error or disposal.
                        return mPresenter.createOrder()
                                .doFinally(() -> mOrdering = false)
                                .doOnError(throwable -> ToastUtil.show(throwable.getMessage()))
                                .onErrorResumeNext(Observable.<String>empty());
                    }
                })
                .flatMap(new Function<String, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(@NonNull String s) throws Exception {
                        // The order id emitted by createOrder is paid through the selected item's
                        // channel, and failures are swallowed the same way.
                        return mPresenter.payOrder(getActivity(), selectPay.getPayType().getPayChannel(), s)
                                .doOnError(throwable -> ToastUtil.show(throwable.getMessage()))
                                .onErrorResumeNext(Observable.<Boolean>empty());
                    }
                })
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        // 如果发起支付调用成功才注册支付监听
                        registerPayObserver();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    // Reached only by errors that were not already turned into empty streams
                    // above.
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        ToastUtil.show(throwable.getMessage());
                    }
                })
                .subscribe());

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The arguments come from create; without them the dialog closes before a presenter
        // exists, so initPayList is never reached.
        Bundle data = getArguments();
        if (data == null) {
            ToastUtil.show("参数获取错误");
            dismiss();
            return;
        } else {
            ArrayList<BurstModelForCreate> burstModelForCreateArrayList = data.getParcelableArrayList("burstOrders");
            // The title is formatted with the number of burst orders.
            mBinding.tvTitle.setText(getString(R.string.gift_cl_0018, burstModelForCreateArrayList.size()));
            mPresenter = new TeacherEffectPayPresenter(BaseApplication.getAppComponent().provideTradeApi(),
                    BaseApplication.getAppComponent().provideIAccountApi(), burstModelForCreateArrayList);
        }

        // Must come after mPresenter is assigned, because the request goes through it.
        initPayList();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the dialog starts: transparent window background, width from AutoUtils
        // scaled from 640, and height wrapping the content.
        final Dialog dialog = getDialog();
        final Window window = dialog.getWindow();
        if (null != window) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(AutoUtils.getPercentWidthSize(640), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCanceledOnTouchOutside(false);
        // Returning true for KEYCODE_BACK consumes the back key, and together with
        // setCanceledOnTouchOutside(false) this leaves the close icon as the user's way out.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //返回键不退出
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    private void initPayList() {
        // Responses that are null, or whose channel list is null or empty, are dropped, so the
        // grid stays hidden.
        mDisposables.add(mPresenter.requestGoodsPrice()
                .filter(new Predicate<MixEffectPayList>() {
                    @Override
                    public boolean test(@NonNull MixEffectPayList mixEffectPayList) throws Exception {
                        return mixEffectPayList != null && mixEffectPayList.getPay_channel_list() != null
                                && mixEffectPayList.getPay_channel_list().size() > 0;
                    }
                })
                .doOnNext(new Consumer<MixEffectPayList>() {
                    @Override
                    public void accept(@NonNull MixEffectPayList mixEffectPayList) throws Exception {
                        // Shows the original total divided by 100; for example, 1990 is displayed
                        // as 19.9.
                        viewModel.needPayNum.set(mixEffectPayList.getTotal_origin_price() / 100f);
                    }
                })
                .map(new Function<MixEffectPayList, List<MixEffectPayList.PayChannel>>() {
                    @Override
                    public List<MixEffectPayList.PayChannel> apply(@NonNull MixEffectPayList mixEffectPayList) throws Exception {
                        return mixEffectPayList.getPay_channel_list();
                    }
                })
                .doOnNext(new Consumer<List<MixEffectPayList.PayChannel>>() {
                    @Override
                    public void accept(@NonNull List<MixEffectPayList.PayChannel> payChannels) throws Exception {
                        mData.clear();
                        for (MixEffectPayList.PayChannel payChannel : payChannels) {
                            // Each channel's int code maps to a pay type, which supplies the
                            // display name and icon; the per-channel actual price is also divided
                            // by 100.
                            BuyOpenCoursePresenter.PayType payType = BuyOpenCoursePresenter.PayType.getPayTypeOfInt(payChannel.getPay_channel());
                            PayViewModel payViewModel = new PayViewModel(payType);
                            payViewModel.text.set(BuyOpenCoursePresenter.getChannelNameForGift(payType.getPayChannel()));
                            payViewModel.icon.set(BuyOpenCoursePresenter.getChannelIcon(payType.getPayChannel()));
                            payViewModel.needPayNum.set(payChannel.getTotal_actual_price() / 100f);
                            mData.add(payViewModel);
                        }
                        // Selects the first channel by default after the list is rebuilt.
                        selectDefaultChannelType();
                        // Fewer than four channels give one column per channel; for example, two
                        // channels give two columns. Four or more keep four columns, wrapping into
                        // extra rows.
                        if (mData.size() > 0 && mData.size() < 4) {
                            mBinding.rvPay.setLayoutManager(new GridLayoutManager(getContext(), mData.size()));
                        } else {
                            mBinding.rvPay.setLayoutManager(new GridLayoutManager(getContext(), 4));
                        }
                        adapter.notifyDataSetChanged();
                        mBinding.rvPay.setVisibility(View.VISIBLE);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // On failure the list is cleared, and the empty subscribe lambdas absorb
                        // the error.
                        mData.clear();
                    }
                })
                .subscribe(payChannels -> { }, throwable -> { }));
    }

    /**
     * With an empty list nothing is selected, so confirm keeps showing the "choose a payment
     * method" toast.
     */
    private void selectDefaultChannelType() {
        if (mData.size() > 0) {
            onSelectPayType(mData.get(0));
        }
    }

    /**
     * Keeps at most one item marked selected by clearing the old flag before setting the new one.
     */
    private void onSelectPayType(PayViewModel payViewModel) {
        if (selectPay != null) {
            selectPay.select.set(false);
        }
        selectPay = payViewModel;
        selectPay.select.set(true);
    }

    /**
     * Handles status codes from the pay provider. Code 1 closes the loading view, passes the
     * presenter's order id to the listener and dismisses. Code 4 unregisters, shows a toast and
     * closes the loading view. Code 2 closes the loading view with a toast, code 3 shows the
     * loading view, codes 6 and 7 only show a toast, and any other code is ignored.
     */
    private Observer<PayStatusUpdateEvent> observer = paymentEvent -> {
        int code = paymentEvent.getCode();
        switch (code) {
            case 1: {
                UILoadingHelper.Instance().CloseLoading();
                if (onEffectPayListener != null) {
                    onEffectPayListener.onSuccess(mPresenter.getOrderId());
                }
                dismiss();
                break;
            }
            case 4: {
                unRegister();
                ToastUtil.show(getString(R.string.cm_f3));
                UILoadingHelper.Instance().CloseLoading();
                break;
            }
            case 7: {
                ToastUtil.show(getString(R.string.wx_e0));
                break;
            }
            case 6: {
                ToastUtil.show(getString(R.string.wx_e1));
                break;
            }
            case 2: {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(R.string.cm_f6);
                break;
            }
            case 3: {
                UILoadingHelper.Instance().ShowLoading(getActivity());
                break;
            }
            default:
        }
    };

    @Override
    public void onDestroyView() {
        // Disposing the streams here keeps their callbacks from touching mBinding after the view
        // is gone; clear leaves the container usable if the view is created again.
        mDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregistering on detach keeps the observer registered after payment from outliving the
        // fragment, including after the dismiss on code 1.
        unRegister();
    }

    private void unRegister() {
        // The provider is looked up through ARouter on each call; if none is found, unregistering
        // is skipped.
        IPayProvider iPayProvider = ARouter.getInstance().navigation(IPayProvider.class);
        if (iPayProvider != null) {
            iPayProvider.unRegister(observer);
        }
    }

    /**
     * Called for each value payOrder emits.
     */
    private void registerPayObserver() {
        IPayProvider iPayProvider = ARouter.getInstance().navigation(IPayProvider.class);
        if (iPayProvider != null) {
            iPayProvider.register(observer);
        }
    }

    /**
     * Optional; without a listener, success only closes the dialog.
     */
    public void setOnEffectPayListener(OnEffectPayListener onEffectPayListener) {
        this.onEffectPayListener = onEffectPayListener;
    }
}
