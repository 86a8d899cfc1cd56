/*
 * Typed binding for the dialog_buy_effect layout. It exposes the layout's views as final fields
 * and holds the BuyEffectDialog view model that the concrete subclass renders. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * The shorter overloads pass DataBindingUtil's default component. The subclass supplies
 * setViewModel and the logic that writes text into the views.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.teacher.dialog.BuyEffectDialog;

public abstract class DialogBuyEffectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvNeedPayNum;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected BuyEffectDialog.ViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable objects the binding can watch; the view arguments
   * come in already cast from the subclass's view lookup.
   */
  protected DialogBuyEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, ConstraintLayout clBottomBar, FrameLayout flList, ImageView ivClose,
      TabLayout tabLayout, TextView tvNeedPay, TextView tvNeedPayNum, TextView tvPriceDesc,
      TextView tvTitle, View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clBottomBar = clBottomBar;
    this.flList = flList;
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.tvNeedPay = tvNeedPay;
    this.tvNeedPayNum = tvNeedPayNum;
    this.tvPriceDesc = tvPriceDesc;
    this.tvTitle = tvTitle;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  /**
   * Implementations must store the model and schedule a rebind, because getViewModel only reads
   * the stored field.
   */
  public abstract void setViewModel(@Nullable BuyEffectDialog.ViewModel viewModel);

  @Nullable
  public BuyEffectDialog.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBuyEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload with an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<DialogBuyEffectBinding>inflateInternal(inflater, R.layout.dialog_buy_effect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogBuyEffectBinding>inflateInternal(inflater, R.layout.dialog_buy_effect, null, false, component);
  }

  @NonNull
  public static DialogBuyEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (DialogBuyEffectBinding)bind(component, view, R.layout.dialog_buy_effect);
  }
}
