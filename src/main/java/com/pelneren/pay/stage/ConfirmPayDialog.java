/*
 * Shows a full-width bottom sheet where the user picks Alipay or WeChat and pays an order whose
 * amount and id come from setInfo. Tapping pay is throttled to one tap per second and asks the
 * trade API to pay the order. The bizId found in the response's ext JSON goes to the listener, and
 * the chosen channel's payment then starts with that response. setInfo has to run before the pay
 * button is tapped, since the request reads the stored order id.
 */
package com.pelneren.pay.stage;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.wallet.PayChannel;
import com.pelneren.base.wallet.PayFactory;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.pay.stage.databinding.DialogConfirmPayBinding;
import com.pelneren.pay.stage.drawable.StagingBgDrawableFactory;
import com.pelneren.pay.stage.vm.ConfirmPayViewModel;
import com.pelneren.support.RxView;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;

import java.util.concurrent.TimeUnit;

public class ConfirmPayDialog extends BaseDialogFragment {
  private DialogConfirmPayBinding mBinding;

  /**
   * Bound to the layout as item. Its payOption holds 0 for Alipay and 1 for WeChat, and both the
   * request and the payment channel are chosen from it.
   */
  private ConfirmPayViewModel mViewModel = new ConfirmPayViewModel();
  private String mOrderId;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_pay, null, false);
    mBinding.setItem(mViewModel);
    // Removes the title area so only the layout shows, with the window pinned to the bottom and
    // stretched to screen width.
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    layoutParams.gravity = Gravity.BOTTOM;
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
    window.setAttributes(layoutParams);//设置dialog布局
    DrawableFactory.get(StagingBgDrawableFactory.class).setBackground(mBinding.pay);
    return mBinding.getRoot();
  }

  public void setInfo(double money, String orderId, OnPayOrderCallbackListener listener) {
    mViewModel.money.set(money);
    mOrderId = orderId;
    mListener = listener;
  }

  private OnPayOrderCallbackListener mListener;

  public interface OnPayOrderCallbackListener {
    void onPayOrderCallback(long bizId);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mBinding.wxPayBg.setOnClickListener(v -> {
      mViewModel.payOption.set(1);
    });
    mBinding.aliPayBg.setOnClickListener(v -> {
      mViewModel.payOption.set(0);
    });
    RxView.click(mBinding.pay)
        .throttleFirst(1, TimeUnit.SECONDS)
        .subscribe(click -> {
          UILoadingHelper.Instance().ShowLoading(getActivity());
          // A payOption of 0 sends "alipay" and any other value sends "wechat", matching the
          // channel picked for the actual payment below.
          BaseApplication.getAppComponent().provideTradeApi().payOrder(mOrderId, mViewModel.payOption.get() == 0 ? "alipay" : "wechat").subscribe(rechargeTradeModel -> {
            // The listener is skipped when none is set or ext is empty; a parse failure is only
            // logged, and payment still proceeds.
            if (mListener != null && !TextUtils.isEmpty(rechargeTradeModel.getExt())) {
              String ext = rechargeTradeModel.getExt();
              try {
                JSONObject jsonObject = JSON.parseObject(ext);
                mListener.onPayOrderCallback(jsonObject.getLong("bizId"));
              } catch (Exception e) {
                MyLog.e(e.toString());
              }

            }
            UILoadingHelper.Instance().CloseLoading();
            IAccountApi accountApi = BaseApplication.getAppComponent().provideIAccountApi();
            PayFactory.getPayMethod(getActivity(), accountApi, rechargeTradeModel, mViewModel.payOption.get() == 0 ? PayChannel.ALIPAY : PayChannel.WXPAY).pay();
          }, throwable -> {
            // An ApiErrorException shows its message to the user, while other failures are only
            // logged; the loading indicator is closed in both cases.
            MyLog.e("","",throwable);
            if(throwable instanceof ApiErrorException){
              ToastUtil.show(((ApiErrorException) throwable).msg);
            }
            UILoadingHelper.Instance().CloseLoading();
          });
        });
  }

  @Override
  public void onStart() {
    super.onStart();
    getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    // A color of 0x000000 has zero alpha, so the window background is fully transparent around the
    // layout.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x000000));
    getDialog().setCanceledOnTouchOutside(true);
  }
}
